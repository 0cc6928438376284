// Stand-in for the UI toolkit.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class RowMeasurePolicy implements MeasurePolicy {
    /**
     * Returns a horizontal panel and measures nothing.
     */
    public ViewGroup layout(Context context) {
        return UiSupport.panel(context, LinearLayout.HORIZONTAL, 0L, null);
    }
}
