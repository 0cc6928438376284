// Stand-in for the UI toolkit.
package unnamed;

public final class NodeUpdates {
    public static void setHashAndApply(int hash, Composer $composer, NodeSetter setter, Composer composer, NodeAction action) {
        ComposeSupport.set(setter, $composer, hash);
        ComposeSupport.init(composer, action);
    }
}
