package unnamed;

import com.shapeshed.kiosk.data.Story;

public record StoryItemBlock(Story story, boolean isLoading, boolean isError, Shape shape, Action onTap, int changed) implements Content {
    public Object invoke(Object value) {
        ScreenContent.StoryItem(story, isLoading, isError, shape, onTap, (Composer) value, changed | 1);
        return null;
    }
}
