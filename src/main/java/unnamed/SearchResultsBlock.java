package unnamed;

import java.util.List;
import java.util.Set;

public record SearchResultsBlock(List items, Long activeStoryId, Set blockedStoryIds, boolean allowEmpty, boolean preferLinks, int initialIndex, Action onItemTap, Content content, int changed, int defaults) implements Content {
    public Object invoke(Object value) {
        ScreenContent.SearchResults(items, activeStoryId, blockedStoryIds, allowEmpty, preferLinks, initialIndex, onItemTap, content, (Composer) value, changed | 1, defaults);
        return null;
    }
}
