// Stand-in for the UI toolkit.
package unnamed;

public final class CornerShapes {
    public static RoundedCornerShape rounded(float size) {
        DpCornerSize corner = new DpCornerSize(size);
        return new RoundedCornerShape(corner, corner, corner, corner);
    }
}
