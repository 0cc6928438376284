// Stand-in for the UI toolkit.
package unnamed;

public final class Theme {
    public static final Theme LIGHT = new Theme(new ColorScheme(0xFFFFFFFFL, 0xFF1C1B1FL, 0xFF79747EL, 0xFFEADDFFL, 0xFF21005DL));

    public final ColorScheme colors;

    public Theme(ColorScheme colors) {
        this.colors = colors;
    }
}
