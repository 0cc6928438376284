// Stand-in for the UI toolkit.
package unnamed;

public interface NodeAction {
    void apply(Node node);
}
