package com.zoho.sheet.android.data.workbook.style;

/**
 * The look of a cell: fill and font colours, font, the bold, italic, underline and strike-through
 * values, wrapping, alignment, indent, rotation and the four borders. Text values are kept as the
 * server sends them; a missing value is null or empty.
 */
public interface CellStyle {
    String getBackgroundColor();

    void setBackgroundColor(String backgroundColor);

    String getForeColor();

    void setForeColor(String foreColor);

    String getFontSize();

    void setFontSize(String fontSize);

    String getFontFamily();

    void setFontFamily(String fontFamily);

    String getBold();

    void setBold(String bold);

    String getItalic();

    void setItalic(String italic);

    String getUnderLine();

    void setUnderLine(String underLine);

    String getStrikeThrough();

    void setStrikeThrough(String strikeThrough);

    String getWrap();

    void setWrap(String wrap);

    String getHorizontalAlign();

    void setHorizontalAlign(String horizontalAlign);

    String getVerticalAlign();

    void setVerticalAlign(String verticalAlign);

    boolean isTextHidden();

    void setTextHidden(boolean textHidden);

    int getIndent();

    void setIndent(int indent);

    float getTextRotation();

    void setTextRotation(float textRotation);

    Border.BorderProperties getBorderLeft();

    void setBorderLeft(Border.BorderProperties borderLeft);

    Border.BorderProperties getBorderRight();

    void setBorderRight(Border.BorderProperties borderRight);

    Border.BorderProperties getBorderTop();

    void setBorderTop(Border.BorderProperties borderTop);

    Border.BorderProperties getBorderBottom();

    void setBorderBottom(Border.BorderProperties borderBottom);

    /**
     * A separate copy with the same values, so it can be changed without touching this style.
     */
    CellStyleImpl cloneStyle();
}
