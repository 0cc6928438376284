/*
 * Draws the search results for the current query, filter and sort. Picking a filter or sort chip
 * writes the choice back into its state, which reaches SearchContent on the next draw. A tapped
 * story is opened by the hosting Scope.
 */
package unnamed;

import com.shapeshed.kiosk.data.SearchFilter;
import com.shapeshed.kiosk.data.SearchSort;
import com.shapeshed.kiosk.data.Story;

public record MainActionsContent(Long returnStoryId, SearchViewModel searchViewModel, Scope parentScope, State query, MutableState filter, MutableState sort) implements Content {
    public Object invoke(Object value) {
        Content onFilterChange = selected -> {
            filter.setValue(selected);
            return null;
        };
        Content onSortChange = selected -> {
            sort.setValue(selected);
            return null;
        };
        Content onStoryTap = story -> {
            parentScope.open((Story) story);
            return null;
        };
        ScreenContent.SearchContent((String) query.getValue(), returnStoryId, (SearchFilter) filter.getValue(), (SearchSort) sort.getValue(), onFilterChange, onSortChange, onStoryTap, searchViewModel, (Composer) value, 0);
        return null;
    }
}
