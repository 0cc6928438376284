/*
 * Passes FeedContent the refresh counter's value as its index and the counter itself as the
 * refresh action, so a refresh tap raises the index; no view model is passed.
 */
package unnamed;

import com.shapeshed.kiosk.data.Feed;

/** The feed of the pager's current page. */
public record MainDrawerContent(PagerState pagerState, Long returnStoryId, SuspendBlock onNavigate, Scope parentScope, LazyListHolder refreshCounter, int id) implements Content {
    public Object invoke(Object value) {
        Feed feed = (Feed) ScreenContent.feedEntries.get(pagerState.getCurrentPage());
        ScreenContent.FeedContent(feed, returnStoryId, onNavigate, parentScope, (Integer) refreshCounter.count.getValue(), refreshCounter, null, (Composer) value, 0);
        return null;
    }
}
