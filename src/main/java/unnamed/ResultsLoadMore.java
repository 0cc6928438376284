/*
 * Asks for the next page only while nearEnd is true; loadMore itself still skips a list that is
 * busy or finished.
 */
package unnamed;

public record ResultsLoadMore(Action loadMore, State nearEnd, Object completion, int id) implements SuspendBlock {
    public Object invoke(Object scope) {
        if ((Boolean) nearEnd.getValue()) {
            loadMore.invoke();
        }
        return null;
    }
}
