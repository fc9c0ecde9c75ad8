/*
 * Common contract for objects placed on a sheet: start cell, width and height, row and column
 * differences, z-order and split state. getRange maps the object onto a cell range of a given
 * sheet.
 */
package com.zoho.sheet.android.data.workbook.range.type.ole

import com.zoho.sheet.android.data.workbook.range.RangeImpl
import com.zoho.sheet.android.data.workbook.sheet.Sheet

interface OleObject {
    var startRow: Int

    var startCol: Int

    var width: Float

    var height: Float

    val type: Int

    fun getRange(sheet: Sheet): RangeImpl<*>

    val isSplit : Boolean

    val splitQuadrants : IntArray?

    val rowDiff: Float

    val colDiff: Float

    val zIndex:Int

}
