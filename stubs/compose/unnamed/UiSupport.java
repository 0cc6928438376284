// Stand-in for the UI toolkit.
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public final class UiSupport {
    public static Modifier materializeModifier(Composer $composer, Modifier modifier) {
        return modifier;
    }

    /**
     * modifier, color and strokeCap are ignored; Compose draws the indicator in the given color.
     */
    public static void progressIndicator(Modifier modifier, long color, Object strokeCap, Composer $composer, int $changed, int $default) {
        $composer.node(ProgressBar::new, null);
    }

    public static void textField(TextFieldState state, String hint, Action onClick, Composer $composer) {
        String text = state.getText();
        $composer.node(context -> {
            EditText field = new EditText(context);
            field.setHint(hint);
            field.setText(text);
            field.setOnClickListener(view -> onClick.invoke());
            field.addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                public void afterTextChanged(Editable s) {
                    state.setText(s.toString());
                }
            });
            return field;
        }, null);
    }

    static LinearLayout panel(Context context, int orientation, long color, Action onClick) {
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(orientation);
        GradientDrawable background = new GradientDrawable();
        background.setColor((int) color);
        panel.setBackground(background);
        if (onClick != null) {
            panel.setOnClickListener(view -> onClick.invoke());
        }
        return panel;
    }
}
