package com.zoho.charts.plot.utils;

import com.zoho.charts.model.data.Entry;

import java.util.Comparator;

/**
 * Orders entries ascending by x, returning only the sign of the difference.
 */
public final class EntryXComparator implements Comparator<Entry> {

    /**
     * Compares two {@link Entry} objects by their x-values.
     */
    @Override
    public int compare(final Entry e1, final Entry e2) {
        final double diff = e1.getX() - e2.getX();
        if (diff != 0) {
            if (Double.isNaN(diff)) {
                // a NaN difference counts as equal
                return 0;
            } else {
                // For example, x values of 3.0 and 1.5 give a difference of 1.5, so 1.
                return diff > 0 ? 1 : -1;
            }
        }
        return 0;
    }
}
