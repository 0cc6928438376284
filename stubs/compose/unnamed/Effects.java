// Stand-in for the UI toolkit.
package unnamed;

/** An effect runs after the pass that first meets it, and again only when one of its keys changes. */
public final class Effects {
    public static ComposableLambda composableLambda(int key, Content content, Composer $composer) {
        return new ComposableLambda(key, content);
    }

    public static CoroutineScope createCoroutineScope(Composer $composer) {
        return new CoroutineScope();
    }

    public static void launchedEffectOneKey(SuspendBlock block, Composer $composer, Object key) {
        launch(block, $composer, $composer.changed(key));
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, SuspendBlock block, Composer $composer) {
        launch(block, $composer, $composer.changed(key1) | $composer.changed(key2));
    }

    public static void launchedEffectThreeKeys(Object key1, Object key2, Object key3, SuspendBlock block, Composer $composer) {
        launch(block, $composer, $composer.changed(key1) | $composer.changed(key2) | $composer.changed(key3));
    }

    private static void launch(SuspendBlock block, Composer $composer, boolean changed) {
        if (changed) {
            // Each run gets a new scope that is never cancelled, whereas the toolkit cancels the
            // earlier run when a key changes.
            $composer.afterPass(() -> block.invoke(new CoroutineScope()));
        }
    }
}
