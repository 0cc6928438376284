/*
 * Search orders with their label strings; the lowercased name, relevance or date, is sent as the
 * sort query parameter.
 */
package com.shapeshed.kiosk.data;

import com.shapeshed.kiosk.R;

import unnamed.EnumEntries;
import unnamed.EnumEntriesList;

public enum SearchSort {
    RELEVANCE(R.string.sort_relevance),
    DATE(R.string.sort_date);

    public final int label;

    SearchSort(int label) {
        this.label = label;
    }

    public static EnumEntries<SearchSort> getEntries() {
        return new EnumEntriesList<>(values());
    }
}
