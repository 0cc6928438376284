/*
 * Starts a search from the current query, filter and sort; each run restarts from page 1 and
 * replaces earlier results.
 */
package unnamed;

import com.shapeshed.kiosk.data.SearchFilter;
import com.shapeshed.kiosk.data.SearchSort;

public record SearchSync(SearchViewModel searchViewModel, State query, MutableState filter, MutableState sort, Object completion) implements SuspendBlock {
    public Object invoke(Object scope) {
        searchViewModel.search((String) query.getValue(), (SearchFilter) filter.getValue(), (SearchSort) sort.getValue());
        return null;
    }
}
