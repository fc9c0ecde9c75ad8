/*
 * Bundles a set of fixed flags that describe an action and its range-selection rules, and writes
 * them under short keys into a JSON object. The constructor takes an action constant, a JSON
 * object type, and flags for undo recording and for value, style, row-height, named-range, client
 * and repeat changes. It also takes an ActionSelectionProperties instance. addInJSONObj copies
 * these into the given object and encodes the selection type as a number from 1 to 6. jsonObjType
 * is the only field it does not write.
 */
package com.zoho.sheet.action;

import net.sf.json.JSONObject;

public final class ActionInfo {

    public final int actionConstant;
    public final int jsonObjType;
    public final boolean recordUndo;
    public final boolean isValueChange;
    public final boolean isStyleChange;
    public final boolean isCalcRowHeight;
    public final boolean isNamedRangeChange;
    public final boolean isClientAction;
    public final boolean isRepeatAction;
    public final ActionSelectionProperties actionSelectionProperties;

    public ActionInfo(int actionConstant, int jsonObjType, boolean recordUndo, boolean isValueChange,
                      boolean isStyleChange, boolean isCalcRowHeight, boolean isNamedRangeChange,
                      boolean isClientAction, boolean isRepeatAction, ActionSelectionProperties actionSelectionProperties) {

        this.actionConstant = actionConstant;
        this.jsonObjType = jsonObjType;
        this.recordUndo = recordUndo;
        this.isValueChange = isValueChange;
        this.isStyleChange = isStyleChange;
        this.isCalcRowHeight = isCalcRowHeight;
        this.isNamedRangeChange = isNamedRangeChange;
        this.isClientAction = isClientAction;
        this.isRepeatAction = isRepeatAction;
        this.actionSelectionProperties = actionSelectionProperties;
    }

    /**
     * Fills the passed object in place and returns nothing. actionSelectionProperties and its
     * rangeSelectionType must be non-null, or the switch below throws NullPointerException.
     */
    public final void addInJSONObj(JSONObject jsonObject){

        jsonObject.put("a", actionConstant);
        jsonObject.put("is_vc", isValueChange);
        jsonObject.put("is_sc", isStyleChange);
        jsonObject.put("is_calc_rh", isCalcRowHeight);
        jsonObject.put("is_nrc",isNamedRangeChange);
        jsonObject.put("is_ca",isClientAction);
        jsonObject.put("is_ra",isRepeatAction);
        jsonObject.put("ru",recordUndo);

        // 0 survives only if no case matches, which cannot happen for a non-null value because
        // each of the six enum constants has a case. For example, SUPPORT_RECTANGULAR_SELECTION
        // gives 4.
        int astType = 0;
        // Each code equals the constant's declaration position plus one, written out explicitly
        // instead of derived from ordinal().
        switch (actionSelectionProperties.rangeSelectionType){

            case SUPPORT_MULTIPLE_SELECTION_MULTIPLE_SHEET:
                astType = 1;
                break;
            case SUPPORT_ACROSS_SHEET:
                astType = 2;
                break;
            case SUPPORT_MULTIPLE_SELECTION:
                astType = 3;
                break;
            case SUPPORT_RECTANGULAR_SELECTION:
                astType = 4;
                break;
            case SUPPORT_SINGLE_SELECTION:
                astType = 5;
                break;
            case NONE:
                astType = 6;
                break;

        }
        jsonObject.put("ast",astType);
        jsonObject.put("is_ao",actionSelectionProperties.isAllowedOverLapping);
        jsonObject.put("is_adtr",actionSelectionProperties.allowDiffTypeOfRanges);
    }

    /**
     * Selection rules attached to an action: which range shape it accepts, whether ranges may
     * overlap, and whether ranges of different types may be mixed.
     */
    public static final class ActionSelectionProperties {
        public final RangeSelectionType rangeSelectionType;
        public final boolean isAllowedOverLapping;
        public final boolean allowDiffTypeOfRanges;

        public ActionSelectionProperties(RangeSelectionType rangeSelectionType, boolean isAllowedOverLapping,
                                          boolean allowDiffTypeOfRanges) {
            this.rangeSelectionType = rangeSelectionType;
            this.isAllowedOverLapping = isAllowedOverLapping;
            this.allowDiffTypeOfRanges = allowDiffTypeOfRanges;
        }
    }

    /**
     * addInJSONObj maps these constants to codes 1 through 6 in the listed order.
     */
    public enum RangeSelectionType {
        SUPPORT_MULTIPLE_SELECTION_MULTIPLE_SHEET,
        SUPPORT_ACROSS_SHEET,
        SUPPORT_MULTIPLE_SELECTION,
        SUPPORT_RECTANGULAR_SELECTION,
        SUPPORT_SINGLE_SELECTION,
        NONE
    }
}
