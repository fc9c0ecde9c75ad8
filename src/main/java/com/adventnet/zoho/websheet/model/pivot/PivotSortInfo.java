/*
 * Sort settings of a pivot level: mode, order, data field name and data field index, which default
 * to MANUAL, ASCENDING, null and -1.
 */
package com.adventnet.zoho.websheet.model.pivot;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class PivotSortInfo implements Cloneable {

    public SortMode sortMode;
    public Order order;
    public String datafield;
    /**
     * Starts at -1; PivotTable.getFilterSortDetails sends this value as pdfi.
     */
    public int dataFieldIndex;
    public static final Logger logger = Logger.getLogger(PivotSortInfo.class.getName());

    public PivotSortInfo() {
        sortMode = SortMode.MANUAL;
        order = Order.ASCENDING;
        dataFieldIndex = -1;
    }

    @Override
    public final PivotSortInfo clone() {
        PivotSortInfo clone = null;

        try {
            clone = (PivotSortInfo) super.clone();
        }
        catch (Exception ex) {
            logger.log(Level.WARNING, "Error in cloning {0}", ex);
        }
        return clone;
    }

   
    public enum SortMode {

        /**
         * Any mode other than MANUAL places a non-DATA, non-PAGE field into the sort list built by
         * getFilterSortDetails.
         */
        MANUAL, NAME, DATA, NONE;

    }

    public enum Order {

        ASCENDING, DESCENDING;

    }
}
