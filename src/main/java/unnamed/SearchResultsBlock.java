/*
 * Reruns SearchResults with the captured stories, read ids, loading flag, scroll start and
 * callbacks, passing defaults through unchanged.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public record SearchResultsBlock(List items, Long activeStoryId, Set readStoryIds, boolean isLoadingMore, boolean preferLinks, int initialIndex, Action onLoadMore, Content onStoryTap, int changed, int defaults) implements Content {
    public Object invoke(Object value) {
        ScreenContent.SearchResults(items, activeStoryId, readStoryIds, isLoadingMore, preferLinks, initialIndex, onLoadMore, onStoryTap, (Composer) value, changed | 1, defaults);
        return null;
    }
}
