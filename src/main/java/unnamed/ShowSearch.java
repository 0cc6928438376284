package unnamed;

public record ShowSearch(TextFieldState searchOffset, int id) implements Action {
    public Object invoke() {
        return searchOffset.getText();
    }
}
