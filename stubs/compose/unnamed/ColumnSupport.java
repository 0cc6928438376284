// Stand-in for the UI toolkit.
package unnamed;

public final class ColumnSupport {
    /**
     * Arrangement and alignment are ignored, unlike the toolkit's column.
     */
    public static ColumnMeasurePolicy measurePolicy(SpacedArrangement arrangement, HorizontalAlignment alignment, Composer $composer, int $changed) {
        return new ColumnMeasurePolicy();
    }
}
