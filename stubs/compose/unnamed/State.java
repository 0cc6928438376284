// Stand-in for the UI toolkit.
package unnamed;

public interface State {
    Object getValue();
}
