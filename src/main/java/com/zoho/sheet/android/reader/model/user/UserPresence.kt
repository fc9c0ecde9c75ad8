/*
 * Tracks one collaborator's presence in a workbook: identity, colour, tab, edit state and the cell
 * range selected on a sheet. updateRange stores the sheet name and bounds and resolves the sheet
 * id through the workbook. getRange builds a range from those values and returns it only when
 * RangeValidatorImpl accepts it against the sheet list and maxRows/maxCols.
 */
package com.zoho.sheet.android.reader.model.user

import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.data.workbook.range.WRangeImpl
import com.zoho.sheet.android.data.workbook.range.validator.RangeValidatorImpl
import com.zoho.sheet.android.data.workbook.sheet.Sheet
import com.zoho.sheet.android.data.workbook.sheet.SheetProperties

class UserPresence(
        var rsid: String?,
        val workbook: Workbook,
        private val sheetList: List<SheetProperties>
) {
    var maxRows: Int = 0
    var maxCols: Int = 0
    var upSheetId: String? = null
    var sheetName: String? = null
    var collaboratorName: String? = null
    var colorCode: String? = null
    var zuid: String? = null
    var tabid: String? = null
    var startRow: Int = 0
    var startColumn: Int = 0
    var endRow: Int = 0
    var endCol: Int = 0
    var activeSheet: Sheet? = null
    var isInEditStatus: Boolean = false
    var selectiontypeUserpresence: String? = null

    init {
        this.activeSheet = workbook.activeSheet
        // sheetName is still null while init runs, so upSheetId always starts null and getRange
        // has no sheet id until updateRange is called.
        this.upSheetId = this.sheetName?.let { workbook.getSheetId(it) }
    }

    override fun equals(other: Any?): Boolean {
        val compareUser = other as UserPresence
        return compareUser.rsid == this.rsid
    }

    /**
     * zuid is parsed as an Int, so a non-numeric zuid throws NumberFormatException; a null zuid
     * hashes to 0.
     */
    override fun hashCode(): Int {
        return this.zuid?.toInt() ?: 0
    }

    override fun toString(): String {
        return java.lang.StringBuilder("rsid : ").append(rsid).append(" upSheetId : ").append(upSheetId).append(" sheetName: ")
                .append(sheetName).append(" collaboratorName: ").append(collaboratorName).append(" colorCode: ").append(colorCode)
                .append(" zuid: ").append(zuid).append(" email: null tabid: ").append(tabid)
                .append(" startRow: ").append(startRow).append(" startColumn: ").append(startColumn).append(" endRow: ")
                .append(endRow).append(" endCol: ").append(endCol).append(" isInEditStatus: ").append(isInEditStatus)
                .append(" selectiontypeUserpresence: ").append(selectiontypeUserpresence).toString()
    }

    fun getRange(): WRangeImpl<*>? {
        var range: WRangeImpl<*>? = null
        val upSheetId = this.upSheetId
        if (upSheetId != null) {
            range = WRangeImpl<Any>(upSheetId, startRow, startColumn, endRow, endCol)
        }
        // With upSheetId null, range stays null and the validator receives the string "null". The
        // range is returned only when the validator accepts the string form it is given.
        val validator = RangeValidatorImpl(this.activeSheet?.associatedName, this.sheetList, range.toString(), maxRows, maxCols)
        return if (validator.isValidRange) {
            range
        } else null
    }

    /**
     * activeSheet is re-read here, so getRange validates against the sheet that was active at the
     * last update, not at construction.
     */
    fun updateRange(sheetName: String, startRow: Int, startColumn: Int, endRow: Int, endCol: Int) {
        this.sheetName = sheetName
        activeSheet = workbook.activeSheet
        this.upSheetId = this.sheetName?.let { workbook.getSheetId(it) }
        this.startRow = startRow
        this.startColumn = startColumn
        this.endRow = endRow
        this.endCol = endCol
    }
}
