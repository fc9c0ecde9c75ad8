package com.adventnet.zoho.websheet.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * FragmentRange represent the range of each page.
 * represent a range of cell from startRow to endRow and startCol to endCol
 */
public final class FragmentRange {
    /**
     * Only these four bounds take part in equals and hashCode, so the per-page pool can find a
     * fragment by its bounds alone.
     */
    public final int startRow, startCol, endRow, endCol;
    /**
     * Every Range that has been split into this fragment, so one shared fragment knows all ranges
     * covering it.
     */
    public final HashSet superRanges = new HashSet(); // HashSet<Range>
    public ReEvaluate.FragmentRangeReEvaluateObject fragmentReEvaluateObject; //used only for re-evaluating purpose

    public FragmentRange(int startRow, int startCol, int endRow, int endCol) {
        this.startRow = startRow;
        this.startCol = startCol;
        this.endRow = endRow;
        this.endCol = endCol;
    }

    /**
     * Splits a range into 256-row page fragments and reuses pooled fragments with the same bounds.
     * For example, rows 250..600 give 250-255, 256-511 and 512-600, each keeping the range's
     * column span. A cached non-empty list is returned unchanged.
     */
    public static List<FragmentRange> getFragmentRange(Range range) {
        Sheet.FragmentRangePool fragmentRangePool = range.sheet.fragmentRangePool;
        HashMap rangeToFragRangeMap = fragmentRangePool.rangeToFragRangeMap;
        HashMap fragmentPool = fragmentRangePool.fragmentPool;

        List list = (List) rangeToFragRangeMap.get(range);
        if (list != null && !list.isEmpty()) {
            return list;
        }

        int startRow = range.getStartRowIndex();
        int startCol = range.getStartColIndex();
        int endRow = range.getEndRowIndex();
        int endCol = range.getEndColIndex();
        while (startRow <= endRow) {
            // each page holds 256 rows
            int currPageIndex = startRow / 256;
            //  the max last row should be the endRow..
            int scopeRowEnd = (((startRow / 256) == (endRow / 256)) ? endRow : (256 * (currPageIndex + 1) - 1));
            FragmentRange fragmentRange = new FragmentRange(startRow, startCol, scopeRowEnd, endCol);
            startRow = scopeRowEnd + 1;

            Map fragmentPoolMapElem = (Map) fragmentPool.get(currPageIndex); // Map<FragmentRange, FragmentRange>
            if (fragmentPoolMapElem == null) {
                fragmentPoolMapElem = new HashMap();
                fragmentPool.put(currPageIndex, fragmentPoolMapElem);
            }

            // Reuse the pooled instance so all ranges covering the same cells share one fragment
            // and its superRanges set.
            FragmentRange registeredFragRange = (FragmentRange) fragmentPoolMapElem.get(fragmentRange);
            if (registeredFragRange == null) {
                fragmentPoolMapElem.put(fragmentRange, fragmentRange);
            } else {
                fragmentRange = registeredFragRange;
            }
            fragmentRange.superRanges.add(range);
            // add the 'fragmentRange' to Range Object's Range from the Sheet's rangeToFragRangeMap
            Sheet sheet = range.sheet;
            List registeredFragmentRanges = (List) sheet.fragmentRangePool.rangeToFragRangeMap.get(range);
            if (registeredFragmentRanges == null) {
                registeredFragmentRanges = new ArrayList();
                sheet.fragmentRangePool.rangeToFragRangeMap.put(range, registeredFragmentRanges);
            }
            registeredFragmentRanges.add(fragmentRange);

        }
        return ((List) rangeToFragRangeMap.get(range));
    }

    /**
     * Exact class match, so a subclass instance never equals a FragmentRange.
     */
    @Override
    public boolean equals(Object object) {
        if (object == null) {
            return false;
        } else if (FragmentRange.class != object.getClass()) {
            return false;
        }

        FragmentRange rangeToCheck = (FragmentRange) object;
        return (this.startRow == rangeToCheck.startRow && this.startCol == rangeToCheck.startCol
                && this.endRow == rangeToCheck.endRow && this.endCol == rangeToCheck.endCol);
    }

    /**
     * <br> Method Name :hashCode
     * <br> Description : Method to generate the hashCode based on the row and column bounds
     * <br> @return value of the type <code>int</code>
     */
    @Override
    public int hashCode() {
        // Must use the same fields as equals; adding superRanges or the re-evaluate object here
        // would break pool lookups.
        int hashCode = 7;
        hashCode = 37 * hashCode + startRow;
        hashCode = 37 * hashCode + startCol;
        hashCode = 37 * hashCode + endRow;
        hashCode = 37 * hashCode + endCol;
        return hashCode;
    }

    /**
     * <br> Method Name :toString
     * <br> Description : To-String method of FragmentRange
     * <br> @return value of the type <code>String</code>
     */
    @Override
    public String toString() {
        return "FragmentRange{" + "startRow=" + startRow + ", startCol=" + startCol + ", endRow=" + endRow + ", endCol=" + endCol + '}';
    }
}
