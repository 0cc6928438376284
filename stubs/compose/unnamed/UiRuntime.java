// Stand-in for the UI toolkit.
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

public final class UiRuntime {
    public static String stringResource(int id, Composer $composer, Object... formatArgs) {
        return ((Context) $composer.consume(AndroidCompositionLocals.LocalContext)).getString(id, formatArgs);
    }

    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }

    /**
     * bottomBar, snackbarHost, floatingActionButton and insets are ignored; Compose's Scaffold
     * lays them out.
     */
    public static void Scaffold(Modifier modifier, ComposableLambda topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, ComposableLambda content, Composer $composer, int $changed) {
        $composer.node(context -> UiSupport.panel(context, LinearLayout.VERTICAL, containerColor, null), c -> {
            topBar.invoke(c);
            return content.invoke(c);
        });
    }
}
