// Stand-in for the UI toolkit.
package unnamed;

public final class SizeModifiers {
    public static final FillModifier fillMaxSize = new FillModifier();
    public static final FillModifier fillMaxWidth = new FillModifier();
}
