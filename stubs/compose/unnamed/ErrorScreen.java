// Stand-in for the UI toolkit.
package unnamed;

import android.widget.LinearLayout;

public final class ErrorScreen {
    /** A button. */
    public static void ErrorContent(Action onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, ComposableLambda content, Composer $composer, int $changed, int $default) {
        // Always uses the primaryContainer color and ignores enabled, shape, colors and elevation,
        // unlike a real button.
        long color = ThemeSupport.colors($composer).primaryContainer;
        $composer.node(context -> UiSupport.panel(context, LinearLayout.HORIZONTAL, color, onClick), content);
    }
}
