/*
 * Holds an enabled flag, a member count and a counting mode of FROM_TOP or FROM_BOTTOM, which
 * default to false, 0 and FROM_TOP; PivotLevel creates one and clones it.
 */
package com.adventnet.zoho.websheet.model.pivot;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class PivotDisplayInfo implements Cloneable {

    public boolean enabled;
    public int memberCount;
    private DisplayMemberMode displayMemberMode;
    public static final Logger logger = Logger.getLogger(PivotDisplayInfo.class.getName());

    public PivotDisplayInfo() {
        enabled = false;
        memberCount = 0;
        displayMemberMode = DisplayMemberMode.FROM_TOP;
    }

    /**
     * Every field is a primitive or an enum, so the shallow copy is complete; on failure a warning
     * is logged and null is returned.
     */
    @Override
    public final PivotDisplayInfo clone() {
        PivotDisplayInfo clone = null;

        try {
            clone = (PivotDisplayInfo) super.clone();
        }
        catch (Exception ex) {
            logger.log(Level.WARNING, "Error in cloning {0}", ex);
        }
        return clone;
    }
    public enum DisplayMemberMode {
        FROM_TOP, FROM_BOTTOM
    }
}
