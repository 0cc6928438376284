/*
 * Example: 23 items with index 22 visible gives true; an empty list always gives false.
 */
package unnamed;

/** Whether the last item is visible. */
public record ResultsFlag(LazyListState listState, int id) implements Action {
    public Object invoke() {
        int count = listState.getTotalItemsCount();
        return count > 0 && listState.getLastVisibleItemIndex() == count - 1;
    }
}
