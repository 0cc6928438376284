// Stand-in for the UI toolkit.
package unnamed;

public record ComposableLambda(int key, Content content) implements Content {
    public Object invoke(Object value) {
        Composer $composer = (Composer) value;
        // This is a replaceable group, unlike the real lambda, which opens a restart group.
        $composer.startReplaceableGroup(key);
        Object result = content.invoke($composer);
        $composer.endGroup(false);
        return result;
    }
}
