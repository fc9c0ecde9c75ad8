/*
 * Carries no state besides its logger; PivotLevel keeps a list of these and clones each one when
 * it clones itself.
 */
package com.adventnet.zoho.websheet.model.pivot;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class PivotSubtotal implements Cloneable {

    public static final Logger logger = Logger.getLogger(PivotSubtotal.class.getName());
    
    public PivotSubtotal() {
    }

    /**
     * Any exception is logged, and null is returned instead of a copy.
     */
    @Override
    public final PivotSubtotal clone() {
        PivotSubtotal clone = null;

        try {
            clone = (PivotSubtotal) super.clone();
        }
        catch (Exception ex) {
            logger.log(Level.WARNING, "Error in cloning {0}", ex);
        }
        return clone;
    }
}
