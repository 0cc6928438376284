/*
 * Refreshes only for a counter above zero, since the view model's constructor already loads the
 * first page.
 */
package unnamed;

public record FeedRefreshEffect(int index, FeedViewModel feedViewModel, Object completion) implements SuspendBlock {
    public Object invoke(Object scope) {
        if (index > 0) {
            feedViewModel.refresh();
        }
        return null;
    }
}
