// Stand-in for the UI toolkit.
package unnamed;

/**
 * Only five colour roles; the toolkit's scheme has many more.
 */
public final class ColorScheme {
    public final long surface;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long primaryContainer;
    public final long onPrimaryContainer;

    public ColorScheme(long surface, long onSurface, long onSurfaceVariant, long primaryContainer, long onPrimaryContainer) {
        this.surface = surface;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
    }
}
