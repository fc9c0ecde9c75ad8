/*
 * Turns a cell's rich-text runs into grid rich-text properties and looks up styles and fonts for
 * them. getRichTextList copies each run's start index, end index, style name and hyperlink into a
 * new GridRichTextProperty, keeping the runs' order. getTextStyle resolves a style name through
 * the workbook's richTextStyles map. getFontTypeface asks the shared SpreadsheetHolder instance
 * for a font.
 */
package com.zoho.sheet.android.reader.feature.grid.data

import android.graphics.Typeface

import com.zoho.grid.android.zgridview.property.GridRichTextProperty
import com.zoho.sheet.android.data.workbook.sheet.data.CellContent
import com.zoho.sheet.android.reader.data.SpreadsheetHolder

class RichTextHelper(private val cellContent: CellContent, private val impl: GridMetaDataImpl) {

    fun getRichTextList(): ArrayList<GridRichTextProperty> {
        val richTextStyleHolderList = cellContent.richTextStyles
        val richTextList = arrayListOf<GridRichTextProperty>()
        richTextStyleHolderList.forEach {
            val index = it.stIndex
            val endIndex = it.endIndex
            val styleName = it.styleName
            val hyperlink = it.hyperlink
            richTextList.add(GridRichTextProperty().apply {
                this.stIndex = index
                this.endIndex = endIndex
                this.styleName = styleName
                this.hyperlink = hyperlink
            })
        }
        return richTextList
    }

    /**
     * Returns null when the workbook has no style under that name.
     */
    fun getTextStyle(styleName: String): List<String>? {
        return impl.workbook.richTextStyles[styleName]
    }

    fun getFontTypeface(fontName: String): Typeface {
        return SpreadsheetHolder.getInstance().getFont(fontName)
    }

}
