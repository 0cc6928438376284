// Stand-in for the UI toolkit.
package unnamed;

public final class FunctionReference implements Action {
    private final Object receiver;
    private final Class<?> owner;
    private final String name;

    public FunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int id) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
    }

    /**
     * Looks up a public no-argument method by name through reflection and ignores signature, arity
     * and flags.
     */
    public Object invoke() {
        try {
            return owner.getMethod(name).invoke(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
