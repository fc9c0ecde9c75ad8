/*
 * Groups the settings of one pivot level: members kept in insertion order, subtotals, display,
 * sort, layout and filter info, and a flag that tells whether a filter is applied. The constructor
 * fills every part with defaults, so a new level has no null members. clone builds a copy by
 * cloning each member, each subtotal and each info object. Changing the parts of the copy
 * therefore leaves the original level as it was.
 */
package com.adventnet.zoho.websheet.model.pivot;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class PivotLevel implements Cloneable {

    /**
     * Values must be PivotMember instances, because clone casts each one; the copy made in clone
     * keeps the original insertion order.
     */
    public LinkedHashMap pivotMembers;
    /**
     * Entries must be PivotSubtotal instances, because clone casts each one.
     */
    public ArrayList pivotSubtotals;
    public PivotDisplayInfo pivotDisplayInfo;
    public PivotSortInfo pivotSortInfo;
    public PivotLayoutInfo pivotLayoutInfo;
    public PivotFilterInfo pivotFilterInfo;
    /**
     * PivotTable.getFilterSortDetails reads this flag to decide which fields appear in its filter
     * list.
     */
    public boolean isFilterApplied;
    public static final Logger logger = Logger.getLogger(PivotLevel.class.getName());

    public PivotLevel() {
        this.pivotMembers = new LinkedHashMap();
        this.pivotSubtotals = new ArrayList();
        this.pivotDisplayInfo = new PivotDisplayInfo();
        this.pivotSortInfo = new PivotSortInfo();
        this.pivotLayoutInfo = new PivotLayoutInfo();
        this.pivotFilterInfo = new PivotFilterInfo();
        this.isFilterApplied = false;
    }

    @Override
    public final PivotLevel clone() {
        PivotLevel clone = null;

        try {
            // This copies isFilterApplied by value, and every reference field is replaced below.
            clone = (PivotLevel) super.clone();
            if (this.pivotMembers != null) {
                clone.pivotMembers = new LinkedHashMap();
                for (Object key : this.pivotMembers.keySet()) {
                    clone.pivotMembers.put(key, ((PivotMember) this.pivotMembers.get(key)).clone());
                }
            }
            if (this.pivotSubtotals != null) {
                clone.pivotSubtotals = new ArrayList();
                for (Object object : this.pivotSubtotals) {
                    clone.pivotSubtotals.add(((PivotSubtotal) object).clone());
                }
            }
            if (this.pivotDisplayInfo != null) {
                clone.pivotDisplayInfo = this.pivotDisplayInfo.clone();
            }
            if (this.pivotFilterInfo != null) {
                clone.pivotFilterInfo = this.pivotFilterInfo.clone();
            }
            if (this.pivotSortInfo != null) {
                clone.pivotSortInfo = this.pivotSortInfo.clone();
            }
            if (this.pivotLayoutInfo != null) {
                clone.pivotLayoutInfo = this.pivotLayoutInfo.clone();
            }

        }
        catch (Exception ex) {
            // A failure anywhere, including a ClassCastException from an entry of the wrong type,
            // makes the whole clone null.
            logger.log(Level.WARNING, "Error in cloning document{0}", ex);
            return null;
        }

        return clone;
    }

}
