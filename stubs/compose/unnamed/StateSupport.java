// Stand-in for the UI toolkit.
package unnamed;

public final class StateSupport {
    public static MutableState collectAsState(MutableState state, Composer $composer) {
        return state;
    }

    /**
     * Gives null here; Compose returns a ScrollState.
     */
    public static Object rememberScrollState(Composer $composer) {
        return null;
    }

    public static Modifier horizontalScroll(Modifier modifier, Object state, boolean reverseScrolling) {
        return modifier;
    }
}
