/*
 * A named member of a pivot level with a display flag that starts as true; PivotLevel clones each
 * member when it clones itself.
 */
package com.adventnet.zoho.websheet.model.pivot;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class PivotMember implements Cloneable {

    public String name;
    public boolean display;
    public static final Logger logger = Logger.getLogger(PivotMember.class.getName());
    
    public PivotMember() {
        this.display = true;
    }

    /**
     * The name is an immutable String and display is a primitive, so the shallow copy from
     * super.clone is enough; on failure a warning is logged and null is returned.
     */
    @Override
    public final PivotMember clone() {
        PivotMember clone = null;

        try {
            clone = (PivotMember) super.clone();

        }
        catch (Exception ex) {
            logger.log(Level.WARNING, "Error in cloning {0}", ex);
        }
        return clone;
    }

}
