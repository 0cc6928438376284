// Stand-in for the UI toolkit.
package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** A change, from any thread, schedules one new pass of each composition that has read it. */
public final class MutableState implements State {
    private final Set<Composer> readers = ConcurrentHashMap.newKeySet();
    private final List<Content> collectors = new CopyOnWriteArrayList<>();
    private volatile Object value;

    MutableState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        Composer reader = Composer.composing;
        if (reader != null) {
            readers.add(reader);
        }
        return value;
    }

    /**
     * Changes apply at once with no snapshot, and collectors run synchronously on the caller's
     * thread, unlike real state.
     */
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        readers.forEach(Composer::invalidate);
        collectors.forEach(collector -> collector.invoke(value));
    }

    public void collect(Content collector) {
        collectors.add(collector);
        collector.invoke(value);
    }
}
