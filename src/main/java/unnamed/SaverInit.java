/*
 * Makes a new empty text field state that keeps the given selection.
 */
package unnamed;

public record SaverInit(int id, long selection) implements Action {
    public Object invoke() {
        return new TextFieldState("", selection);
    }
}
