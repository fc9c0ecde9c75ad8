/*
 * Orders DataRange objects by start row only; ranges with the same start row compare equal,
 * whatever their columns or end row.
 */
package com.adventnet.zoho.websheet.model.util;

import java.util.Comparator;

public final class DataRangeRowComparator implements Comparator {
    @Override
    public int compare(Object o1, Object o2) {
        final DataRange dt1 = (DataRange) o1;
        final DataRange dt2 = (DataRange) o2;
        return dt1.startRowIndex < dt2.startRowIndex ? -1 : dt1.startRowIndex > dt2.startRowIndex ? 1 : 0;
    }
}
