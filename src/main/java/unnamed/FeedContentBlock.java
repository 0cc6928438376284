/*
 * Reruns FeedContent with every argument it captured, so that part of the screen can be redrawn on
 * its own with the same feed, view model and callbacks.
 */
package unnamed;

import com.shapeshed.kiosk.data.Feed;

public record FeedContentBlock(Feed feed, Long returnStoryId, SuspendBlock onNavigate, Scope parentScope, int index, Action onRefresh, FeedViewModel feedViewModel, int changed) implements Content {
    public Object invoke(Object value) {
        ScreenContent.FeedContent(feed, returnStoryId, onNavigate, parentScope, index, onRefresh, feedViewModel, (Composer) value, changed | 1);
        return null;
    }
}
