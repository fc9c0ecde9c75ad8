package com.adventnet.zoho.websheet.model;

import com.adventnet.zoho.websheet.model.style.CellStyle;
import com.adventnet.zoho.websheet.model.style.MapStyle;
import com.adventnet.zoho.websheet.model.style.NumberStyle;
import com.adventnet.zoho.websheet.model.style.Style;

import java.util.logging.Level;

/**
 * MapStyle object represents various condition applied on cells, with their respective style to be applied in case it is done TRUE.
 */
public final class MapStyleAdapter extends MapStyle {

    /**
     * Find a {@link Style Style} object by name for the given condition.<br>
     * Conditions such as is-true-formula, cell-content-is-between, cell-content-is-not-between
     * and cell-content() are normalized first.
     * <br>
     *
     * @param workbook : {@link Workbook Workbook} for the given MapStyle
     * @param condition : Condition for the given MapStyle
     * @param subCondition : sub-condition for the given MapStyle
     * @param styleName : applicable  style name for the given criteria
     * @param formulaFlag : if true the style is looked up as a NumberStyle, else as a CellStyle
     * @throws IllegalArgumentException if NumberStyle is not found for the given criteria value which is expecting a NumberStyle
     */
    public MapStyleAdapter(Workbook workbook, String condition, String subCondition, String styleName, boolean formulaFlag)
            throws IllegalArgumentException {
        // The condition is normalized before it reaches MapStyle, and the local copy is normalized
        // again for the messages below.
        super(workbook, normalizeStyleName(condition), subCondition);
        condition = normalizeStyleName(condition);
        // A null style at the end means formula mode throws, while plain mode registers an empty
        // CellStyle. After construction applyStyle is never null.
        Object style = formulaFlag ? (NumberStyle) workbook.numberStyleMap.get(styleName) : workbook.getCellStyle(styleName);
        if (style == null && styleName != null) {
            // The display-name fallback scans cell styles in both modes, so in formula mode it can
            // still return a CellStyle.
            for (Object mappedStyle : workbook.cellStyleMap.values()) {
                if (styleName.equals(((CellStyle) mappedStyle).displayName)) {
                    style = ((CellStyle) mappedStyle);
                    break;
                }
            }
        }
        this.applyStyle = style;
        if (this.applyStyle == null) {
            if (formulaFlag) {
               throw new IllegalArgumentException("Cannot find NumberStyle for : " + condition + " : " + styleName);
            }
            Condition.LOGGER.log(Level.INFO, "Unable to create MapStyle for {0} : {1}", new Object[]{condition, styleName});
            this.applyStyle = new CellStyle();
            // Registered in the workbook so the placeholder style exists like any other cell
            // style.
            workbook.addCellStyle((CellStyle)this.applyStyle);
        }
    }

    /**
     * Only the first matching prefix is handled, and String.replace swaps every occurrence of it.
     * "cell-content()>5" becomes ">5" and "cell-content-is-between(1,5)" becomes "between(1,5)". A
     * null condition throws.
     */
    private static String normalizeStyleName(String cond) {
        if (cond.startsWith("is-true-formula")) {
            cond = cond.replace("is-true-formula", "formula-is");
        } else if (cond.startsWith("cell-content-is-between")) {
            cond = cond.replace("cell-content-is-between", "between");
        } else if (cond.startsWith("cell-content-is-not-between")) {
            cond = cond.replace("cell-content-is-not-between", "not-between");
        } else if (cond.startsWith("cell-content()")) {
            cond = cond.replace("cell-content()", "");
        }
        return cond;
    }

}
