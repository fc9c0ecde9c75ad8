/*
 * Wraps a list of ranges with a time field; the constructor either keeps the caller's list as
 * given or rebuilds it through RangeUtil merging.
 */
package com.adventnet.zoho.websheet.model;

import com.adventnet.zoho.websheet.model.util.RangeUtil;

import java.util.ArrayList;
import java.util.List;

public final class SpecialRange {

    public List<Range> ranges = new ArrayList<>();

    public long time = 0;

    public SpecialRange(List<Range> ranges, boolean mergeCons) {
        this.ranges = ranges;
        // With mergeCons false, the caller's list object itself is stored, so later changes to
        // that list show up here.
        if (mergeCons) {
            ArrayList<Range> mergedRanges = new ArrayList<>();
            for (Range range : ranges) {
                RangeUtil.mergeAndAddRangeToList(range, mergedRanges);
            }
            this.ranges = mergedRanges;
        }
    }

}
