/*
 * Carries no state besides its logger; PivotLevel creates one for each level and clones it along
 * with the level.
 */
package com.adventnet.zoho.websheet.model.pivot;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class PivotFilterInfo implements Cloneable {

    public static final Logger logger = Logger.getLogger(PivotFilterInfo.class.getName());
    
    public PivotFilterInfo() {
    }

    /**
     * Any exception is logged, and null is returned instead of a copy.
     */
    @Override
    public final PivotFilterInfo clone() {
        PivotFilterInfo clone = null;

        try {
            clone = (PivotFilterInfo) super.clone();
        }
        catch (Exception ex) {
            logger.log(Level.WARNING, "Error in cloning {0}", ex);
        }
        return clone;
    }

}
