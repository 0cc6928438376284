// Stand-in for the UI toolkit.
package unnamed;

public record PaddingValues(float start, float top, float end, float bottom) {
}
