// Stand-in for the UI toolkit.
package unnamed;

public final class LazyListKt {
    public static LazyListState rememberLazyListState(Composer $composer) {
        return (LazyListState) $composer.remember(LazyListState::new);
    }
}
