/*
 * Reruns SearchContent with the captured query, highlighted story, filter, sort, callbacks and
 * view model, so the search part can be redrawn on its own.
 */
package unnamed;

import com.shapeshed.kiosk.data.SearchFilter;
import com.shapeshed.kiosk.data.SearchSort;

public record SearchContentBlock(String rawQuery, Long activeStoryId, SearchFilter filter, SearchSort sort, Content onFilterChange, Content onSortChange, Content onStoryTap, SearchViewModel searchViewModel, int changed) implements Content {
    public Object invoke(Object value) {
        ScreenContent.SearchContent(rawQuery, activeStoryId, filter, sort, onFilterChange, onSortChange, onStoryTap, searchViewModel, (Composer) value, changed | 1);
        return null;
    }
}
