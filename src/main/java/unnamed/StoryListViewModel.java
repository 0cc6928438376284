/*
 * Keeps one growing list of stories and publishes it through state: Loading, then either Success
 * with a copy of the list or Error. Subclasses supply request for a page. fetch queues that
 * request on the app's single executor thread and sets a busy flag for as long as it runs.
 */
package unnamed;

import com.shapeshed.kiosk.KioskApp;
import com.shapeshed.kiosk.data.Story;
import com.shapeshed.kiosk.data.StoryService;

import org.json.JSONException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/** A list of stories loaded a page at a time on the app's executor. */
abstract class StoryListViewModel {
    /** The app's set of read story ids. */
    public final MutableState readIdsState;
    final KioskApp app;
    final MutableState state = UiRuntime.mutableStateOf(Loading.INSTANCE);
    final MutableState nextPageState = UiRuntime.mutableStateOf(false);
    private final List<Story> stories = new ArrayList<>();
    private final AtomicInteger running = new AtomicInteger();
    private int page;
    /**
     * True when the last page held exactly PAGE_SIZE stories: 10 stories allow another page, and 3
     * end the list.
     */
    private boolean full;

    StoryListViewModel(KioskApp app) {
        this.app = app;
        this.readIdsState = app.readIds;
    }

    abstract List<Story> request(int page) throws IOException, JSONException;

    /** Page 1 replaces the list, any other page is appended to it. */
    void fetch(int next, MutableState busy) {
        // Raised before queuing, so a loadMore called right after already sees a load running.
        running.incrementAndGet();
        busy.setValue(true);
        app.executor.execute(() -> {
            try {
                List<Story> found = request(next);
                if (next == 1) {
                    stories.clear();
                }
                stories.addAll(found);
                page = next;
                full = found.size() == StoryService.PAGE_SIZE;
                // A copy, so later appends never change a list already published.
                state.setValue(new Success(new ArrayList<>(stories)));
            } catch (IOException | JSONException e) {
                state.setValue(new Error());
            }
            // Cleared on success and failure alike.
            busy.setValue(false);
            running.decrementAndGet();
        });
    }

    /** Does nothing while a load runs, or when the last page was short. */
    public void loadMore() {
        if (running.get() == 0 && full) {
            fetch(page + 1, nextPageState);
        }
    }
}
