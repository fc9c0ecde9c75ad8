/*
 * Builds a new range on the same sheet that runs from the input's start row to its end row, capped
 * at rowLimit, and spans columns 0 to colLimit.
 */
package com.adventnet.zoho.websheet.model.actions.findAndReplace;

import com.adventnet.zoho.websheet.model.util.DataRange;

import java.util.function.Function;

final class RangeRowSlice implements Function<DataRange, DataRange> {

    private final int rowLimit;
    private final int colLimit;

    public RangeRowSlice(int rowLimit, int colLimit) {
        this.rowLimit = rowLimit;
        this.colLimit = colLimit;
    }

    @Override
    public DataRange apply(DataRange range) {
        // For example, rows 2..40 with rowLimit 10 become rows 2..10, whatever columns the input
        // had.
        return new DataRange(range.associatedSheetName, range.startRowIndex, 0, Math.min(range.endRowIndex, rowLimit), this.colLimit);
    }
}
