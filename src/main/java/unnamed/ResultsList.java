/*
 * Draws one row per story, then a progress indicator while the next page loads, so that indicator
 * sits after the last story.
 */
package unnamed;

import com.shapeshed.kiosk.data.Story;

import java.util.List;
import java.util.Set;

public record ResultsList(List items, boolean loadingMore, Long activeStoryId, Set readIds, Content onStoryTap) implements Content {
    public Object invoke(Object value) {
        Composer $composer = (Composer) value;
        for (int i = 0; i < items.size(); i++) {
            Story story = (Story) items.get(i);
            // Rounds the top of the first row and the bottom of the last; a single row takes the
            // top shape.
            Shape shape = i == 0 ? ScreenContent.topRoundedShape : i == items.size() - 1 ? ScreenContent.bottomRoundedShape : ScreenContent.roundedShape;
            boolean isActive = Long.valueOf(story.id()).equals(activeStoryId);
            ScreenContent.StoryItem(story, isActive, readIds.contains(story.id()), shape, () -> onStoryTap.invoke(story), $composer, 0);
        }
        if (loadingMore) {
            UiSupport.progressIndicator(null, 0L, null, $composer, 0, 7);
        }
        return null;
    }
}
