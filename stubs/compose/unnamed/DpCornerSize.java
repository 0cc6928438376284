// Stand-in for the UI toolkit.
package unnamed;

public record DpCornerSize(float size) {
}
