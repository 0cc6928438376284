/*
 * Keeps the search field in step with the search flag across runs.
 */
package unnamed;

/** Clears the query once the search has closed; wasOpen remembers whether it was open. */
public record MainBackHandler(boolean isOnline, boolean shouldOpenSearch, TextFieldState searchFieldState, MutableState wasOpen, State searchOpen, Object completion) implements SuspendBlock {
    public Object invoke(Object scope) {
        boolean open = (Boolean) searchOpen.getValue();
        // Only a change from open to closed clears the text; staying closed, or opening, leaves
        // the query as typed.
        if (!open && (Boolean) wasOpen.getValue()) {
            searchFieldState.setText("");
        }
        wasOpen.setValue(open);
        return null;
    }
}
