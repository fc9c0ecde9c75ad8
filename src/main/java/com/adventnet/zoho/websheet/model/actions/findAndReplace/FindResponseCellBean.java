/*
 * Describes one cell matched by a find, with flags for where the match was found; the constructor
 * always sets isFoundInAnnotation to false.
 */
package com.adventnet.zoho.websheet.model.actions.findAndReplace;

import com.adventnet.zoho.websheet.model.ReadOnlyCell;

public final class FindResponseCellBean {
    public boolean isFoundInFormula = false;
    public boolean isFoundInContent = false;
    public final boolean isFoundInAnnotation;
    public ReadOnlyCell cell;

    public FindResponseCellBean() {
        this.isFoundInAnnotation = false;
    }
}
