/*
 * Holds the source range and the row index lists kept for one unique value of a pivot field, and
 * copies itself into another workbook. The copy gets its own lists and rebuilds the range on the
 * sheet of the target workbook that has the same associated name. As a result the clone refers to
 * sheets of the new workbook, not the old one.
 */
package com.adventnet.zoho.websheet.model.pivot;

import com.adventnet.zoho.websheet.model.Range;
import com.adventnet.zoho.websheet.model.Workbook;

import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class DataPivotUniqueContentDetails implements Cloneable {

    public Range range;
    public ArrayList rowIndexList;
    public ArrayList filteredRowIndexList;

    public static final Logger logger = Logger.getLogger(DataPivotUniqueContentDetails.class.getName());

    public final DataPivotUniqueContentDetails clone(Workbook wb) {
        DataPivotUniqueContentDetails clone = null;
        try {
            clone = (DataPivotUniqueContentDetails) super.clone();
            if (this.rowIndexList != null) {
                // The clone gets a new list so that edits to it leave the original untouched, but
                // the elements themselves are shared.
                clone.rowIndexList = new ArrayList(this.rowIndexList);
            }
            if (this.filteredRowIndexList != null) {
                clone.filteredRowIndexList = new ArrayList(this.filteredRowIndexList);
            }
            if(this.range != null){
                clone.range = new Range(wb.getSheetByAssociatedName(range.sheet.getAssociatedName()),range.getStartRowIndex(),range.getStartColIndex(),range.getEndRowIndex(),range.getEndColIndex());
            }
        }
        catch (Exception ex) {
            // Any exception raised while copying is logged, and null is returned instead of a
            // partly built copy.
            logger.log(Level.WARNING, "Error in cloning {0}", ex);
            return null;
        }
        return clone;
    }
}
