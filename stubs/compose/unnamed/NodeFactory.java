// Stand-in for the UI toolkit.
package unnamed;

public interface NodeFactory {
    Node create();
}
