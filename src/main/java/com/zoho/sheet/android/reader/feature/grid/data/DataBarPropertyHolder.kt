package com.zoho.sheet.android.reader.feature.grid.data

import com.zoho.sheet.android.data.workbook.range.type.dataBar.DataBarStyle

/**
 * Hands the cell's first data bar style to the grid.
 */
class DataBarPropertyHolder(override val dataBarStyle: DataBarStyle) : DataBarProperty {
}
