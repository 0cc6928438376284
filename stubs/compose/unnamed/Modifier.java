// Stand-in for the UI toolkit.
package unnamed;

public interface Modifier {
    /**
     * Returns only the argument and drops this modifier; in Compose, then chains both.
     */
    default Modifier then(Modifier other) {
        return other;
    }
}
