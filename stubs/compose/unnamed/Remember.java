// Stand-in for the UI toolkit.
package unnamed;

public final class Remember {
    public static final EmptyValue EMPTY = new EmptyValue();
}
