package com.zoho.sheet.android.reader.feature.grid.data

import com.zoho.grid.android.zgridview.grid.IconSetStyleInfo

/**
 * A cell's icon set style as the grid reads it: the drawing details plus the icon size and the
 * workbook's style it came from.
 */
interface IconSetStyle : IconSetStyleInfo {
    fun getIconWidth(): Float
    fun getIconHeight(): Float
    fun getIconSetStyle(): com.zoho.sheet.android.data.workbook.range.type.iconset.IconSetStyle
}
