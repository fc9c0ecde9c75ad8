/*
 * Holds one range of a named expression as stored row and column values, each corner flagged
 * relative or absolute, and resolves it against a current range. getNamedRange and
 * genRangeStringWithSheetName both compute the final corners, store them in the final fields and
 * pass them to getOrderedNamedRange, which wraps out-of-sheet indices and orders the corners.
 * genRangeStringWithSheetName also writes the reference text into rangeString, which onSheetRename
 * later rewrites.
 */
package com.zoho.sheet.android.data.workbook.range.type.namedRange

import com.zoho.sheet.android.data.workbook.WorkbookUtil
import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.data.workbook.range.RangeImpl
import com.zoho.sheet.android.data.workbook.range.WRangeImpl
import com.zoho.sheet.android.data.workbook.range.selection.SelectionProps

class NameRange(
    var sheetId: String?,
    val maxRows: Int,
    val maxCols: Int,
    val sheetName: String) {

    /**
     * Set by genRangeStringWithSheetName and rewritten by onSheetRename.
     */
    var rangeString : String? = null

    var startRow : Int? = null
    var startCol : Int? = null
    var endRow : Int? = null
    var endCol : Int? = null

    /**
     * Last resolved corners, overwritten on each call to getNamedRange or
     * genRangeStringWithSheetName.
     */
    var finalStartRow : Int? = null
    var finalStartCol : Int? = null
    var finalEndRow : Int? = null
    var finalEndCol : Int? = null

    /**
     * When a flag is true, the matching stored value is an offset added to the current range's
     * corner.
     */
    var isStartRowRelative = false
    var isStartColRelative = false
    var isEndRowRelative = false
    var isEndColRelative = false

    fun getNamedRange(currentRange: Range<SelectionProps>): WRangeImpl<SelectionProps>? {

        // Example: startRow 2, relative, with currentRange.startRow 5 gives 7; absolute stays 2. A
        // null value stays null and is read as 0 below.
        finalStartRow = if (isStartRowRelative) startRow?.plus(currentRange.startRow) else startRow
        finalStartCol = if (isStartColRelative) startCol?.plus(currentRange.startCol) else startCol
        finalEndRow = if (isEndRowRelative) endRow?.plus(currentRange.endRow) else endRow
        finalEndCol = if (isEndColRelative) endCol?.plus(currentRange.endCol) else endCol

        val nameRangeData = getOrderedNamedRange(finalStartRow?: 0, finalEndRow?: 0, finalStartCol?: 0, finalEndCol?: 0)

        // Returns null when sheetId is null.
        return sheetId?.let { WRangeImpl(it, nameRangeData.startRow, nameRangeData.startCol, nameRangeData.endRow, nameRangeData.endCol) }
    }

    fun getOrderedNamedRange(finalStartRow:Int, finalEndRow:Int, finalStartCol:Int, finalEndCol:Int): RangeImpl<SelectionProps> {
        var startRow = finalStartRow
        var endRow = finalEndRow
        var startCol = finalStartCol
        var endCol = finalEndCol
        // wrap indices outside the sheet back into range
        if(endRow >= maxRows){
            if (startRow >= maxRows){
                startRow -= maxRows
            }
            endRow -= maxRows
        }
        if(endCol >=maxCols){
            if(startCol>=maxCols-1){
                startCol -= maxCols-1
            }
            endCol -= maxCols-1
        }
        // Negative rows are shifted up by maxRows, for example -3 becomes 997 when maxRows is
        // 1000.
        if(startRow<0){
            if(endRow<0){
                startRow += maxRows
                endRow += maxRows
            }else{
                startRow += maxRows
            }
        }
        if(startCol<0){
            if(endCol<0){
                startCol += maxCols
            }

            endCol += maxCols
        }
        // Swaps so start never exceeds end, for example start 997 and end 2 become 2..997.
        if(startRow>endRow){
            val tempStart = startRow
            startRow = endRow
            endRow = tempStart
        }
        if(startCol>endCol){
            val tempStart = startCol
            startCol = endCol
            endCol = tempStart
        }
        return RangeImpl(startRow, startCol, endRow, endCol)
    }

    fun onSheetRename(newName: String) {

        // Replaces every occurrence of the extracted sheet name with newName; if no name is found,
        // rangeString becomes null.
        val sheetName = WorkbookUtil.getSheetName(rangeString)
        rangeString = sheetName?.let { rangeString?.replace(it, newName) }

    }
    /**
     *    Relative range uses current range to return correct range
     */
    fun genRangeStringWithSheetName(currentRange: Range<SelectionProps>): String {

        finalStartRow = if (isStartRowRelative) startRow?.plus(currentRange.startRow) else startRow
        finalStartCol = if (isStartColRelative) startCol?.plus(currentRange.startCol) else startCol
        finalEndRow = if (isEndRowRelative) endRow?.plus(currentRange.endRow) else endRow
        finalEndCol = if (isEndColRelative) endCol?.plus(currentRange.endCol) else endCol

        val nameRangeData = getOrderedNamedRange(finalStartRow ?: 0, finalEndRow ?: 0, finalStartCol ?: 0, finalEndCol ?: 0)

        val id = sheetId
        var startSheetName = ""

        // The prefix is the sheet name plus a dot for a real id, "#REF!." for that id, and empty
        // when the id is null or empty.
        if (!id.isNullOrEmpty() && id != "#REF!") {
            startSheetName = "$startSheetName$sheetName."
        } else if (id == "#REF!"){
            startSheetName = "$startSheetName$id."
        }

        // A '$' is placed before each absolute column or row part.
        if (!isStartColRelative) startSheetName += '$'

        startSheetName += WorkbookUtil.getColumnReference(nameRangeData.startCol)
        if (!isStartRowRelative) startSheetName += '$'

        // Rows are zero-based internally but one-based in the text, so row 0 is written as 1.
        startSheetName += nameRangeData.startRow + 1
        startSheetName = "$startSheetName:"


        if (!isEndColRelative) startSheetName += '$'
        startSheetName += WorkbookUtil.getColumnReference(nameRangeData.endCol)

        if (!isEndRowRelative) startSheetName += '$'

        startSheetName += nameRangeData.endRow + 1
        rangeString = startSheetName

        return startSheetName
    }

    override fun toString(): String {
        // Uses the raw stored values, not the resolved ones; null columns print as column 0 and
        // null rows print "null".
        return "${WorkbookUtil.getColumnReference(startCol ?: 0)}${startRow?.plus(1)}:${WorkbookUtil.getColumnReference(endCol ?: 0)}${endRow?.plus(1)}"
    }
}
