// Stand-in for the UI toolkit.
package unnamed;

public final class DerivedStates {
    public static State derivedStateOf(Action calculation) {
        // Recomputes on every read, whereas the toolkit caches the value until a dependency
        // changes.
        return calculation::invoke;
    }
}
