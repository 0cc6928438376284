/*
 * Each current page value collected is mapped to its Feed by index and written to settings through
 * saveFeed, where savedFeed finds it on the next start.
 */
package unnamed;

import com.shapeshed.kiosk.KioskApp;
import com.shapeshed.kiosk.data.Feed;

/** Saves the feed of each page the pager shows. */
public record PagerEffect(PagerState pagerState, KioskApp app, Object completion, int id) implements SuspendBlock {
    public Object invoke(Object scope) {
        pagerState.currentPage.collect(page -> {
            app.saveFeed((Feed) ScreenContent.feedEntries.get((Integer) page));
            return null;
        });
        return null;
    }
}
