// Stand-in for the UI toolkit.
package unnamed;

public interface SuspendBlock {
    Object invoke(Object value);
}
