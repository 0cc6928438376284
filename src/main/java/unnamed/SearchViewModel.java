/*
 * Runs searches page by page for the last query, filter and sort it was given.
 */
package unnamed;

import com.shapeshed.kiosk.KioskApp;
import com.shapeshed.kiosk.data.SearchFilter;
import com.shapeshed.kiosk.data.SearchSort;
import com.shapeshed.kiosk.data.Story;

import org.json.JSONException;

import java.io.IOException;
import java.util.List;

public final class SearchViewModel extends StoryListViewModel {
    /**
     * Built once when the class loads; the initializer creates the view model from the KioskApp in
     * the creation extras.
     */
    public static final ViewModelInitializerList initializers;

    static {
        ViewModelBuilder builder = new ViewModelBuilder(1);
        builder.addInitializer(SearchViewModel.class, extras -> new SearchViewModel((KioskApp) ((CreationExtras) extras).application()));
        initializers = builder.build();
    }

    public final MutableState uiState = state;
    /** Whether a page loads. */
    public final MutableState loadingState = nextPageState;
    /**
     * Volatile because request reads these on the executor thread after search sets them on the
     * caller's thread; loadMore reuses them for later pages.
     */
    private volatile String query;
    private volatile SearchFilter filter;
    private volatile SearchSort sort;

    SearchViewModel(KioskApp app) {
        super(app);
    }

    List<Story> request(int page) throws IOException, JSONException {
        return app.service.search(query, filter, sort, page);
    }

    /** A blank query gives no results and sends no request. */
    public void search(String query, SearchFilter filter, SearchSort sort) {
        this.query = query;
        this.filter = filter;
        this.sort = sort;
        retry();
    }

    public void retry() {
        if (StringsKt.isBlank(query)) {
            uiState.setValue(new Success(List.of()));
            return;
        }
        // Loading first clears old results, and loadingState stays true until the request ends.
        uiState.setValue(Loading.INSTANCE);
        fetch(1, loadingState);
    }
}
