// Stand-in for the UI toolkit.
package unnamed;

/**
 * Each alignment here is an empty marker, unlike the real alignments, which compute positions.
 */
public final class Alignments {
    public static final HorizontalAlignment start = new HorizontalAlignment();
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment();
    public static final VerticalAlignment centerVertically = new VerticalAlignment();
    public static final Object center = new Object();
    public static final Object topCenter = new Object();
}
