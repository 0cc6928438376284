/*
 * MainActivity implements it: it marks the story read, remembers it as the return story and opens
 * its URL.
 */
package unnamed;

import com.shapeshed.kiosk.data.Story;

/** What the screen hosting MainContent does for its lists. */
public interface Scope {
    void open(Story story);
}
