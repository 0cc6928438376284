/*
 * Draws the label text of a sort or filter value; any id other than 28 casts value to
 * SearchFilter.
 */
package unnamed;

import com.shapeshed.kiosk.data.SearchFilter;
import com.shapeshed.kiosk.data.SearchSort;

/** The label of a sort (28) or of a filter (29). */
public record SortChip(int id, Object value) implements Content {
    public Object invoke(Object c) {
        int label = id == 28 ? ((SearchSort) value).label : ((SearchFilter) value).label;
        TextKt.Text(UiRuntime.stringResource(label, (Composer) c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
        return null;
    }
}
