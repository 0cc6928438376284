// Stand-in for the UI toolkit.
package unnamed;

public final class PagerStateKt {
    public static PagerState rememberPagerState(int initialPage, Action pageCount, Composer $composer, int $changed, int $default) {
        // Uses plain remember, unlike the real function, which keeps the page across saved state.
        return (PagerState) $composer.remember(() -> new PagerState(initialPage, pageCount));
    }
}
