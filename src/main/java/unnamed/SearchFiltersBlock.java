/*
 * Reruns SearchFilters with the chosen filter and sort and their change callbacks, so the row of
 * chips can be redrawn on its own.
 */
package unnamed;

import com.shapeshed.kiosk.data.SearchFilter;
import com.shapeshed.kiosk.data.SearchSort;

public record SearchFiltersBlock(SearchFilter selectedFilter, SearchSort selectedSort, Content onFilterChange, Content onSortChange, Modifier modifier, int changed, int flags) implements Content {
    public Object invoke(Object value) {
        ScreenContent.SearchFilters(selectedFilter, selectedSort, onFilterChange, onSortChange, modifier, (Composer) value, changed | 1);
        return null;
    }
}
