package com.zoho.sheet.android.reader.feature.grid.data

import com.zoho.sheet.android.data.workbook.range.type.dataBar.DataBarStyle

/**
 * Holds the data bar style privately and exposes no members.
 */
class DataBarPropertyHolder(private val dbProperty: DataBarStyle) {
}
