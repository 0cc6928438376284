// Stand-in for the UI toolkit.
package unnamed;

import android.widget.TextView;

public final class TextKt {
    /**
     * Only text and color are applied; Compose also honors fontSize, maxLines and style.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer $composer, int $changed, int $changed1, int $default) {
        $composer.node(context -> {
            TextView view = new TextView(context);
            view.setText(text);
            if (color != 0L) {
                view.setTextColor((int) color);
            }
            return view;
        }, null);
    }
}
