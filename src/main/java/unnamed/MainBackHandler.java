package unnamed;

/** Clears the query once the search has closed; wasOpen remembers whether it was open. */
public record MainBackHandler(boolean isOnline, boolean shouldOpenSearch, TextFieldState searchOffset, MutableState wasOpen, State showToolbar, Object completion) implements SuspendBlock {
    public Object invoke(Object scope) {
        boolean open = (Boolean) showToolbar.getValue();
        if (!open && (Boolean) wasOpen.getValue()) {
            searchOffset.setText("");
        }
        wasOpen.setValue(open);
        return null;
    }
}
