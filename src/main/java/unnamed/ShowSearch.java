package unnamed;

/**
 * Reports the current text of the search field.
 */
public record ShowSearch(TextFieldState searchFieldState, int id) implements Action {
    public Object invoke() {
        return searchFieldState.getText();
    }
}
