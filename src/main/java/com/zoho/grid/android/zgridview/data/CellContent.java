package com.zoho.grid.android.zgridview.data;

import android.graphics.Typeface;
import com.zoho.grid.android.zgridview.property.CellimageProperty;
import com.zoho.sheet.android.reader.feature.grid.data.BorderBottom;
import com.zoho.sheet.android.reader.feature.grid.data.BorderLeft;
import com.zoho.sheet.android.reader.feature.grid.data.BorderRight;
import com.zoho.sheet.android.reader.feature.grid.data.BorderTop;
import com.zoho.sheet.android.reader.feature.grid.data.DataBarProperty;
import com.zoho.sheet.android.reader.feature.grid.data.IconSetStyle;
import com.zoho.sheet.android.reader.feature.grid.data.NumberFormatStyle;
import com.zoho.sheet.android.reader.feature.grid.data.RichText;
import com.zoho.grid.android.zgridview.property.SparklineProperty;

/**
 * This is the per-cell data the grid reads for rendering. Colours, sizes and alignments arrive as
 * strings, and most of them may be null.
 */
public interface CellContent {

    RichText getRichText();

    DataBarProperty getDataBarProperty();

    SparklineProperty getSparklineProperty();

    CellimageProperty getImageInCell();

    boolean isErrorCell();

    boolean isWarningCell();

    String getDisplayValue();

    String getAlign();

    String getVerticalAlign();

    String getHorizontalAlign();

    String getWrap();

    float getTextRotation();

    /**
     * Unlike backgroundColor, this colour is never null.
     */
    String getForeColor();

    Typeface getFontFamily();

    String getFontSize();

    String getBackgroundColor();

    boolean getBold();

    int getIndent();

    boolean getItalic();

    boolean getStrikeThrough();

    boolean getUnderLine();

    boolean hasNote();

    boolean isAccountingNumberFormat();

    NumberFormatStyle getNumberFormatStyle();

    BorderLeft getBorderLeft();

    BorderTop getBorderTop();

    BorderRight getBorderRight();

    BorderBottom getBorderBottom();

    boolean isContentValid();

    IconSetStyle getIconSetStyle();

    boolean isIconSetApplied();

    boolean containsDataBar();

    boolean containsSparkline();

    String getHyperLink();

    int getHyperLinkTextColor();

    /**
     * This reads a value from the cell overlay map. setCellOverLayMapVal is the matching setter.
     */
    int getCellOverLaySourceVal(String corkFilter);

    boolean isHyperlinkWithNoStyle();

    void setCellOverLayMapVal(int index, String inputString);
}

