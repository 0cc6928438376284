// Stand-in for the UI toolkit.
package unnamed;

/** The stand-in lays nodes out by their measure policy alone. */
public final class ComposeUiNodeCompanion {
    public static final NodeFactory Constructor = () -> new Node(null);
    public static final NodeSetter SetMeasurePolicy = (node, policy) -> node.maker = ((MeasurePolicy) policy)::layout;
    public static final NodeSetter SetResolvedCompositionLocals = (node, locals) -> { };
    public static final NodeSetter SetCompositeKeyHash = (node, hash) -> { };
    public static final NodeSetter SetModifier = (node, modifier) -> { };
    public static final NodeAction ApplyOnUpdate = node -> { };
}
