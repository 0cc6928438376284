// Stand-in for the UI toolkit.
package unnamed;

public record RoundedCornerShape(DpCornerSize topStart, DpCornerSize topEnd, DpCornerSize bottomEnd, DpCornerSize bottomStart) implements Shape {
    /**
     * Start always maps to left, with no mirroring in right-to-left layouts, unlike real shapes.
     */
    public float[] cornerRadii() {
        return new float[] {topStart.size(), topStart.size(), topEnd.size(), topEnd.size(), bottomEnd.size(), bottomEnd.size(), bottomStart.size(), bottomStart.size()};
    }
}
