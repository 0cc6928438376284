/*
 * Holds composable pieces built once and shared: the Retry and Close labels for actions, and the
 * check mark shown in the selected feed chip.
 */
package unnamed;

import com.shapeshed.kiosk.R;

public final class ComposableSingletons {
    public static final ComposableLambda errorAction = new ComposableLambda(-1025427424, c -> label(R.string.retry, (Composer) c));
    public static final ComposableLambda closeAction = new ComposableLambda(-1025427425, c -> label(R.string.close, (Composer) c));
    public static final ComposableLambda selectedIcon = new ComposableLambda(1573842310, c -> {
        TextKt.Text("\u2713", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
        return null;
    });

    /**
     * Shows the string resource as a single text and returns null, as these lambdas do.
     */
    private static Object label(int id, Composer $composer) {
        TextKt.Text(UiRuntime.stringResource(id, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
        return null;
    }
}
