// Stand-in for the UI toolkit.
package unnamed;

public final class Arrangements {
    public static final SpacedArrangement top = new SpacedArrangement(0.0F, false, null);
}
