// Stand-in for the UI toolkit.
package unnamed;

public final class TextFieldState {
    private final MutableState text;

    /**
     * selection is dropped; Compose's TextFieldState keeps it.
     */
    public TextFieldState(String text, long selection) {
        this.text = UiRuntime.mutableStateOf(text);
    }

    public String getText() {
        return (String) text.getValue();
    }

    public void setText(String value) {
        text.setValue(value);
    }
}
