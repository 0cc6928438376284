/*
 * Hands the loaded stories to onNavigate, which drops a return story that is absent from them.
 */
package unnamed;

import com.shapeshed.kiosk.data.Feed;

public record FeedSuccessEffect(SuspendBlock onNavigate, Feed feed, Success success, Object completion) implements SuspendBlock {
    public Object invoke(Object scope) {
        return onNavigate.invoke(success.data);
    }
}
