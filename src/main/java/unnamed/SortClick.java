/*
 * Hands its stored choice, for example DATE, to the change callback.
 */
package unnamed;

public record SortClick(int id, Content onChange, Object value) implements Action {
    public Object invoke() {
        return onChange.invoke(value);
    }
}
