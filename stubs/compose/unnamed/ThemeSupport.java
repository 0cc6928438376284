// Stand-in for the UI toolkit.
package unnamed;

public final class ThemeSupport {
    public static ColorScheme colors(Composer $composer) {
        return ((Theme) $composer.consume(ThemeLocal.INSTANCE)).colors;
    }
}
