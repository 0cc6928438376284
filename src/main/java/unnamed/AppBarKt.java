/*
 * Draws the search bar as a full-screen surface only while the search is open; with search closed
 * the call draws nothing.
 */
package unnamed;

public final class AppBarKt {
    /** While the search is open, a surface with the search field and then the content. */
    public static void TopAppBar(MainViewModel viewModel, ComposableLambda field, Object modifier, Object navigationIcon, Object actions, Object windowInsets, Object colors, ComposableLambda content, Composer $composer, int $changed) {
        if ((Boolean) viewModel.searchOpen.getValue()) {
            ComposableLambda surfaceContent = Effects.composableLambda(-1418409640, c -> {
                field.invoke(c);
                return content.invoke(c);
            }, $composer);
            // Zero-radius corners and the theme's surface colour cover the whole screen behind the
            // field and content.
            SurfaceKt.Surface(null, SizeModifiers.fillMaxSize, false, CornerShapes.rounded(0.0F), ThemeSupport.colors($composer).surface, 0L, 0.0F, 0.0F, null, surfaceContent, $composer, 0, 0);
        }
    }
}
