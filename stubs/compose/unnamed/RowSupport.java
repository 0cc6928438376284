// Stand-in for the UI toolkit.
package unnamed;

public final class RowSupport {
    /**
     * Arrangement and alignment are ignored, unlike Compose.
     */
    public static RowMeasurePolicy measurePolicy(SpacedArrangement arrangement, VerticalAlignment alignment, Composer $composer, int $changed) {
        return new RowMeasurePolicy();
    }
}
