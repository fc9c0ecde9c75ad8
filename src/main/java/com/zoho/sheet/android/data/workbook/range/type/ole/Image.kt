/*
 * Extends the sheet-object contract with image identity, subtype, title and split layout. The
 * split and quadrant setters return SheetImageImpl, so their calls can be chained.
 */
package com.zoho.sheet.android.data.workbook.range.type.ole

import android.graphics.Bitmap

interface Image : OleObject, WorkbookImage {

    fun setSplit()
    fun setSplitQuadrants(splitQuadrants: IntArray?):SheetImageImpl
    fun setSplitRect(startCol: Float, startRow: Float, colDiff: Float, rowDiff: Float):SheetImageImpl
    fun setQuadrantId(id:Int):SheetImageImpl
    fun clone(): Image
    val sheetImageId: String
    val splitValues: FloatArray
    val subtype : Int
    val title : String?
    var endCol : Int
    val quadrantId:Int
    val endRow:Int
}
