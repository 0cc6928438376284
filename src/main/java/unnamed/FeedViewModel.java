/*
 * Loads one feed's stories page by page, starting as soon as it is constructed.
 */
package unnamed;

import com.shapeshed.kiosk.KioskApp;
import com.shapeshed.kiosk.data.Feed;
import com.shapeshed.kiosk.data.Story;

import org.json.JSONException;

import java.io.IOException;
import java.util.List;

public final class FeedViewModel extends StoryListViewModel {
    /**
     * Same state object as the base list state, under a feed name.
     */
    public final MutableState feedState = state;
    /** Whether a refresh runs. */
    public final MutableState loadingState = UiRuntime.mutableStateOf(false);
    public final MutableState loadingMoreState = nextPageState;
    private final Feed feed;

    public FeedViewModel(Feed feed, KioskApp app) {
        super(app);
        this.feed = feed;
        load();
    }

    List<Story> request(int page) throws IOException, JSONException {
        return app.service.feed(feed, page);
    }

    public void load() {
        // Showing Loading first hides any old list; refresh on its own keeps the list on screen
        // while loadingState is true.
        feedState.setValue(Loading.INSTANCE);
        refresh();
    }

    public void refresh() {
        fetch(1, loadingState);
    }
}
