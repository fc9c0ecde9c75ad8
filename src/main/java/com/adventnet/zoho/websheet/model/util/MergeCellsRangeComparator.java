/*
 * Orders SheetRange objects top to bottom, then left to right: start rows decide, and start
 * columns break ties. Ranges sharing both starts compare equal, whatever their ends.
 */
package com.adventnet.zoho.websheet.model.util;

import java.util.Comparator;

public final class MergeCellsRangeComparator implements Comparator {
    @Override
    public int compare(Object o1, Object o2) {
        final RangeUtil.SheetRange r1 = (RangeUtil.SheetRange) o1;
        final RangeUtil.SheetRange r2 = (RangeUtil.SheetRange) o2;
        int i1 = r1.startRowIndex;
        int i2 = r2.startRowIndex;
        if (i1 == i2) {
            i1 = r1.startColIndex;
            i2 = r2.startColIndex;
        }
        return i1 > i2 ? 1 : i1 < i2 ? -1 : 0;
    }
}
