/*
 * Draws a story's title in titleColour, then a meta line in metaColour from story_meta, filled
 * with points, author and comments in that order.
 */
package unnamed;

import com.shapeshed.kiosk.R;
import com.shapeshed.kiosk.data.Story;

public record StoryContent(Story story, long metaColour, boolean read, long titleColour) implements Content {
    public Object invoke(Object value) {
        Composer $composer = (Composer) value;
        TextKt.Text(story.title(), null, titleColour, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262138);
        String meta = UiRuntime.stringResource(R.string.story_meta, $composer, story.points(), story.author(), story.comments());
        TextKt.Text(meta, null, metaColour, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262138);
        return null;
    }
}
