// Stand-in for the UI toolkit.
package unnamed;

public final class AndroidCompositionLocals {
    public static final Object LocalContext = new Object();
}
