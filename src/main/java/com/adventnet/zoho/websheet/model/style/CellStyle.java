/*
 * Holds the cell-level formatting of one spreadsheet style as nullable strings, plus nested
 * paragraph and text styles that the getters create on first use. getValues flattens the 34 string
 * properties into a fixed order. equals, hashCode and toString all read that array by position.
 * merge copies each non-null field of another CellStyle onto this one by reflection, sending
 * border fields through setBorder and nested styles through their own merge.
 * getInclusiveParentStyle layers the workbook's "Default" style, the named parent and the style
 * itself, and caches the result on the style.
 */
package com.adventnet.zoho.websheet.model.style;

import com.adventnet.zoho.websheet.model.Workbook;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class CellStyle extends Style implements Cloneable {

    public TextStyle textStyle;
    public ParagraphStyle paragraphStyle;
    /**
     * Besides setIsDefaultStyle, merge copies this flag from the override on every merge: a
     * primitive boolean reads back as a non-null Boolean, so it always passes merge's null check.
     */
    public boolean isDefaultStyle = false;
    public String verticalAlign;
    public String textAlignSource;
    public String direction;
    public String glyphOrientationVertical;
    public String shadow;
    public String border;
    public String borderLeft;
    public String borderRight;
    public String borderTop;
    public String borderBottom;
    public String borderLineWidth;
    public String borderLineWidthTop;
    public String borderLineWidthBottom;
    public String borderLineWidthLeft;
    public String borderLineWidthRight;
    public String backgroundColor;
    public String backgroundImage;
    public String padding;
    public String paddingLeft;
    public String paddingRight;
    public String paddingTop;
    public String paddingBottom;
    public String diagonalTLBR;
    public String diagonalBLTR;
    public String diagonalTLBR_Widths;
    public String diagonalBLTR_Widths;
    public String rotationAngle;
    public String rotationAlign;
    public String cellProtect;
    public String printContent;
    public String decimalPlaces;
    public String repeatContent;
    public String shrinkToFit;
    public String wrapOption;

    public static final Logger LOGGER = Logger.getLogger(CellStyle.class.getName());
    public static final CellStyle EMPTY_CELLSTYLE = new CellStyle();

    /**
     * Cache filled by getInclusiveParentStyle and cleared on copies by clone; transient keeps it
     * out of serialization and volatile makes a write by one thread visible to others.
     */
    public transient volatile CellStyle inClusiveCellStyle = null;

    /**
     * Each new instance gets a random "temp" name; with the parent left as "Default",
     * getInclusiveParentStyle layers only the workbook default beneath it.
     */
    public CellStyle() {
        this.styleName = "temp" + UUID.randomUUID();
        this.styleFamily = "table-cell";
        this.parenStyleName = "Default";
    }
    
    /**
     * Merges into a fresh CellStyle, in order, the workbook's "Default" style, the parent named by
     * cs, and cs itself. Because merge only overwrites with non-null values, later layers win: if
     * Default sets backgroundColor to A and cs sets B, the result has B, while a property set only
     * in Default survives. A null cs yields the workbook's Default style itself, which is null if
     * the workbook has none.
     */
    public static CellStyle getInclusiveParentStyle(Workbook wb, CellStyle cs) {
        CellStyle defaultCellStyle = wb.getCellStyle("Default");
        if (cs == null) {
            return defaultCellStyle;
        }
        if (cs.inClusiveCellStyle == null) {
            CellStyle newCellStyle = new CellStyle();
            if (defaultCellStyle != null) {
                newCellStyle.merge(defaultCellStyle);
            }
            String parentStyleName = cs.parenStyleName;
            if (!"Default".equals(parentStyleName)) {
                CellStyle parentStyle = wb.getCellStyle(parentStyleName);
                if (parentStyle != null) {
                    newCellStyle.merge(parentStyle);
                }
            }
            newCellStyle.merge(cs);
            // merge never touches styleName, which Style declares rather than this class, so
            // without this line the result would keep its random temp name.
            newCellStyle.styleName = cs.styleName;
            // Later calls return this same object without recomputing, so changes made afterwards
            // to cs, its parent or the Default style do not show in it.
            cs.inClusiveCellStyle = newCellStyle;
            return newCellStyle;
        }

        return cs.inClusiveCellStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof CellStyle)) {
            return false;
        }
        if (super.equals(obj)) {
            CellStyle styleObj = (CellStyle) obj;
            if (!Arrays.equals(this.getValues(), styleObj.getValues())) {
                return false;
            }
            // getParagraphStyle creates an empty style when none is set, so calling equals can
            // allocate nested styles on both objects; getTextStyle below does the same and, on a
            // style named "Default", also fills in a font size and name.
            if ((this.getParagraphStyle() == null && styleObj.getParagraphStyle() == null) || (this.getParagraphStyle() == null ? ParagraphStyle.EMPTY_PARAGRAPHSTYLE : this.getParagraphStyle()).equals(styleObj.getParagraphStyle() == null ? ParagraphStyle.EMPTY_PARAGRAPHSTYLE : styleObj.getParagraphStyle())) {
                if ((this.getTextStyle() == null && styleObj.getTextStyle() == null) || (this.getTextStyle() == null ? TextStyle.EMPTY_TEXTSTYLE : this.getTextStyle()).equals(styleObj.getTextStyle() == null ? TextStyle.EMPTY_TEXTSTYLE : styleObj.getTextStyle())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * @return the paragraphStyle
     */
    public final ParagraphStyle getParagraphStyle() {
        if (paragraphStyle == null) {
            paragraphStyle = new ParagraphStyle();
        }
        return paragraphStyle;
    }

    /**
     * Reads one property by name through reflection: "ParagraphStyle" and "TextStyle" look the
     * field up on the nested style, "CellStyle" on this class, so ("CellStyle", "backgroundColor")
     * returns backgroundColor. Returns null for a null or unrecognised object name, a null
     * attribute under "CellStyle", or a field that is missing or unreadable, the last two logged
     * as warnings. getDeclaredField sees only fields declared directly on that class.
     */
    public final Object getStyleProperty(String styleObjectName, String styleAttrName) {
        if (styleObjectName != null) {
            try {
                Field result = null;
                Object element = null;
                switch (styleObjectName) {
                    case "ParagraphStyle":
                        result = (this.getParagraphStyle().getClass()).getDeclaredField(styleAttrName);
                        element = this.getParagraphStyle();
                        break;
                    case "TextStyle":
                        result = (this.getTextStyle().getClass()).getDeclaredField(styleAttrName);
                        element = this.getTextStyle();
                        break;
                    case "CellStyle":
                        if (styleAttrName != null) {
                            // dataStyleName is declared in Style, not in this class.
                            if (styleAttrName.equals("dataStyleName")) {
                                return this.dataStyleName;
                            }
                            result = (CellStyle.class).getDeclaredField(styleAttrName);
                            element = this;
                        }
                        break;
                }

                if (result != null) {
                    return result.get(element);
                }
            } catch (NoSuchFieldException | SecurityException | IllegalArgumentException | IllegalAccessException ex) {
                LOGGER.log(Level.WARNING, null, ex);
            }
        }
        return null;
    }

    /**
     * @return the textStyle
     */
    public final TextStyle getTextStyle() {
        // A style named "Default" gets 10pt Arial written into its stored text style for a missing
        // size or font, so the default style always reports both.
        if (textStyle == null) {
            textStyle = new TextStyle();
        }
        if ("Default".equals(this.styleName)) {
            if (textStyle.fontSize == null) {
                textStyle.setFontSize("10pt");
            }
            if (textStyle.fontName == null) {
                textStyle.setFontName("Arial");
            }
        }
        return textStyle;
    }

    /**
     * The order here is the contract: equals compares entries by index, hashCode folds them in
     * sequence, and toString pairs index i with its i-th attribute name. isDefaultStyle, the
     * nested styles and the cache are left out; the nested styles are compared separately.
     */
    public final String[] getValues() {
        // Should include all the attr of CellStyle
        String[] ob = new String[34];

        String vAlign = this.verticalAlign;
        String sOutside = this.textAlignSource;
        String dir = this.direction;
        String vGlyph = this.glyphOrientationVertical;
        String dShadow = this.shadow;
        String bdrAll = this.border;
        String bdrTop = this.borderTop;
        String bdrBottom = this.borderBottom;
        String bdrLeft = this.borderLeft;
        String bdrRight = this.borderRight;
        String bdrWAll = this.borderLineWidth;
        String bdrWTop = this.borderLineWidthTop;
        String bdrWBottom = this.borderLineWidthBottom;
        String bdrWLeft = this.borderLineWidthLeft;
        String bdrWRight = this.borderLineWidthRight;
        String bgColor = this.backgroundColor;
        String bgImage = this.backgroundImage;
        String padAll = this.padding;
        String padLeft = this.paddingLeft;
        String padRight = this.paddingRight;
        String padTop = this.paddingTop;
        String padBottom = this.paddingBottom;
        String dtlbr = this.diagonalTLBR;
        String dbltr = this.diagonalBLTR;
        String dtlbrW = this.diagonalTLBR_Widths;
        String dbltrW = this.diagonalBLTR_Widths;
        String rotAngle = this.rotationAngle;
        String rotAlign = this.rotationAlign;
        String cellProtect = this.cellProtect;
        String printContent = this.printContent;
        String decPlaces = this.decimalPlaces;
        String repContent = this.repeatContent;
        String shrinkFit = this.shrinkToFit;
        String warapOption = this.wrapOption;
        int i = 0;
        // should contain only strings. else .equals works but hashcode gives wrong values
        ob[i++] = vAlign;
        ob[i++] = sOutside;
        ob[i++] = dir;
        ob[i++] = vGlyph;
        ob[i++] = dShadow;
        ob[i++] = bdrAll;
        ob[i++] = bdrTop;
        ob[i++] = bdrBottom;
        ob[i++] = bdrLeft;
        ob[i++] = bdrRight;
        ob[i++] = bdrWAll;
        ob[i++] = bdrWTop;
        ob[i++] = bdrWBottom;
        ob[i++] = bdrWLeft;
        ob[i++] = bdrWRight; //15 values
        ob[i++] = bgColor;
        ob[i++] = bgImage;
        ob[i++] = padAll;
        ob[i++] = padLeft;
        ob[i++] = padRight;
        ob[i++] = padTop;
        ob[i++] = padBottom;
        ob[i++] = dtlbr;
        ob[i++] = dbltr;
        ob[i++] = dtlbrW;
        ob[i++] = dbltrW;
        ob[i++] = rotAngle;
        ob[i++] = rotAlign;
        ob[i++] = cellProtect;
        ob[i++] = printContent;
        ob[i++] = decPlaces;
        ob[i++] = repContent;
        ob[i++] = shrinkFit;
        ob[i++] = warapOption;
        return ob;
    }

    @Override
    public final int hashCode() {
        int result = 7;
        // hash for all the key,values of self
        result = 97 * result + super.hashCode();
        String[] ob = getValues();
        for(String s : ob){
            result = 97 * result + ((s == null) ? 0 : s.hashCode());
        }
        // The fields are read directly rather than through the getters, so hashing allocates
        // nothing; a null nested style contributes the hash of the shared empty instance.
        result = 97 * result + ((this.paragraphStyle == null) ? ParagraphStyle.EMPTY_PARAGRAPHSTYLE.hashCode() : this.paragraphStyle.hashCode());
        result = 97 * result + ((this.textStyle == null) ? TextStyle.EMPTY_TEXTSTYLE.hashCode() : this.textStyle.hashCode());

        return result;
    }

    /**
     * Copies each non-null field of override onto this style, so override only adds or replaces
     * values and never clears one. CellStyle is final, so override's class is CellStyle and both
     * field arrays list the same fields at the same indexes.
     */
    public final void merge(CellStyle override) {
        Field[] fields = CellStyle.class.getDeclaredFields();
        Field[] ofields = override.getClass().getDeclaredFields();
        for (int i = 0; i < ofields.length; i++) {
            try {
                Object prop = ofields[i].get(override);
                // The two static constants are skipped because setting a static final field
                // through reflection throws.
                if (!ofields[i].getName().equals("styleName") && !ofields[i].getName().equals("EMPTY_CELLSTYLE") && !ofields[i].getName().equals("LOGGER")) {
                    if (prop != null) {
                        switch (ofields[i].getName()) {
                            case "border":
                                // Border fields go through setBorder so an overall border and
                                // per-side borders are reconciled. For example, with border "X"
                                // here and borderLeft "Y" in override, setBorder(13, "Y") first
                                // spreads "X" to all four sides, then sets left to "Y".
                                this.setBorder(25, (String) prop);
                                break;
                            case "borderLeft":
                                this.setBorder(13, (String) prop);
                                break;
                            case "borderRight":
                                this.setBorder(14, (String) prop);
                                break;
                            case "borderTop":
                                this.setBorder(16, (String) prop);
                                break;
                            case "borderBottom":
                                this.setBorder(17, (String) prop);
                                break;
                            case "paragraphStyle":
                                // special handling for paragraph style
                                this.getParagraphStyle().merge((ParagraphStyle) prop);
                                break;
                            case "textStyle":
                                // special handling for text style
                                this.getTextStyle().merge((TextStyle) prop);
                                break;
                            default:
                                //The fields are same, so we can set the field interchangeably.
                                fields[i].set(this, prop);
                                break;
                        }
                    }
                }
            } catch (IllegalAccessException ex) {
                LOGGER.log(Level.WARNING, null, ex);
            }
        }
    }

    // border: 13 left, 14 right, 16 top, 17 bottom, 25 (or any other) all sides
    public final void setBorder(final int border, String value) {
        if (value != null) {
            if (value.equals(this.border)) {
                return;
            }
            if (value.equalsIgnoreCase("default")) {
                value = null;
            }
            if (border == 25) {
                this.borderLeft = null;
                this.borderRight = null;
                this.borderTop = null;
                this.borderBottom = null;
            } else if (this.border != null) {
                String tempOverallBorder = this.border;
                this.border = null;
                this.borderLeft = tempOverallBorder;
                this.borderRight = tempOverallBorder;
                this.borderTop = tempOverallBorder;
                this.borderBottom = tempOverallBorder;
            }
        }
        switch (border) {
            case 13:
                this.borderLeft = value;
                break;
            case 16:
                this.borderTop = value;
                break;
            case 14:
                this.borderRight = value;
                break;
            case 17:
                this.borderBottom = value;
                break;
            default:
                this.border = value;
                break;
        }
    }

    public final void setIsDefaultStyle() {
        this.isDefaultStyle = true;
    }

    /**
     * @param paragraphStyle the paragraphStyle to set
     */
    public final void setParagraphStyle(ParagraphStyle paragraphStyle) {
        this.paragraphStyle = paragraphStyle;
    }

    /**
     * @param textStyle the textStyle to set
     */
    public final void setTextStyle(TextStyle textStyle) {
        this.textStyle = textStyle;
    }

    /**
     * Renders each non-null property as "name : value , ": first the first six entries of Style's
     * values, then the getValues entries, then the nested styles. For example, backgroundColor
     * "red" adds "fo:background-color : red , ".
     */
    @Override
    public final String toString() {
        StringBuilder style = new StringBuilder();
        String[] styleValues = this.getStyleValues();
        String[] styleValuesAttrib = Style.getStyleAttributes();
        for (int i = 0; i < 6; i++) {
            if (styleValues[i] != null) {
                style.append(styleValuesAttrib[i]).append(" : ").append(styleValues[i]).append(" , ");
            }
        }
        String[] values = this.getValues();
        // Each name sits at the same index as its value in getValues, so both lists must change
        // together.
        String[] valuesAttrib = {"style:vertical-align", "style:text-align-source", "style:direction",
                "style:glyph-orientation-vertical", "style:shadow", "fo:border", "fo:border-top", "fo:border-bottom",
                "fo:border-left", "fo:border-right", "style:border-line-width", "style:border-line-width-top",
                "style:border-line-width-bottom", "style:border-line-width-left", "style:border-line-width-right",
                "fo:background-color", "style:background-image", "fo:padding", "fo:padding-left", "fo:padding-right",
                "fo:padding-top", "fo:padding-bottom", "style:diagonal-tl-br", "style:diagonal-bl-tr",
                "style:diagonal-tl-br-widths", "style:diagonal-bl-tr-widths", "style:rotation-angle",
                "style:rotation-align", "style:cell-protect", "style:print-content", "style:decimal-places",
                "style:repeat-content", "style:shrink-to-fit", "fo:wrap-option"};
        for (int i = 0; i < values.length; i++) {
            if (values[i] != null) {
                style.append(valuesAttrib[i]).append(" : ").append(values[i]).append(" , ");
            }
        }

        // The getters never return null, so both nested styles are always appended, and are
        // created on this object if they were missing.
        if (this.getParagraphStyle() != null) {
            style.append(this.getParagraphStyle().toString());
        }
        if (this.getTextStyle() != null) {
            style.append(this.getTextStyle().toString());
        }
        return style.toString();
    }

    /**
     * super.clone copies fields shallowly; the nested styles are cloned so edits to the copy's
     * paragraph or text style do not reach the original. The cached inclusive style is cleared so
     * the copy builds its own from its own values. If cloning fails, the exception is logged and
     * null is returned.
     */
    @Override
    public final CellStyle clone() {
        CellStyle ncs = null;
        try {
            ncs = (CellStyle) super.clone();
            if (this.getParagraphStyle() != null) {
                ncs.paragraphStyle = this.getParagraphStyle().clone();
            }
            if (this.getTextStyle() != null) {
                ncs.textStyle = this.getTextStyle().clone();
            }
            ncs.inClusiveCellStyle = null;
        } catch (CloneNotSupportedException e) {
            LOGGER.log(Level.WARNING, null, e);
        }
        return ncs;
    }
}
