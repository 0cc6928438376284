/*
 * Reruns StoryItem for one row with the same story, flags, shape and tap action.
 */
package unnamed;

import com.shapeshed.kiosk.data.Story;

public record StoryItemBlock(Story story, boolean isActive, boolean isRead, Shape shape, Action onTap, int changed) implements Content {
    public Object invoke(Object value) {
        ScreenContent.StoryItem(story, isActive, isRead, shape, onTap, (Composer) value, changed | 1);
        return null;
    }
}
