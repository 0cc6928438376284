/*
 * Scrolls the results list to initialIndex, such as 0 for a feed list.
 */
package unnamed;

public record ResultsEffect(int initialIndex, boolean preferLinks, LazyListState listState, Object completion) implements SuspendBlock {
    public Object invoke(Object scope) {
        listState.scrollToItem(initialIndex);
        return null;
    }
}
