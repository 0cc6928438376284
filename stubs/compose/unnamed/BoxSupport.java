// Stand-in for the UI toolkit.
package unnamed;

import android.widget.FrameLayout;

public final class BoxSupport {
    /**
     * Alignment is ignored and children stack top-start, unlike the toolkit's box, which aligns
     * them.
     */
    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return FrameLayout::new;
    }
}
