// Stand-in for the UI toolkit.
package unnamed;

public interface Content {
    Object invoke(Object value);
}
