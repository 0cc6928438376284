// Stand-in for the UI toolkit.
package unnamed;

public final class StringsKt {
    public static boolean isBlank(String text) {
        return text.isBlank();
    }
}
