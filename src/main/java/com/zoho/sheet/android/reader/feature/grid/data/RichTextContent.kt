package com.zoho.sheet.android.reader.feature.grid.data

import android.graphics.Typeface
import com.zoho.grid.android.zgridview.property.GridRichTextProperty
import com.zoho.sheet.android.data.workbook.sheet.data.CellContent

/**
 * A cell's rich text for the grid. The runs are rebuilt from the cell on every call, through
 * RichTextHelper.
 */
class RichTextContent(cellContent: CellContent, gridMetaData: GridMetaDataImpl) : RichText {

    private val helper = RichTextHelper(cellContent, gridMetaData)

    override fun getRichTextList(): ArrayList<GridRichTextProperty> = helper.getRichTextList()

    override fun getTextStyle(styleName: String): List<String>? = helper.getTextStyle(styleName)

    override fun getFontTypeface(fontName: String): Typeface = helper.getFontTypeface(fontName)
}
