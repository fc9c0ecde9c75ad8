/*
 * Orders DataRange objects by start column only; ranges with the same start column compare equal,
 * whatever their other bounds.
 */
package com.adventnet.zoho.websheet.model.util;

import java.util.Comparator;

public final class DataRangeColumnComparator implements Comparator {
    @Override
    public int compare(Object o1, Object o2) {
        final DataRange dt1 = (DataRange) o1;
        final DataRange dt2 = (DataRange) o2;
        int i1 = dt1.startColIndex;
        int i2 = dt2.startColIndex;
        return i1 < i2 ? -1 : i1 > i2 ? 1 : 0;
    }
}
