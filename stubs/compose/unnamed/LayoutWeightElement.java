// Stand-in for the UI toolkit.
package unnamed;

public record LayoutWeightElement(float weight, boolean fill) implements Modifier {
}
