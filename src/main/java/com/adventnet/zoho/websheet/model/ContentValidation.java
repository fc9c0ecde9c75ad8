/*
 * A data-validation rule that extends Condition with a display-list mode, optional help and error
 * messages and an empty-cell flag. Equality and hashing combine the Condition part with these
 * extra fields, but leave out name.
 */
package com.adventnet.zoho.websheet.model;

import com.adventnet.zoho.websheet.model.util.ConditionalFormatOperator;

public final class ContentValidation extends Condition {

    public String name;
    public LIST_DISPLAY_TYPE displayList;
    public DVHelpMessage helpMessage;
    public DVErrorMessage errorMessage;
    public boolean allowEmptyCell;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any ContentValidation instance can match, since the check uses instanceof rather than
        // comparing exact classes.
        if (obj == null || !(obj instanceof ContentValidation)) {
            return false;
        }
        ContentValidation cv = (ContentValidation) obj;
        if (allowEmptyCell != cv.allowEmptyCell) {
            return false;
        }
        // The Condition fields are compared only after the cheap boolean check has passed.
        if (!super.equals(obj)) {
            return false;
        }
        // Going through the getter makes a null displayList equal to UNSORTED on both sides, and
        // the comparison can safely use != because the values are enum constants.
        if (getDisplayList() != cv.getDisplayList()) {
            return false;
        }
        if (helpMessage != null? !helpMessage.equals(cv.helpMessage) : cv.helpMessage != null) {
            return false;
        }
        if (errorMessage != null ? !errorMessage.equals(cv.errorMessage) : cv.errorMessage != null) {
            return false;
        }
        return true;
    }

    /**
     * The first call writes UNSORTED into the field when it is null, so even a read can change the
     * object's state.
     */
    public LIST_DISPLAY_TYPE getDisplayList() {
        if (displayList == null) {
            displayList = LIST_DISPLAY_TYPE.UNSORTED;
        }
        return displayList;
    }

    @Override
    public int hashCode() {
        int hash = 7;
        hash = 23 * hash + super.hashCode();
        hash = 23 * hash + (allowEmptyCell ? 1 : 0);
        // The getter is used here too, so a null displayList and UNSORTED produce the same hash,
        // just as they compare equal in equals.
        hash = 23 * hash + getDisplayList().hashCode();
        hash = 23 * hash + (helpMessage != null ? helpMessage.hashCode() : 0);
        hash = 23 * hash + (errorMessage != null ? errorMessage.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        return name + " : " + expression + " : " + condType + " : " + condnNum + valueList;
    }

    public enum LIST_DISPLAY_TYPE {
        UNSORTED, SORT_ASCENDING, NO
    }

    @Override
    public ContentValidation clone() {

        // The help and error messages are then replaced with copies of their own, so the clone
        // does not share those message objects with the original.
        ContentValidation cv = (ContentValidation) super.clone();
        if (helpMessage != null) {
            cv.helpMessage = helpMessage.clone();
        }
        if (errorMessage != null) {
            cv.errorMessage = errorMessage.clone();
        }
        return cv;
    }

    public ContentValidation(Sheet sheet, int row, int col, ConditionalFormatOperator.ConditionType value, int condnNum, String valueList) {
        super(sheet, row, col, value, condnNum, valueList);
    }

    public ContentValidation(Workbook workbook, String baseCellAddress, String expression) {
        super(workbook, baseCellAddress, expression);
    }
    
}
