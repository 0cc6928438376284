// Stand-in for the UI toolkit.
package unnamed;

public interface NodeSetter {
    void set(Node node, Object value);
}
