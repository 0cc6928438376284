// Stand-in for the UI toolkit.
package unnamed;

public record SpacedArrangement(float space, boolean rtlMirror, ErrorUtils alignment) {
}
