/*
 * Passes a cell's replacement index and replacement content to the grid as its repeat index and
 * fill character, substituting an empty string for null content.
 */
package com.zoho.sheet.android.reader.feature.grid.data

import com.zoho.sheet.android.data.workbook.sheet.data.CellContent

class NumberFormatStyleHelper(private val cellContent: CellContent) : NumberFormatStyle {

    override fun getRepeatIndex(): Int {
        return cellContent.indexForReplacement
    }

    override fun getFillCharacter(): String {
        return cellContent.contentForReplacement ?: ""
    }

}
