// Stand-in for the UI toolkit.
package unnamed;

public final class HorizontalAlignment {
}
