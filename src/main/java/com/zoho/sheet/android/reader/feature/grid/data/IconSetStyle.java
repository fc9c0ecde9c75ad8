package com.zoho.sheet.android.reader.feature.grid.data;

import com.zoho.grid.android.zgridview.grid.IconSetStyleInfo;

/**
 * A cell's icon set style as the grid reads it: the drawing details plus the icon size and the
 * workbook's style it came from. Java, so that Kotlin callers may read iconWidth or call
 * getIconWidth() alike.
 */
public interface IconSetStyle extends IconSetStyleInfo {

    float getIconWidth();

    float getIconHeight();

    com.zoho.sheet.android.data.workbook.range.type.iconset.IconSetStyle getIconSetStyle();
}
