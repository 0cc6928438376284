/*
 * Sets the given state to the saved feed, so the screen starts on the feed chosen last.
 */
package unnamed;

import com.shapeshed.kiosk.KioskApp;

public record AppFeedLoader(KioskApp app, Object completion, int id) implements SuspendBlock {
    public Object invoke(Object state) {
        ((MutableState) state).setValue(app.savedFeed());
        return null;
    }
}
