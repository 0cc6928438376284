// Stand-in for the UI toolkit.
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

public final class SurfaceKt {
    /**
     * contentColor, borderWidth, elevation and enabled are ignored; Compose's Surface applies
     * them.
     */
    public static void Surface(Action onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor, float borderWidth, float elevation, Object interactionSource, ComposableLambda content, Composer $composer, int $changed, int $default) {
        $composer.node(context -> {
            LinearLayout surface = UiSupport.panel(context, LinearLayout.VERTICAL, color, onClick);
            ((GradientDrawable) surface.getBackground()).setCornerRadii(shape.cornerRadii());
            return surface;
        }, content);
    }
}
