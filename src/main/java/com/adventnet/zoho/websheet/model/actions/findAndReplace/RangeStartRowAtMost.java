/*
 * Accepts a range whose start row is at or before rowLimit; a range starting at row 4 passes when
 * the limit is 4 and fails when it is 3.
 */
package com.adventnet.zoho.websheet.model.actions.findAndReplace;

import com.adventnet.zoho.websheet.model.util.DataRange;

import java.util.function.Predicate;

final class RangeStartRowAtMost implements Predicate<DataRange> {

    private final int rowLimit;

    public RangeStartRowAtMost(int rowLimit) {
        this.rowLimit = rowLimit;
    }

    @Override
    public boolean test(DataRange range) {
        return range.startRowIndex <= rowLimit;
    }
}
