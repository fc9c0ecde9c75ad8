/*
 * Builds a new range on the same sheet that spans rows 0 to rowLimit and runs from the input's
 * start column to its end column, capped at colLimit.
 */
package com.adventnet.zoho.websheet.model.actions.findAndReplace;

import com.adventnet.zoho.websheet.model.util.DataRange;

import java.util.function.Function;

final class RangeColumnSlice implements Function<DataRange, DataRange> {

    private final int rowLimit;
    private final int colLimit;

    public RangeColumnSlice(int rowLimit, int colLimit) {
        this.rowLimit = rowLimit;
        this.colLimit = colLimit;
    }

    @Override
    public DataRange apply(DataRange range) {
        // For example, columns 3..9 with colLimit 5 become columns 3..5, whatever rows the input
        // had.
        return new DataRange(range.associatedSheetName, 0, range.startColIndex, this.rowLimit, Math.min(range.endColIndex, this.colLimit));
    }
}
