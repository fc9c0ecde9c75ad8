/*
 * Lists the extents a find can cover, from a single range up to the whole workbook.
 */
package com.adventnet.zoho.websheet.model.actions.findAndReplace;

public enum FindScope {
    RANGE,
    ROW,
    COLUMN,
    SHEET,
    WORKBOOK ;


    /**
     * Maps an integer traverse mode to a scope. Only 250 to 253 and 290 are accepted, and any
     * other value throws IllegalArgumentException, so callers must pass one of these codes.
     */
    public static FindScope getZSFindScopeForAction(int traverseMode) {
        FindScope scope;
        switch (traverseMode) {
            case 250:
                scope = WORKBOOK;
                break;
            case 251:
                scope = SHEET;
                break;
            case 253:
                scope = COLUMN;
                break;
            case 252:
                scope = ROW;
                break;
            case 290:
                scope = RANGE;
                break;
            default:
                throw new IllegalArgumentException("traverseMode is not correct : " + traverseMode);
        }
        return scope;
    }

}
