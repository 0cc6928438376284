/*
 * Shows a loaded feed through the same results list that search uses, starting at scroll index 0.
 * Reaching the end calls the view model's loadMore through a function reference. A tapped story
 * goes to the hosting Scope, which opens it, and read marks come from the app's read id set.
 */
package unnamed;

import com.shapeshed.kiosk.data.Feed;
import com.shapeshed.kiosk.data.Story;

import java.util.List;
import java.util.Set;

public record FeedListContent(Success success, Long returnStoryId, int index, FeedViewModel feedViewModel, Scope parentScope, Feed feed, MutableState readIds, MutableState isLoadingMore, MutableState isLoading) implements Content {
    public Object invoke(Object value) {
        FunctionReference loadMore = new FunctionReference(0, feedViewModel, FeedViewModel.class, "loadMore", "loadMore()V", 0, 9);
        Content onStoryTap = story -> {
            parentScope.open((Story) story);
            return null;
        };
        ScreenContent.SearchResults((List) success.data, returnStoryId, (Set) readIds.getValue(), (Boolean) isLoadingMore.getValue(), false, 0, loadMore, onStoryTap, (Composer) value, 0, 48);
        return null;
    }
}
