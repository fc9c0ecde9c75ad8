/*
 * Models a sheet button as a SheetImageImpl whose subtype reports 2, carrying a button id and
 * macro names. clone builds a new ButtonImpl, copies the inherited placement, size, text and style
 * fields, then copies these two.
 */
package com.zoho.sheet.android.data.workbook.range.type.ole

import java.util.ArrayList

class ButtonImpl : SheetImageImpl(), Button {
    object SubType {
        const val Button = 2
    }

    override var buttonId = ""
    /**
     * clone adds each name to the new instance's own list, so the copy and the original never
     * share this list.
     */
    val macros = ArrayList<String>()

    override val subtype: Int get() {
        return SubType.Button
    }

    override fun clone(): Image {
        val clone = ButtonImpl().also{
            it.colDiff = colDiff
            it.rowDiff = rowDiff
            it.startCol = startCol
            it.startRow = startRow
            it.imageResource = imageResource
            it.name = name
            it.actualHeight = actualHeight
            it.actualWidth = actualWidth
            it.height = height
            it.width = width
            it.description = description
            it.endCol = endCol
            it.endRow = endRow
            it.hyperLink = hyperLink
            it.sheetImageId =  sheetImageId
            it.id = id
            it.imageStyleName = imageStyleName
            it.textStyleName = textStyleName
            it.title = title
            it.url = url
            it.zIndex = zIndex
            // The split rectangle is copied only when split is set. Split quadrants are copied
            // either way.
            if(split) {
                it.setSplitRect(splitValueA, splitValueB, splitValueC, splitValueD)
            }
            it.setSplitQuadrants(splitQuadrants)
            buttonId?.let{ id ->
                it.buttonId = id
            }
            for(macro in macros) {
                it.macros.add(macro)
            }
        }
        return clone
    }
}
