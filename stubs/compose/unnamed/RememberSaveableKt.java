// Stand-in for the UI toolkit.
package unnamed;

public final class RememberSaveableKt {
    /**
     * Inputs and saver are ignored; Compose saves the value.
     */
    public static Object rememberSaveable(Object[] inputs, StateSaver saver, Action init, Composer $composer, int $changed) {
        return $composer.remember(init);
    }
}
