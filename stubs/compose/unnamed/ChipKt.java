// Stand-in for the UI toolkit.
package unnamed;

import android.widget.LinearLayout;

public final class ChipKt {
    /**
     * Ignores enabled, trailingIcon, shape, colors, elevation, border and interactionSource, which
     * the toolkit's chip applies.
     */
    public static void FilterChip(boolean selected, Action onClick, ComposableLambda label, Modifier modifier, boolean enabled, ComposableLambda leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource, Composer $composer, int $changed) {
        ColorScheme scheme = ThemeSupport.colors($composer);
        $composer.node(context -> {
            LinearLayout chip = UiSupport.panel(context, LinearLayout.HORIZONTAL, selected ? scheme.primaryContainer : scheme.surface, onClick);
            chip.setSelected(selected);
            return chip;
        }, c -> {
            if (leadingIcon != null) {
                leadingIcon.invoke(c);
            }
            return label.invoke(c);
        });
    }
}
