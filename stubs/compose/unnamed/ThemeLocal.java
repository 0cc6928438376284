// Stand-in for the UI toolkit.
package unnamed;

public enum ThemeLocal {
    INSTANCE
}
