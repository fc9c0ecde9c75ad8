/*
 * Holds a summary function, a reference type and a holder kind, which start as AUTO, NONE and
 * RowOrCol; PivotField stores these as the values of dataColIdxFunctionMap.
 */
package com.adventnet.zoho.websheet.model.pivot;

import java.util.logging.Logger;

public final class IndexHolder implements Cloneable{

    PivotField.Function function = PivotField.Function.AUTO;
    PivotFieldReference.PivotFieldReferenceType referenceType = PivotFieldReference.PivotFieldReferenceType.NONE;
    PivotUtil.HolderType type = PivotUtil.HolderType.RowOrCol;

    private static final Logger logger = Logger.getLogger(IndexHolder.class.getName());
    
    /**
     * All three fields are enums, so the field-by-field copy made by super.clone is already
     * complete.
     */
    @Override
    public final IndexHolder clone() {
        IndexHolder clone = null;
        try {
            clone = (IndexHolder) super.clone();

        }
        catch (CloneNotSupportedException ex) {
            return null;
        }

        return clone;
    }

}
