/*
 * Holds the reference type of a pivot field and can copy itself; the constructor sets nothing, so
 * type stays null until it is assigned. Two enums list the reference types and the member kinds
 * NAMED, PREVIOUS and NEXT.
 */
package com.adventnet.zoho.websheet.model.pivot;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class PivotFieldReference implements Cloneable {

    public PivotFieldReferenceType type;
    public static final Logger logger = Logger.getLogger(PivotFieldReference.class.getName());

    public PivotFieldReference() {
    }

    /**
     * The only instance field is an enum, so the shallow copy from super.clone is complete; on
     * failure a warning is logged and null is returned.
     */
    @Override
    public final PivotFieldReference clone() {
        PivotFieldReference clone = null;

        try {
            clone = (PivotFieldReference) super.clone();
        }
        catch (Exception ex) {
            logger.log(Level.WARNING, "Error in cloning {0}", ex);
        }
        return clone;
    }

    public enum PivotFieldReferenceType {

        NONE, MEMBER_DIFFERENCE, MEMBER_PERCENTAGE, MEMBER_PERCENTAGE_DIFFERENCE, RUNNING_TOTAL, ROW_PERCENTAGE, COLUMN_PERCENTAGE, TOTAL_PERCENTAGE, INDEX;

        private PivotFieldReferenceType() {
        }
    }

    public enum MemberType {

        NAMED, PREVIOUS, NEXT;
        
        private MemberType() {
        }
    }
}
