// Stand-in for the UI toolkit.
package unnamed;

public final class PaddingKt {
    /**
     * The modifier comes back unchanged and no padding is applied, unlike Compose.
     */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }
}
