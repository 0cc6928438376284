/*
 * MainDrawerContent passes the count as FeedContent's index and the holder as its refresh action,
 * so each tap raises the index.
 */
package unnamed;

/** A counter: each call adds one. */
public final class LazyListHolder implements Action {
    public final MutableState count;

    public LazyListHolder(int count) {
        this.count = UiRuntime.mutableStateOf(count);
    }

    public Object invoke() {
        count.setValue((Integer) count.getValue() + 1);
        return null;
    }
}
