// Stand-in for the UI toolkit.
package unnamed;

/** All items are composed; a window of 10 of them, from the first visible one, counts as visible. */
public final class LazyListState {
    final MutableState itemCount = UiRuntime.mutableStateOf(0);
    private final MutableState firstVisibleItemIndex = UiRuntime.mutableStateOf(0);

    public int getTotalItemsCount() {
        return (Integer) itemCount.getValue();
    }

    public int getLastVisibleItemIndex() {
        return Math.min((Integer) firstVisibleItemIndex.getValue() + 9, getTotalItemsCount() - 1);
    }

    public void scrollToItem(int index) {
        firstVisibleItemIndex.setValue(index);
    }
}
