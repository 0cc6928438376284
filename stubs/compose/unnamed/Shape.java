// Stand-in for the UI toolkit.
package unnamed;

public interface Shape {
    float[] cornerRadii();
}
