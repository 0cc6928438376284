/*
 * Gives the pager one page for each entry in the feed list.
 */
package unnamed;

public record PageCountProvider(int id) implements Action {
    public Object invoke() {
        return ScreenContent.feedEntries.size();
    }
}
