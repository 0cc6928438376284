/*
 * The feeds with their label strings. The ordinal matches the pager page, the name is saved as the
 * chosen feed, and its lowercase form makes the request path.
 */
package com.shapeshed.kiosk.data;

import com.shapeshed.kiosk.R;

import unnamed.EnumEntries;
import unnamed.EnumEntriesList;

public enum Feed {
    TOP(R.string.feed_top),
    NEW(R.string.feed_new),
    BEST(R.string.feed_best),
    ASK(R.string.feed_ask);

    public final int label;

    Feed(int label) {
        this.label = label;
    }

    public static EnumEntries getEntries() {
        return new EnumEntriesList<>(values());
    }
}
