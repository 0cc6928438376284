// Stand-in for the UI toolkit.
package unnamed;

public final class ErrorUtils {
    public ErrorUtils(int arity) {
    }

    public static void throwError(String message) {
        throw new IllegalStateException(message);
    }

    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }
}
