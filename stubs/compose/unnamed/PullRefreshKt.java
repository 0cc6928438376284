// Stand-in for the UI toolkit.
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

/** The refresh control is a button named Refresh, with a progress bar below it while refreshing. */
public final class PullRefreshKt {
    /**
     * Ignores enabled, threshold, state, indicator and alignment, which the real container uses.
     */
    public static void PullRefreshContainer(Boolean refreshing, Action onRefresh, Modifier modifier, Object state, Object contentAlignment, Object indicator, boolean enabled, float threshold, ComposableLambda content, Composer $composer, int $changed) {
        long color = ThemeSupport.colors($composer).primaryContainer;
        $composer.node(context -> UiSupport.panel(context, LinearLayout.VERTICAL, 0L, null), c -> {
            $composer.node(context -> {
                TextView control = new TextView(context);
                control.setText("Refresh");
                control.setBackgroundColor((int) color);
                control.setOnClickListener(view -> onRefresh.invoke());
                return control;
            }, null);
            if (refreshing) {
                UiSupport.progressIndicator(null, 0L, null, $composer, 0, 7);
            }
            return content.invoke(c);
        });
    }
}
