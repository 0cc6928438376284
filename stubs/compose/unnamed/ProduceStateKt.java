// Stand-in for the UI toolkit.
package unnamed;

public final class ProduceStateKt {
    public static State produceState(SuspendBlock producer, Composer $composer, Object initialValue) {
        return (State) $composer.remember(() -> {
            MutableState state = UiRuntime.mutableStateOf(initialValue);
            // The producer runs once after the pass and is never cancelled, unlike the real
            // effect.
            $composer.afterPass(() -> producer.invoke(state));
            return state;
        });
    }
}
