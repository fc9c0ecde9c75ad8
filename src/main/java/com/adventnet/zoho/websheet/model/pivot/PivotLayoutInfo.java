/*
 * Holds the layout mode of a pivot level, TABULAR_LAYOUT by default, with two outline modes that
 * differ in whether subtotals are placed at the top or the bottom; PivotLevel clones it.
 */
package com.adventnet.zoho.websheet.model.pivot;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class PivotLayoutInfo implements Cloneable {

    private LayoutMode layoutMode;
    public static final Logger logger = Logger.getLogger(PivotLayoutInfo.class.getName());

    public PivotLayoutInfo() {
        layoutMode = LayoutMode.TABULAR_LAYOUT;
    }

    /**
     * The only instance field is an enum, so the shallow copy is complete; on failure a warning is
     * logged and null is returned.
     */
    @Override
    public final PivotLayoutInfo clone() {
        PivotLayoutInfo clone = null;

        try {
            clone = (PivotLayoutInfo) super.clone();
        }
        catch (Exception ex) {
            logger.log(Level.WARNING, "Error in cloning {0}", ex);
        }
        return clone;
    }

    public enum LayoutMode {

        TABULAR_LAYOUT, OUTLINE_SUBTOTALS_TOP, OUTLINE_SUBTOTALS_BOTTOM;

        private LayoutMode() {
        }
    }
}
