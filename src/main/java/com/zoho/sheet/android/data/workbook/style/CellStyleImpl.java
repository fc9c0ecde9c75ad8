/*
 * Parses a cell style from the text of a JSON array into fields, exposes each one through the
 * CellStyle getters and setters, and makes independent copies with cloneStyle. Parsing uses
 * org.json's opt and isNull reads, so a short array or a null entry leaves a value at its default
 * instead of throwing. The constructor's JSONException comes from text that is not a JSON array.
 * backColor is a public field that setBackgroundColor also writes, while the rest are private.
 * cloneStyle copies strings by reference and borders by building new BorderProperties, whose
 * fields are public and mutable.
 */
package com.zoho.sheet.android.data.workbook.style;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * A cell style read from its JSON array: 0 fill colour, 1 font colour, 2 font size, 3 font family,
 * 4 bold (font weight), 5 italic (font style), 6 strike-through, 7 underline, 8 wrap, 9 horizontal
 * and 10 vertical alignment, 11 the borders (one entry for all four sides, or four in the order
 * left, right, top, bottom), then optionally 12 whether the text is hidden, 13 the indent and 14
 * the text rotation. Entries that are absent or null stay null (0 and false for the numbers and
 * the hidden flag).
 */
public class CellStyleImpl implements CellStyle {

    /** The fill colour; empty for none. */
    public String backColor;
    private String foreColor;
    private String fontSize;
    private String fontFamily;
    private String bold;
    private String italic;
    private String strikeThrough;
    private String underLine;
    private String wrap;
    private String horizontalAlign;
    private String verticalAlign;
    private boolean textHidden;
    private int indent;
    private float textRotation;
    private Border.BorderProperties borderLeft;
    private Border.BorderProperties borderRight;
    private Border.BorderProperties borderTop;
    private Border.BorderProperties borderBottom;

    /** A style with every value unset. */
    public CellStyleImpl() {
    }

    /**
     * Example: ["#ffffff",null,11] gives backColor "#ffffff", foreColor null and fontSize "11";
     * every later entry is past the end, so the strings and borders stay null, textHidden false,
     * indent 0 and rotation 0.
     */
    public CellStyleImpl(String styleInfo) throws JSONException {
        JSONArray array = new JSONArray(styleInfo);
        backColor = text(array, 0);
        foreColor = text(array, 1);
        fontSize = text(array, 2);
        fontFamily = text(array, 3);
        bold = text(array, 4);
        italic = text(array, 5);
        strikeThrough = text(array, 6);
        underLine = text(array, 7);
        wrap = text(array, 8);
        horizontalAlign = text(array, 9);
        verticalAlign = text(array, 10);
        // optJSONArray gives null when entry 11 is missing or not an array, which leaves all four
        // borders null.
        JSONArray borders = array.optJSONArray(11);
        if (borders != null) {
            // border() is called once per side so that each side gets its own BorderProperties;
            // one shared object would let a later edit to one side change all four.
            if (borders.length() == 1) {
                borderLeft = border(borders, 0);
                borderRight = border(borders, 0);
                borderTop = border(borders, 0);
                borderBottom = border(borders, 0);
            } else {
                borderLeft = border(borders, 0);
                borderRight = border(borders, 1);
                borderTop = border(borders, 2);
                borderBottom = border(borders, 3);
            }
        }
        textHidden = array.optBoolean(12, false);
        // optInt truncates a fractional number, so 2.7 becomes an indent of 2.
        indent = array.optInt(13, 0);
        // The double is narrowed to float.
        textRotation = (float) array.optDouble(14, 0.0);
    }

    @Override
    public CellStyleImpl cloneStyle() {
        // Strings are immutable, so the copy shares them; only the borders, whose fields are
        // public and writable, need new objects.
        CellStyleImpl copy = new CellStyleImpl();
        copy.backColor = backColor;
        copy.foreColor = foreColor;
        copy.fontSize = fontSize;
        copy.fontFamily = fontFamily;
        copy.bold = bold;
        copy.italic = italic;
        copy.strikeThrough = strikeThrough;
        copy.underLine = underLine;
        copy.wrap = wrap;
        copy.horizontalAlign = horizontalAlign;
        copy.verticalAlign = verticalAlign;
        copy.textHidden = textHidden;
        copy.indent = indent;
        copy.textRotation = textRotation;
        copy.borderLeft = copyBorder(borderLeft);
        copy.borderRight = copyBorder(borderRight);
        copy.borderTop = copyBorder(borderTop);
        copy.borderBottom = copyBorder(borderBottom);
        return copy;
    }

    /**
     * Built through the null-string constructor, which returns before parsing; every field is then
     * copied by hand, and colorKey has to be, since parsing never sets it.
     */
    private static Border.BorderProperties copyBorder(Border.BorderProperties border) {
        if (border == null) {
            return null;
        }
        Border.BorderProperties copy = new Border.BorderProperties(null);
        copy.dimension = border.dimension;
        copy.style = border.style;
        copy.color = border.color;
        copy.colorKey = border.colorKey;
        copy.tint = border.tint;
        return copy;
    }

    /**
     * isNull is true both for a JSON null and for an index past the end, so both become Java null
     * rather than the text "null"; a number comes back as its text, so 11 becomes "11".
     */
    private static String text(JSONArray array, int index) {
        return array.isNull(index) ? null : array.optString(index, null);
    }

    /** A side with no border ("none" or empty) is null. */
    private static Border.BorderProperties border(JSONArray borders, int index) {
        String value = text(borders, index);
        // The value is trimmed only for this test; BorderProperties trims again, so " none " gives
        // null and " 1pt solid red " parses normally.
        if (value == null || value.trim().isEmpty() || "none".equals(value.trim())) {
            return null;
        }
        return new Border.BorderProperties(value);
    }

    @Override
    public String getBackgroundColor() {
        return backColor;
    }

    /**
     * Writes the public backColor field, so direct writes to that field and this setter have the
     * same effect.
     */
    @Override
    public void setBackgroundColor(String backgroundColor) {
        this.backColor = backgroundColor;
    }

    @Override
    public String getForeColor() {
        return foreColor;
    }

    @Override
    public void setForeColor(String foreColor) {
        this.foreColor = foreColor;
    }

    @Override
    public String getFontSize() {
        return fontSize;
    }

    @Override
    public void setFontSize(String fontSize) {
        this.fontSize = fontSize;
    }

    @Override
    public String getFontFamily() {
        return fontFamily;
    }

    @Override
    public void setFontFamily(String fontFamily) {
        this.fontFamily = fontFamily;
    }

    @Override
    public String getBold() {
        return bold;
    }

    @Override
    public void setBold(String bold) {
        this.bold = bold;
    }

    @Override
    public String getItalic() {
        return italic;
    }

    @Override
    public void setItalic(String italic) {
        this.italic = italic;
    }

    @Override
    public String getUnderLine() {
        return underLine;
    }

    @Override
    public void setUnderLine(String underLine) {
        this.underLine = underLine;
    }

    @Override
    public String getStrikeThrough() {
        return strikeThrough;
    }

    @Override
    public void setStrikeThrough(String strikeThrough) {
        this.strikeThrough = strikeThrough;
    }

    @Override
    public String getWrap() {
        return wrap;
    }

    @Override
    public void setWrap(String wrap) {
        this.wrap = wrap;
    }

    @Override
    public String getHorizontalAlign() {
        return horizontalAlign;
    }

    @Override
    public void setHorizontalAlign(String horizontalAlign) {
        this.horizontalAlign = horizontalAlign;
    }

    @Override
    public String getVerticalAlign() {
        return verticalAlign;
    }

    @Override
    public void setVerticalAlign(String verticalAlign) {
        this.verticalAlign = verticalAlign;
    }

    @Override
    public boolean isTextHidden() {
        return textHidden;
    }

    @Override
    public void setTextHidden(boolean textHidden) {
        this.textHidden = textHidden;
    }

    @Override
    public int getIndent() {
        return indent;
    }

    @Override
    public void setIndent(int indent) {
        this.indent = indent;
    }

    @Override
    public float getTextRotation() {
        return textRotation;
    }

    @Override
    public void setTextRotation(float textRotation) {
        this.textRotation = textRotation;
    }

    /**
     * Returns the stored object itself, so editing its fields changes this style; cloneStyle gives
     * an independent one.
     */
    @Override
    public Border.BorderProperties getBorderLeft() {
        return borderLeft;
    }

    @Override
    public void setBorderLeft(Border.BorderProperties borderLeft) {
        this.borderLeft = borderLeft;
    }

    @Override
    public Border.BorderProperties getBorderRight() {
        return borderRight;
    }

    @Override
    public void setBorderRight(Border.BorderProperties borderRight) {
        this.borderRight = borderRight;
    }

    @Override
    public Border.BorderProperties getBorderTop() {
        return borderTop;
    }

    @Override
    public void setBorderTop(Border.BorderProperties borderTop) {
        this.borderTop = borderTop;
    }

    @Override
    public Border.BorderProperties getBorderBottom() {
        return borderBottom;
    }

    /**
     * Keeps the given object, not a copy, so the caller's later edits to it reach this style.
     */
    @Override
    public void setBorderBottom(Border.BorderProperties borderBottom) {
        this.borderBottom = borderBottom;
    }
}
