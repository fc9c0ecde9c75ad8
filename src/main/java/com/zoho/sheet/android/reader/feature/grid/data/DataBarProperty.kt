package com.zoho.sheet.android.reader.feature.grid.data

import com.zoho.sheet.android.data.workbook.range.type.dataBar.DataBarStyle

/**
 * The data bar of one cell, as the grid draws it.
 */
interface DataBarProperty {
    val dataBarStyle: DataBarStyle
}
