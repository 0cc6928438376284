/*
 * What a search matches, with its label string; the lowercased name, such as comments, is sent as
 * the filter query parameter.
 */
package com.shapeshed.kiosk.data;

import com.shapeshed.kiosk.R;

import unnamed.EnumEntries;
import unnamed.EnumEntriesList;

public enum SearchFilter {
    STORIES(R.string.filter_stories),
    COMMENTS(R.string.filter_comments);

    public final int label;

    SearchFilter(int label) {
        this.label = label;
    }

    public static EnumEntries<SearchFilter> getEntries() {
        return new EnumEntriesList<>(values());
    }
}
