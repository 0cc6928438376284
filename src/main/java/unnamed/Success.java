/*
 * Wraps a single result object of any type in one final field.
 */
package unnamed;

public final class Success {
    public final Object data;

    public Success(Object data) {
        this.data = data;
    }
}
