// Stand-in for the UI toolkit.
package unnamed;

public enum EmptyModifier implements Modifier {
    INSTANCE
}
