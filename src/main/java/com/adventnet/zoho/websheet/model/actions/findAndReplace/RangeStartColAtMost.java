/*
 * Accepts a range whose start column is at or before colLimit; a range starting at column 4 passes
 * when the limit is 4 and fails when it is 3.
 */
package com.adventnet.zoho.websheet.model.actions.findAndReplace;

import com.adventnet.zoho.websheet.model.util.DataRange;

import java.util.function.Predicate;

final class RangeStartColAtMost implements Predicate<DataRange> {

    private final int colLimit;

    public RangeStartColAtMost(int colLimit) {
        this.colLimit = colLimit;
    }

    @Override
    public boolean test(DataRange range) {
        return range.startColIndex <= this.colLimit;
    }
}
