/*
 * Models a paragraph style as a set of optional string properties, each null when unset, plus a
 * nested TextStyle for character formatting. getValues lays the 51 properties out in a fixed index
 * order that equals, hashCode and toString all rely on, and toString pairs each index with an ODF
 * attribute name. equals adds these values and the text style to the comparison done by Style,
 * while hashCode covers only the values and the text style. clone gives the copy its own text
 * style, and merge overlays the non-null properties of another instance onto this one through
 * reflection.
 */
package com.adventnet.zoho.websheet.model.style;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ParagraphStyle extends Style implements Cloneable {

    /**
     * Used by clone and merge to log the exceptions they catch instead of throwing them.
     */
    public static final Logger logger = Logger.getLogger(ParagraphStyle.class.getName());

    /**
     * Shared instance built by the no-argument constructor, so every property and the text style
     * field start null.
     */
    public static final ParagraphStyle EMPTY_PARAGRAPHSTYLE = new ParagraphStyle();

    /**
     * Each property holds its raw attribute value as a string; null means unset, and unset
     * properties are left out of toString.
     */
    public String lineHeight;
    public String lineHeightAtLeast;
    public String lineSpacing;
    public String fontIndependentLineSpacing;
    public String textAlign;
    public String textAlignLast;
    public String justifySingleWord;
    public String keepTogether;
    public String windows;
    public String orphans;
    public String hyphenationKeep;
    public String hyphenationLadderCount;
    public String registerTrue;

    public String marginLeft;
    public String marginRight;
    public String marginTop;
    public String marginBottom;
    public String margin;
    public String textIndent;
    public String autoTextIndent;
    public String breakBefore;
    public String breakAfter;
    public String backgroundColor;
    public String border;
    public String borderTop;
    public String borderBottom;
    public String borderLeft;
    public String borderRight;
    public String borderLineWidth;
    public String borderLineWidthTop;
    public String borderLineWidthBottom;

    public String borderLineWidthLeft;
    public String borderLineWidthRight;
    public String padding;
    public String paddingLeft;
    public String paddingRight;
    public String paddingTop;
    public String paddingBottom;
    public String shadow;
    public String keepWithNext;
    public String pageNumber;

    public String numberLines;
    public String lineNumber;
    public String textAutospace;
    public String punctuationWrap;

    public String lineBreak;
    public String verticalAlign;
    public String writingMode;
    public String writingModeAutomatic;
    public String snapToLayoutgrid;
    public String backgroundTransparency;

    /**
     * May be null until getTextStyle or setTextStyle assigns it; equals, toString, clone and merge
     * reach it through getTextStyle, but hashCode reads the field directly.
     */
    public TextStyle textStyle;

    /**
     * Creates an empty TextStyle on the first call and stores it, so the result is never null and
     * later calls return the same object.
     */
    public final TextStyle getTextStyle() {
        if (this.textStyle == null) {
            this.textStyle = new TextStyle();
        }
        return this.textStyle;
    }

    public ParagraphStyle() {

    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Style.equals compares display name, family, master page, parent and data style names but
        // not styleName, so two paragraph styles that differ only in name are equal.
        if (obj == null || !(obj instanceof ParagraphStyle) || !super.equals(obj)) {
            return false;
        }
        final ParagraphStyle other = (ParagraphStyle) obj;
        // Arrays.equals compares the 51 values position by position, and two nulls at the same
        // index count as equal.
        if(!Arrays.equals(this.getValues(), other.getValues())) {
            return false;
        }
        // Both sides go through getTextStyle, which assigns an empty TextStyle to either object
        // that lacks one, so the check ends up in TextStyle.equals.
        if (!((this.getTextStyle() == null && other.getTextStyle() == null)
                || ((this.getTextStyle() != null ? this.getTextStyle() : TextStyle.EMPTY_TEXTSTYLE)).equals((other.getTextStyle() != null ? other.getTextStyle() : TextStyle.EMPTY_TEXTSTYLE)))) {
            return false;
        }

        return true;
    }

    /**
     * The order does not follow field declaration order: pageNumber sits at 49, after
     * snapToLayoutgrid, not next to keepWithNext. toString names each index with the same
     * numbering, so adding or moving a property means changing both arrays and the size 51
     * together.
     */
    public final String[] getValues() {
        String values[] = new String[51];
        values[0] = lineHeight;
        values[1] = lineHeightAtLeast;
        values[2] = lineSpacing;
        values[3] = fontIndependentLineSpacing;
        values[4] = textAlign;
        values[5] = textAlignLast;
        values[6] = justifySingleWord;
        values[7] = keepTogether;
        values[8] = windows;
        values[9] = orphans;
        values[10] = hyphenationKeep;
        values[11] = hyphenationLadderCount;
        values[12] = registerTrue;
        values[13] = marginLeft;
        values[14] = marginRight;
        values[15] = marginTop;
        values[16] = marginBottom;
        values[17] = margin;
        values[18] = textIndent;
        values[19] = autoTextIndent;
        values[20] = breakBefore;
        values[21] = breakAfter;
        values[22] = backgroundColor;
        values[23] = border;
        values[24] = borderTop;
        values[25] = borderBottom;
        values[26] = borderLeft;
        values[27] = borderRight;
        values[28] = borderLineWidth;
        values[29] = borderLineWidthTop;
        values[30] = borderLineWidthBottom;
        values[31] = borderLineWidthLeft;
        values[32] = borderLineWidthRight;
        values[33] = padding;
        values[34] = paddingLeft;
        values[35] = paddingRight;
        values[36] = paddingTop;
        values[37] = paddingBottom;
        values[38] = shadow;
        values[39] = keepWithNext;
        values[40] = numberLines;
        values[41] = lineNumber;
        values[42] = textAutospace;
        values[43] = punctuationWrap;
        values[44] = lineBreak;
        values[45] = verticalAlign;
        values[46] = writingMode;
        values[47] = writingModeAutomatic;
        values[48] = snapToLayoutgrid;
        values[49] = pageNumber;
        values[50] = backgroundTransparency;
        return values;
    }

    @Override
    public final int hashCode() {
        // Folds the values in index order as HASH = 97 * HASH + hash of value, with null counting
        // as 0 and int overflow wrapping; for example, the first two steps give 97 * (97 * 3 + h0)
        // + h1.
        final int PRIME = 97;
        int HASH = 3;
        String[] values = getValues();
        for (int i = 0; i < values.length; i++) {
            String value = values[i];
            int IHASH = (value != null ? value.hashCode() : 0);
            HASH = PRIME * HASH + IHASH;
        }
        // Reading the field directly means hashing never creates a text style; a null one hashes
        // as TextStyle.EMPTY_TEXTSTYLE.
        TextStyle tstyle = this.textStyle;
        HASH = PRIME * HASH + (tstyle != null ? tstyle : TextStyle.EMPTY_TEXTSTYLE).hashCode();
        return HASH;
    }

    @Override
    public final String toString() {
        StringBuffer buf = new StringBuffer();
        // The six common attributes come first, styleName included, then each non-null property,
        // each written as "name : value , ".
        final String[] styleValues = this.getStyleValues();
        final String[] attrs = getStyleAttributes();
        for (int i = 0; i < 6; i++) {
            String value = styleValues[i];
            if (value != null) {
                buf.append(attrs[i] + " : " + value + " , ");
            }
        }
        String values[] = this.getValues();
        // attributes[i] must name the property that getValues stores at values[i].
        String attributes[] = new String[51];
        attributes[0] = "fo:line-height";
        attributes[1] = "style:line-height-at-least";
        attributes[2] = "style:line-spacing";
        attributes[3] = "style:font-independent-line-spacing";
        attributes[4] = "fo:text-align";
        attributes[5] = "fo:text-align-last";
        attributes[6] = "style:justify-single-word";
        attributes[7] = "fo:keep-together";
        attributes[8] = "fo:widows";
        attributes[9] = "fo:orphans";
        attributes[10] = "fo:hyphenation-keep";
        attributes[11] = "fo:hyphenation-ladder-count";
        attributes[12] = "style:register-true";
        attributes[13] = "fo:margin-left";
        attributes[14] = "fo:margin-right";
        attributes[15] = "fo:margin-top";
        attributes[16] = "fo:margin-bottom";
        attributes[17] = "fo:margin";
        attributes[18] = "fo:text-indent";
        attributes[19] = "style:auto-text-indent";
        attributes[20] = "fo:break-before";
        attributes[21] = "fo:break-after";
        attributes[22] = "fo:background-color";
        attributes[23] = "fo:border";
        attributes[24] = "fo:border-top";
        attributes[25] = "fo:border-bottom";
        attributes[26] = "fo:border-left";
        attributes[27] = "fo:border-right";
        attributes[28] = "style:border-line-width";
        attributes[29] = "style:border-line-width-top";
        attributes[30] = "style:border-line-width-bottom";
        attributes[31] = "style:border-line-width-left";
        attributes[32] = "style:border-line-width-right";
        attributes[33] = "fo:padding";
        attributes[34] = "fo:padding-left";
        attributes[35] = "fo:padding-right";
        attributes[36] = "fo:padding-top";
        attributes[37] = "fo:padding-bottom";
        attributes[38] = "style:shadow";
        attributes[39] = "fo:keep-with-next";
        attributes[40] = "text:number-lines";
        attributes[41] = "text:line-number";
        attributes[42] = "style:text-autospace";
        attributes[43] = "style:punctuation-wrap";
        attributes[44] = "style:line-break";
        attributes[45] = "style:vertical-align";
        attributes[46] = "style:writing-mode";
        attributes[47] = "style:writing-mode-automatic";
        attributes[48] = "style:snap-to-layout-grid";
        attributes[49] = "style:page-number";
        attributes[50] = "style:background-transparency";
        for (int i = 0; i < values.length; i++) {
            String value = values[i];
            if (value != null) {
                buf.append(attributes[i] + " : " + value + " , ");
            }
        }
        // getTextStyle never returns null, so the text style's own text is always appended, after
        // an empty one is created if needed.
        if(this.getTextStyle() != null) {
            buf.append(this.getTextStyle().toString());
        }
        return buf.toString();
    }

    @Override
    public final ParagraphStyle clone() {
        ParagraphStyle pStyle = null;
        try {
            // super.clone copies every field shallowly; sharing the String values does no harm
            // because strings are immutable.
            pStyle = (ParagraphStyle) super.clone();
        } catch (CloneNotSupportedException ex) {
            // The exception is logged, not rethrown.
            logger.log(Level.WARNING,null,ex);
        }
        // The copy gets its own TextStyle from TextStyle.clone instead of sharing this one.
        if (this.getTextStyle() != null) {
            pStyle.textStyle = this.getTextStyle().clone();
        }
        return pStyle;
    }

    /**
     * Replaces the text style outright; passing null clears it until getTextStyle next creates an
     * empty one.
     */
    public final void setTextStyle(TextStyle textStyle) {
        this.textStyle = textStyle;
    }

    /**
     * Copies each non-null property of ps onto this style and leaves the rest alone; for example,
     * if this has textAlign "start" and ps sets only marginLeft "0.1in", this ends with both.
     * getDeclaredFields lists only fields declared in ParagraphStyle, so inherited Style
     * attributes such as displayName are not merged.
     */
    public final void merge(ParagraphStyle ps) {
        Field mainField[] = ParagraphStyle.class.getDeclaredFields();
        // Index i is used with both arrays: the value is read from ps through returnField and
        // written to this through mainField.
        Field returnField[] = ParagraphStyle.class.getDeclaredFields();
        for (int i = 0; i < returnField.length; i++) {
            try {
                Object value = returnField[i].get(ps);
                // Skips the shared EMPTY_PARAGRAPHSTYLE constant and any null value, so unset
                // properties in ps never clear values here.
                if ((!returnField[i].getName().equals("styleName")) && (!returnField[i].getName().equals("EMPTY_PARAGRAPHSTYLE")) && value != null) {
                    if (returnField[i].getName().equals("textStyle")) {
                        // The nested text style is merged through TextStyle.merge instead of being
                        // replaced, and getTextStyle first creates an empty target if this style
                        // has none.
                        this.getTextStyle().merge((TextStyle) value);
                    } else {
                        mainField[i].set(this, value);
                    }
                }
            } catch (IllegalAccessException ex) {
                // An access failure on one field is logged, and the loop goes on to the next
                // field.
                logger.log(Level.WARNING, null, ex);
            }
        }
    }

}
