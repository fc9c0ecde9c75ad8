/*
 * Applies server-sent changes for one worksheet to the in-memory Sheet and Workbook, then tells a
 * ParsingCompleteListener which views to refresh. Each update method receives JSON whose numeric
 * string keys select which branches run. A branch reads the row and column arrays found under its
 * key and calls the matching Sheet mutator; the listener is then notified, often only when this
 * sheet is the workbook's active sheet. Cell-level updates are turned into flat offsets (row times
 * maxPermittedCols plus column), clipped to the visible viewport and its frozen panes, and handed
 * to the listener as repaint lists. The listener must be assigned before any method that uses it
 * is called.
 */
package com.zoho.sheet.android.data.parser

import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.data.workbook.range.RangeImpl
import com.zoho.sheet.android.data.workbook.range.WRange
import com.zoho.sheet.android.data.workbook.range.WRangeImpl
import com.zoho.sheet.android.data.workbook.range.selection.SelectionProps
import com.zoho.sheet.android.data.workbook.range.type.DataValidation
import com.zoho.sheet.android.data.workbook.range.type.Protect
import com.zoho.sheet.android.data.workbook.range.type.SparklineData
import com.zoho.sheet.android.data.workbook.range.type.iconset.IconSetStyle
import com.zoho.sheet.android.data.workbook.range.type.ole.Button
import com.zoho.sheet.android.data.workbook.range.type.ole.ButtonImpl
import com.zoho.sheet.android.data.workbook.range.type.ole.ChartData
import com.zoho.sheet.android.data.workbook.range.type.ole.Image
import com.zoho.sheet.android.data.workbook.range.type.ole.SheetImageImpl
import com.zoho.sheet.android.data.workbook.sheet.Sheet
import com.zoho.sheet.android.data.workbook.themes.ZSThemeColor
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import kotlin.math.max
import kotlin.math.min
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * uzid is only used as a fallback user id when the workbook has no remoteZuid while image urls are
 * resolved; rsid is only compared with the listener's received rsid in updateZoomVal.
 */
class WorksheetParserImpl(val workbook: Workbook, val sheet : Sheet,val uzid : String?,val rsid : String?) {
    /**
     * Must be set by the owner before any update method runs; reading it while unset throws
     * UninitializedPropertyAccessException, and most methods here read it.
     */
    lateinit var listener: ParsingCompleteListener
    /**
     * A null activeSheetId never matches, so no sheet counts as active until one is set, and every
     * listener refresh gated on this check is skipped.
     */
    fun isActiveSheet(sheetId: String): Boolean {
        return workbook.activeSheetId != null && workbook.activeSheetId == sheetId
    }

    /**
     * Each of the three keys has its own try block, so a malformed entry ends only that key's
     * loop; entries already applied stay applied and later keys are still read. The changed flag
     * is set as soon as a key's array is fetched, even when it is empty, and the final refresh
     * runs only for the active sheet.
     */
    fun updateHiddenColumns(array: JSONObject) {
        var isHiddenRangesChanged = false
        if (array.has("76")) {
            try {
                // The first two integers of each entry go straight to hideColumn; unlike the "45"
                // branch, no active-range correction follows.
                val jsonArray = array.getJSONArray(76.toString())
                isHiddenRangesChanged = true
                for (i in 0 until jsonArray.length()) {
                    val jsonArr = jsonArray.getJSONArray(i)
                    sheet.hideColumn(jsonArr.getInt(0), jsonArr.getInt(1))
                }
            } catch (e: JSONException) {
                val msg = "Parsing Error " +
                        "\nClass name : ${this::class.java.simpleName} \n"+e.stackTraceToString()
                workbook.javaClass
            }
        }
        if (array.has("45")) {
            try {
                val jsonArray = array.getJSONArray("45")
                isHiddenRangesChanged = true
                for (i in 0 until jsonArray.length()) {
                    val jsonArr = jsonArray.getJSONArray(i)
                    sheet.hideColumn(jsonArr.getInt(0), jsonArr.getInt(1))
                    // The second value is a column count: the entry [5, 3] hides columns 5..7, so
                    // endCol is 5 + 3 - 1 = 7.
                    val startCol = jsonArr.getInt(0)
                    val endCol = jsonArr.getInt(1) + jsonArr.getInt(0) - 1
                    // The full-height range is only a template; its columns are overwritten below
                    // with the single column that becomes active.
                    val activeRange = RangeImpl<SelectionProps?>(0, startCol, workbook.maxPermittedRows - 1, endCol)
                    // A result of -1 is handled the same way as a hidden block that ends at the
                    // last permitted column.
                    val nextVisibleCol = sheet.getNextVisibleColumn(endCol)
                    var visibleActiveCol : Int
                    // If the block reaches the last permitted column or nothing visible follows
                    // it, the selection moves left to the previous visible column before startCol;
                    // otherwise it moves right. With [5, 3] and column 8 visible, the active
                    // column becomes 8.
                    if (activeRange.endCol >= workbook.maxPermittedCols - 1 || nextVisibleCol == -1) {
                        visibleActiveCol = sheet.getPrevVisibleColumn(activeRange.startCol)
                    } else {
                        visibleActiveCol = nextVisibleCol
                    }
                    activeRange.startCol = visibleActiveCol
                    activeRange.endCol = visibleActiveCol
                    // The listener is called once per hidden block, so with several entries the
                    // block processed last decides the final active range.
                    listener.updateActiveRange(activeRange,sheet.associatedName.toString())
                }
            } catch (e: JSONException) {
                val msg = "Parsing Error " +
                        "\nClass name : ${this::class.java.simpleName} \n"+e.stackTraceToString()
                workbook.javaClass
            }
        }
        if (array.has("47")) {
            try {
                val jsonArray = array.getJSONArray("47")
                isHiddenRangesChanged = true
                for (i in 0 until jsonArray.length()) {
                    val jsonArr = jsonArray.getJSONArray(i)
                    if(jsonArr.length() > 2) {
                        // Entries need a third value, a dimension key turned into a width by
                        // getColumnDimension; shorter entries are skipped. The columns are resized
                        // first and then shown with the same width.
                        sheet.colObject.resize(jsonArr.getInt(0), jsonArr.getInt(1),workbook.getColumnDimension(jsonArr.getString(2)).toFloat())
                        var colDimension = workbook.getColumnDimension(jsonArr.getString(2))
                        sheet.showColumn(jsonArr.getInt(0), jsonArr.getInt(1),colDimension.toFloat())
                        isHiddenRangesChanged=true
                    }
                }
            } catch (e: JSONException) {
                val msg = "Parsing Error " +
                        "\nClass name : ${this::class.java.simpleName} \n"+e.stackTraceToString()
                workbook.javaClass
            }
        }
        if (isHiddenRangesChanged && isActiveSheet(sheet.associatedName.toString())) {
            listener.refreshVisibilityChange()
            listener.refreshSelectionBox(sheet.associatedName.toString())
        }
    }


    /**
     * Row counterpart of updateHiddenColumns: the same three key branches, the same per-key error
     * handling, the same refresh rule for the active sheet.
     */
    fun updateHiddenRows(array: JSONObject) {
        var isHiddenRangesChanged = false
        if (array.has("76")) {
            try {
                val jsonArray = array.getJSONArray("76")
                isHiddenRangesChanged = true
                for (i in 0 until jsonArray.length()) {
                    val jsonArr = jsonArray.getJSONArray(i)
                    sheet.hideRow(jsonArr.getInt(0), jsonArr.getInt(1))
                }
            } catch (e: JSONException) {
                val msg = "Parsing Error " +
                        "\nClass name : ${this::class.java.simpleName} \n"+e.stackTraceToString()
                workbook.javaClass
            }
        }
        if (array.has("45")) {
            try {
                val jsonArray = array.getJSONArray("45")
                isHiddenRangesChanged = true
                for (i in 0 until jsonArray.length()) {
                    val jsonArr = jsonArray.getJSONArray(i)
                    sheet.hideRow(jsonArr.getInt(0), jsonArr.getInt(1))
                    val startRow = jsonArr.getInt(0)
                    // Same span rule as for columns: [10, 4] hides rows 10..13. The new active row
                    // is the next visible row after 13, or the previous visible row before 10 when
                    // the block reaches the last permitted row or nothing visible follows.
                    val endRow = jsonArr.getInt(1) + jsonArr.getInt(0) - 1
                    val activeRange = RangeImpl<SelectionProps?>(startRow, 0, endRow, workbook.maxPermittedCols - 1)
                    val nextVisibleRow = sheet.getNextVisibleRow(endRow)
                    var visibleActiveRow : Int
                    if (activeRange.endRow >= workbook.maxPermittedRows - 1 || nextVisibleRow == -1) {
                        visibleActiveRow = sheet.getPrevVisibleRow(activeRange.startRow)
                    } else {
                        visibleActiveRow = nextVisibleRow
                    }
                    activeRange.startRow = visibleActiveRow
                    activeRange.endRow = visibleActiveRow
                    listener.updateActiveRange(activeRange,sheet.associatedName.toString())
                }
            } catch (e: JSONException) {
                val msg = "Parsing Error " +
                        "\nClass name : ${this::class.java.simpleName} \n"+e.stackTraceToString()
                workbook.javaClass
            }
        }
        if (array.has("47")) {

            try {
                val jsonArray = array.getJSONArray("47".toString())
                isHiddenRangesChanged = true
                for (i in 0 until jsonArray.length()) {
                    val jsonArr = jsonArray.getJSONArray(i)
                    if(jsonArr.length() > 2) {
                        // The row height is looked up from the same key twice, once for the resize
                        // and once for showRow, so both calls get the same value.
                        sheet.rowObject.resize(jsonArr.getInt(0), jsonArr.getInt(1),workbook.getRowDimension(jsonArr.getString(2)).toFloat())
                        sheet.showRow(jsonArr.getInt(0), jsonArr.getInt(1),workbook.getRowDimension(jsonArr.getString(2)).toFloat())
                        isHiddenRangesChanged=true
                    }
                }
            } catch (e: JSONException) {
                val msg = "Parsing Error " +
                        "\nClass name : ${this::class.java.simpleName} \n"+e.stackTraceToString()
                workbook.javaClass
            }

        }
        if (isHiddenRangesChanged && isActiveSheet(sheet.associatedName.toString())) {
            listener.refreshVisibilityChange()
            listener.refreshSelectionBox(sheet.associatedName.toString())
        }
    }

    /**
     * Sets the sheet direction: "lr-tb" is left to right, "rl-tb" is right to left.
     */
    fun updateGridDirection(direction: String) {
        if (direction == "lr-tb") {
            sheet.setRtl(false)
        } else if(direction == "rl-tb") {
            sheet.setRtl(true)
        }
        // The listener is notified even when the direction string matches neither value and the
        // RTL flag was left as it was.
        listener.setChangeDirection()
    }

    /**
     * One try block covers both keys, so a malformed entry stops every entry after it; the "47"
     * removal always runs before the "76" additions.
     */
    fun updateDataValidation(array: JSONObject) {
        try {
            if (array.has("47")) {
                // Unlike the other keys, "47" holds one flat [startRow, startCol, endRow, endCol]
                // array rather than a list of entries; an empty array removes nothing.
                val jsonArray = array.getJSONArray("47")
                if(jsonArray.length() > 0) {
                    sheet.removeDataValidationRange(RangeImpl<DataValidation?>(jsonArray.getInt(0), jsonArray.getInt(1), jsonArray.getInt(2), jsonArray.getInt(3)))
                }
            }
            if (array.has("76")) {
                val jsonArray = array.getJSONArray("76")
                for (i in 0 until jsonArray.length()) {
                    val jsonArr = jsonArray.getJSONArray(i)
                    // Entry layout read here: four range bounds, strings at 4, 5 and 6 for the
                    // DataValidation constructor, an optional flag at 8 with its value at 9, and
                    // an optional sort flag at 10; index 7 is not read.
                    val rangeImpl = RangeImpl<DataValidation?>(jsonArr.getInt(0), jsonArr.getInt(1), jsonArr.getInt(2), jsonArr.getInt(3))
                    val dataValidation = DataValidation(true,jsonArr.getString(4), jsonArr.getString(5), jsonArr.getString(6),null,null,null,false,false,null)
                    rangeImpl.prop = dataValidation
                    // Removing before adding replaces any validation already stored for the same
                    // bounds instead of stacking a second one.
                    sheet.removeDataValidationRange(rangeImpl)
                    sheet.addDataValidationRange(rangeImpl)
                    // The fields set from here on are written to the same DataValidation instance
                    // that was assigned to rangeImpl.prop before it was added.
                    if(jsonArr.length()>8){
                        if (jsonArr.getBoolean(8)) {
                            val str = jsonArr.getString(9)
                            // A value containing "=" is kept as a formula range with
                            // isFormulaRange set; any other string is stored as validDataRange.
                            if (str.contains("=")) {
                                dataValidation.isFormulaRange = true
                                dataValidation.formulaRange = jsonArr.getString(9)
                            } else {
                                if (jsonArr.getString(9) != null) {
                                    dataValidation.validDataRange = jsonArr.getString(9)
                                }
                            }
                        } else {
                            // When the flag is false, index 9 must be an array; its elements are
                            // read as strings, in order, into validDataList.
                            val jsonArr1 = jsonArr.getJSONArray(9)
                            val value: ArrayList<String> = ArrayList()
                            for (j in 0 until jsonArr1.length()) {
                                value.add(jsonArr1.getString(j))
                            }
                            dataValidation.validDataList = value
                        }
                    }
                    if(jsonArr.length()>10){
                        // isSortedAscending is set only when an eleventh value is present;
                        // otherwise the constructor's value stays.
                        dataValidation.isSortedAscending=jsonArr.getBoolean(10)
                    }
                }
            }
        }catch (e: JSONException) {
            val msg = "Parsing Error " +
                    "\nClass name : ${this::class.java.simpleName} \n"+e.stackTraceToString()
            workbook.javaClass
        }

    }


    fun updateRangeHighLight(array: JSONArray) {
        updateActiveRange(array)
        // Selections are added first so that activeInfo.activeRange can reflect them before the
        // listener is told; nothing is sent for an inactive sheet or a null active range.
        if (sheet.activeInfo.activeRange != null) {
            if (isActiveSheet(sheet.associatedName.toString())) {
                listener.updateActiveRange(sheet.activeInfo.activeRange!!, sheet.associatedName!!)
                listener.refreshSelectionBox(sheet.associatedName.toString())
            }
        }
    }

    /**
     * Sets the active cell from a [row, col] array.
     */
    fun updateActiveCell(array: JSONArray) {
        // Start and end are the same cell, so [3, 7] becomes the one-cell range at row 3, column
        // 7.
        val activeCell = RangeImpl<SelectionProps?>(array.getInt(0), array.getInt(1), array.getInt(0), array.getInt(1))
        sheet.setActiveCell(activeCell)
    }

    /**
     * Adds every [startRow, startCol, endRow, endCol] entry as a selection.
     */
    fun updateActiveRange(array: JSONArray) {
        // Entries are added in array order; nothing here clears earlier selections first.
        var j  = 0;
        while(j<array.length()) {
            val jsonArr = array.getJSONArray(j)
            val range = RangeImpl<SelectionProps?>(jsonArr.getInt(0), jsonArr.getInt(1), jsonArr.getInt(2), jsonArr.getInt(3))
            sheet.addSelection(range)
            j++;
        }
    }

    /**
     * Each shift method expects one flat array [startRow, startCol, endRow, endCol]; there is no
     * catch, so a short array throws JSONException to the caller.
     */
    fun shiftCellsLeft(array: JSONArray) {
        val range = RangeImpl<SelectionProps?>(array.getInt(0), array.getInt(1), array.getInt(2), array.getInt(3))
        sheet.shiftCellsLeft(range)
    }

    fun shiftCellsUp(array: JSONArray) {
        val range = RangeImpl<SelectionProps?>(array.getInt(0), array.getInt(1), array.getInt(2), array.getInt(3))
        sheet.shiftCellsUp(range)
    }

    fun shiftCellsDown(array: JSONArray) {
        val range = RangeImpl<SelectionProps?>(array.getInt(0), array.getInt(1), array.getInt(2), array.getInt(3))
        sheet.shiftCellsDown(range)
    }

    fun shiftCellsRight(array: JSONArray) {
        val range = RangeImpl<SelectionProps?>(array.getInt(0), array.getInt(1), array.getInt(2), array.getInt(3))
        sheet.shiftCellsRight(range)
    }

    /**
     * The reset runs only after the "76" array has been fetched, so a missing or non-array value
     * leaves the existing array formulas in place; a bad entry later leaves the list reset and
     * only partly refilled.
     */
    fun updateArrayFormulas(array: JSONObject) {
        try {
            if (array.has("76")) {
                val jsonArray = array.getJSONArray("76")
                sheet.arrayFormulas.reset()
                for (i in 0 until jsonArray.length()) {
                    val jsonArr = jsonArray.getJSONArray(i)
                    sheet.addArrayFormulaCells(RangeImpl<Any?>(jsonArr.getInt(0), jsonArr.getInt(1), jsonArr.getInt(2), jsonArr.getInt(3)))
                }
            }
        }catch (e:JSONException){
            val msg = "Parsing Error " +
                    "\nClass name : ${this::class.java.simpleName} \n"+e.stackTraceToString()
            workbook.javaClass
        }
    }

    /**
     * The sheet stores the applied styles first; the rest of the method only works out which
     * visible cells they cover. Each incoming range is clipped against the scrolling area and any
     * frozen panes, and the resulting offsets go to updateAffectedCFCells. The listener is called
     * even when the viewport is null, then with an empty list.
     */
    fun updateAppliedCondStyleName(iconSetStyle: ArrayList<IconSetStyle>, array: JSONArray) {
        // The same array is read twice: by the sheet for the styles, and below for the four range
        // bounds of each entry.
        sheet.initAppliedConditionalStyles(iconSetStyle, array)
        var fromRow : Int
        var fromCol : Int
        var toRow : Int
        var toCol : Int
        val fillPendingCells = ArrayList<Int>()
        val visibleRange = sheet.viewportBoundaries
        if (visibleRange != null) {
            // Visible columns are rounded up to the next block of 8.
            val endColWithCols: Int = ((visibleRange.endCol / 8 + 1) * 8) - 1
            // For endCol 13: 13 / 8 = 1, so (1 + 1) * 8 - 1 = 15. For endCol 16 the result is 23.
            // Frozen columns are rounded the same way.
            val stcCol: Int =  (((visibleRange.freezeEndCol / 8) + 1) * 8) - 1
            // The rounded frozen end is capped at the last frozen column: freezeEndCol 2 rounds to
            // 7, and with freezeColumns 3 the cap gives 2.
            val stcColAdjusted = min(stcCol, sheet.freezeColumns - 1)
            val main = RangeImpl<Any?>(visibleRange.startRow, visibleRange.startCol, visibleRange.endRow, endColWithCols)
            var stc : RangeImpl<*>? = null
            // With both freezes, stc is the corner where frozen rows meet frozen columns. With
            // rows only, it is the frozen row band across the visible columns. With columns only,
            // it is the frozen column band down the visible rows.
            if (sheet.freezeColumns > 0 && sheet.freezeRows > 0) {
                stc = RangeImpl<Any?>(visibleRange.freezeStartRow, visibleRange.freezeStartCol, visibleRange.freezeEndRow, stcColAdjusted)
            } else if (sheet.freezeRows > 0) {
                stc = RangeImpl<Any?>(visibleRange.freezeStartRow, visibleRange.freezeStartCol, visibleRange.freezeEndRow, endColWithCols)
            } else if (sheet.freezeColumns > 0) {
                stc = RangeImpl<Any?>(visibleRange.startRow, visibleRange.freezeStartCol, visibleRange.endRow, stcColAdjusted)
            }
            try {
                var i = 0
                while (i < array.length()) {
                    val jA = array.getJSONArray(i)
                    fromRow = jA.getInt(0)
                    fromCol = jA.getInt(1)
                    toRow = jA.getInt(2)
                    toCol = jA.getInt(3)
                    if (stc != null) {
                        // max and min clip the incoming range to stc; when they do not overlap,
                        // from exceeds to and updateAffectedCellsList runs no iterations.
                        updateAffectedCellsList(max(fromRow, stc.startRow), min(toRow, stc!!.endRow), max(fromCol, stc.startCol), min(toCol, stc.endCol), stc, fillPendingCells)
                        if (sheet.freezeColumns > 0 && sheet.freezeRows > 0) {
                            // With both freezes two more panes are checked: stc1 is the frozen
                            // column band beside the scrolling rows, and stc2 is the frozen row
                            // band above the scrolling columns, reaching main.endCol.
                            val stc1 = RangeImpl<Any?>(visibleRange.startRow, visibleRange.freezeStartCol, visibleRange.endRow, stcColAdjusted)
                            updateAffectedCellsList(max(fromRow, stc1.startRow), min(toRow, stc1.endRow), max(fromCol, stc1.startCol), min(toCol, stc1.endCol), stc1, fillPendingCells)
                            val stc2 = RangeImpl<Any?>(visibleRange.freezeStartRow, visibleRange.startCol, visibleRange.freezeEndRow, main.endCol)
                            updateAffectedCellsList(max(fromRow, stc2.startRow), min(toRow, stc2.endRow), max(fromCol, stc2.startCol), min(toCol, stc2.endCol), stc2, fillPendingCells)
                        }
                    }
                    // The scrolling area is always checked, with its column end at the rounded
                    // endColWithCols.
                    updateAffectedCellsList(max(fromRow, main.startRow), min(toRow, main.endRow), max(fromCol, main.startCol), min(toCol, endColWithCols), main, fillPendingCells)
                    i++
                }
            } catch (e: JSONException) {
                val msg = "Parsing Error " +
                        "\nClass name : ${this::class.java.simpleName} \n"+e.stackTraceToString()
                workbook.javaClass
            }
        }
        // The offsets are sent together with the same maxPermittedCols that was used to build
        // them.
        listener.updateAffectedCFCells(fillPendingCells,workbook.maxPermittedCols)
    }

    fun updateMaxUsedCell(array: JSONObject) {
        if (array.has("76")) {
            val jsonArray = array.getJSONArray("76")
            // optInt yields 0 for a missing or non-numeric element, so a short array sets the
            // missing coordinate to 0.
            val row = jsonArray.optInt(0)
            val col = jsonArray.optInt(1)
            sheet.setMaxUsedCell(row, col)
        }
    }

    fun updateMaxUsedCellFormat(array: JSONObject) {
        if (array.has("76")) {
            val jsonArray = array.getJSONArray("76")
            // Missing coordinates stay 0. Values are written by index into a two-slot array, so
            // the payload must hold at most two numbers.
            var coordinates = IntArray(2)
            for (i in 0 until jsonArray.length()) {
                coordinates[i] = jsonArray.getInt(i)
            }
            val row = coordinates[0]
            val col = coordinates[1]
            sheet.setMaxUsedCellFormat(row, col)
        }
    }

    fun updateConditionalFormat(array: JSONObject) {
        try {
            if (array.has("76")) {
                // Only "76" is handled, and its array is passed to the sheet whole; other keys are
                // ignored.
                sheet.initConditionalformatRanges(array.getJSONArray("76"))
            }
        }catch (e:JSONException){
            val msg = "Parsing Error " +
                    "\nClass name : ${this::class.java.simpleName} \n"+e.stackTraceToString()
            workbook.javaClass
        }
    }

    /**
     * Only the first key found, in the order "76", "45", "47", "46", "79", is processed, because
     * every branch returns. Entries are [col1, col2, styleName], and the name is mapped through
     * getMappedStyleName first. A name that maps to null throws NullPointerException, which the
     * JSONException handler here does not catch.
     */
    fun updateColumnLevelCellStyles(array: JSONObject) {
        try {
            if (array.has("76")) {
                sheet.initColLevelStyles(array.getJSONArray("76"))
                return
            }
            if (array.has("45")) {
                val ja = array.getJSONArray("45")
                for (i in 0 until ja.length()) {
                    val jA = ja.getJSONArray(i)
                    val col1 = jA.getInt(0)
                    val col2 = jA.getInt(1)
                    val value = jA.getString(2)
                    val `val` = workbook.getMappedStyleName(value)
                    sheet.addColStyle(col1, col2, `val`!!)
                }
                return
            }
            if (array.has("47")) {
                val ja = array.getJSONArray("47")
                for (i in 0 until ja.length()) {
                    val jA = ja.getJSONArray(i)
                    val col1 = jA.getInt(0)
                    val col2 = jA.getInt(1)
                    val value = jA.getString(2)
                    val `val` = workbook.getMappedStyleName(value)
                    sheet.removeColLevelStyle(col1, col2, `val`!!)
                }
                return
            }
            // The "46" branch makes the same addColStyle call as "45"; it is reached only when
            // "45" is absent.
            if (array.has("46")) {
                val ja = array.getJSONArray("46")
                for (i in 0 until ja.length()) {
                    val jA = ja.getJSONArray(i)
                    val col1 = jA.getInt(0)
                    val col2 = jA.getInt(1)
                    val value = jA.getString(2)
                    val `val` = workbook.getMappedStyleName(value)
                    sheet.addColStyle(col1, col2, `val`!!)
                }
                return
            }
            if (array.has("79")) {
                val ja = array.getJSONArray("79")
                for (i in 0 until ja.length()) {
                    val jA = ja.getJSONArray(i)
                    val col1 = jA.getInt(0)
                    val col2 = jA.getInt(1)
                    val value = jA.getString(2)
                    val `val` = workbook.getMappedStyleName(value)
                    sheet.syncColLevelStyles(col1, col2, `val`!!)
                }
                return
            }
        }catch (e:JSONException){
            val msg = "Parsing Error " +
                    "\nClass name : ${this::class.java.simpleName} \n"+e.stackTraceToString()
            workbook.javaClass
        }
    }

    /**
     * Merges from "76", unmerges from "47" and merges from "45" run in that order inside one try
     * block. haveUnmerged tells the listener whether anything was unmerged. If parsing fails
     * midway, both listener calls are skipped, and merges already applied get no notification.
     */
    fun updateMergeCells(array: JSONObject, wrapText: Boolean) {
        var haveUnmerged = false
        try {
            if (array.has("76")) {
                val jsonAr = array.getJSONArray("76")
                for (i in 0 until jsonAr.length()) {
                    val jA = jsonAr.getJSONArray(i)
                    // The first three integers come before wrapText and the fourth after it,
                    // matching mergeCell's parameter order; every entry in this call uses the same
                    // wrapText.
                    sheet.mergeCell(jA.getInt(0), jA.getInt(1), jA.getInt(2), wrapText, jA.getInt(3))
                }
            }
            if (array.has("47")) {
                val jsonAr = array.getJSONArray("47")
                for (i in 0 until jsonAr.length()) {
                    val jA = jsonAr.getJSONArray(i)
                    sheet.removeMergeCell(jA.getInt(0), jA.getInt(1), jA.getInt(2), jA.getInt(3))
                    haveUnmerged = true
                }
            }
            if (array.has("45")) {
                val ja = array.getJSONArray("45")
                for (i in 0 until ja.length()) {
                    val jA = ja.getJSONArray(i)
                    // Entries in "45" with fewer than four values are skipped instead of throwing.
                    if(jA.length()>3){
                        sheet.mergeCell(jA.getInt(0), jA.getInt(1), jA.getInt(2), wrapText, jA.getInt(3))
                    }
                }
            }
            // onMergeCellsUpdated fires for any sheet, while the selection-box refresh is limited
            // to the active sheet.
            listener.onMergeCellsUpdated(sheet.associatedName.toString(), haveUnmerged)
            if (isActiveSheet(sheet.associatedName.toString())){
                listener.refreshSelectionBox(sheet.associatedName.toString())
            }

        }catch (e:JSONException){
            val msg = "Parsing Error " +
                    "\nClass name : ${this::class.java.simpleName} \n"+e.stackTraceToString()
            workbook.javaClass
        }
    }

    /**
     * Same as updateMergeCells, except that every merge is made with wrapText set to true.
     */
    fun updateMergeAcross(array: JSONObject) {
        updateMergeCells(array, true)
    }

    fun updateGridlineVisibility(visible: Boolean) {
        sheet.setGridlineVisible(visible)
        // Both gridline setters finish with the same updateGrid call, after the sheet has been
        // changed.
        listener.updateGrid()
    }

    fun updateGridLineColor(color: String) {
        sheet.setGridLineColor(color)
        listener.updateGrid()
    }

    fun updateSheetView(mode: String) {
        sheet.updateSheetView(mode)
        // The listener receives the sheet name whether or not this sheet is active.
        listener.updateSheetView(sheet.associatedName.toString())
    }

    /**
     * A PickListResponseParser bound to this sheet's name does the work, and keys run in the order
     * "76", "202", "45", "49", "47". Only the "202" branch catches JSONException, so malformed
     * data under any other key reaches the caller. A null argument does nothing.
     */
    fun updatePicklistRange(array: JSONObject?) {
        val sheetId = sheet.associatedName.toString()
        val parser = PickListResponseParser(workbook, sheetId)
        if (array != null) {
            if (array.has("76")) {
                val jsonArray = array.getJSONArray("76")
                // If parser.sheet is null, initPickList is skipped, but addPickListSheet still
                // runs with the array.
                val picklistSheet = parser.sheet
                picklistSheet?.initPickList()
                parser.addPickListSheet(jsonArray)
            }
            if (array.has("202")) {
                // The object holds "ranges" and an integer "id". The pick list with that id is
                // removed before the ranges are added again; nothing happens when parser.sheet is
                // null.
                val jA = array.getJSONObject("202")
                try {
                    val ranges = jA.getJSONArray("ranges")
                    val id = jA.getInt("id")
                    var picklistSheet = parser.sheet
                    if (picklistSheet != null) {
                        picklistSheet.removePickList(id)
                        parser.addPickListSheet(ranges)
                    }
                } catch (e: JSONException) {
                    val msg = "Parsing Error " +
                            "\nClass name : PickListResponseParser \n"+e.stackTraceToString()
                }
            }
            if (array.has("45")) {
                val obj = array.getJSONObject("45")
                val ranges = obj.getJSONArray("ranges")
                parser.addPickListSheet(ranges)
            }
            if (array.has("49")) {
                val jsonArray = array.getJSONArray("49")
                for (i in 0 until jsonArray.length()) {
                    val rangeDetail = jsonArray[i] as JSONArray
                    val fromRow = rangeDetail.getInt(0)
                    val fromCol = rangeDetail.getInt(1)
                    val toRow = rangeDetail.getInt(2)
                    val toCol = rangeDetail.getInt(3)
                    val rngImpl = RangeImpl<Any?>(fromRow, fromCol, toRow, toCol)
                    val picklistSheet = parser.sheet
                    picklistSheet?.deletePickListRange(rngImpl)
                }
            }
            if (array.has("47")) {
                // Here the value is a single pick-list id, not an array.
                val pickListId = array.getInt("47")
                val picklistSheet = parser.sheet
                picklistSheet?.removePickList(pickListId)
            }
        }
    }

    /**
     * The stored position is the pixel top of the active cell's row and the pixel left of its
     * column, truncated to Int, and the last two arguments are zero. activeInfo and activeCellInfo
     * are asserted non-null, so calling this before they exist throws NullPointerException; a null
     * cellRng does nothing.
     */
    fun updatePersistedPosition() {
        val activeRange = sheet.activeInfo!!.activeCellInfo!!.cellRng
        if (activeRange != null) {
            var verticalSplit : Float = sheet.getColumnLeft(activeRange.startCol)
            var horizontalSplit  : Float = sheet.getRowTop(activeRange.startRow);
            val freezeRows = sheet.freezeRows
            val freezeCols = sheet.freezeColumns
            // The row top (horizontalSplit) is passed before the column left (verticalSplit).
            sheet.setPersistPosition(
                horizontalSplit.toInt(), verticalSplit.toInt(),
                0.0f.toInt(), 0.0f.toInt()
            )
        }
    }


    /**
     * Each number is a flat offset decoded with maxPermittedCols, the inverse of
     * updateAffectedCellsList. If maxPermittedCols were 256, offset 773 would give row 3 (773 /
     * 256) and column 5 (773 % 256).
     */
    fun updateFaultyCells(array: JSONArray, isFaulty: Boolean) {
        for (i in 0 until array.length()) {
            val offset = array.getInt(i)
            val row: Int = offset / workbook.maxPermittedCols
            val col: Int = offset % workbook.maxPermittedCols
            sheet.setCellFaulty(row, col, isFaulty)
        }
    }

    fun updateFaultyRange(range: RangeImpl<*>, isFaulty: Boolean) {
        sheet.setRangeFaulty(range, isFaulty)
    }

    /**
     * The first two integers go to freeze. Under "76" the method returns without notifying anyone.
     * Under "46" the listener is told, but only when this sheet is active. "76" wins when both
     * keys are present.
     */
    fun updateFreezePanes(array: JSONObject) {
        try {
            if (array.has("76")) {
                val ja = array.getJSONArray("76")
                sheet.freeze(ja.getInt(0), ja.getInt(1))
                return
            }
            if (array.has("46")) {
                val ja = array.getJSONArray("46")
                sheet.freeze(ja.getInt(0), ja.getInt(1))
                if (workbook.activeSheetId == sheet.associatedName.toString()) {
                    listener.updateFreezePanes(sheet.associatedName.toString())
                }
            }
        }catch (e:JSONException){
            val msg = "Parsing Error " +
                    "\nClass name : ${this::class.java.simpleName} \n"+e.stackTraceToString()
            workbook.javaClass
        }
    }

    /**
     * Stores the cell contents and reports the visible cells they cover to the listener.
     */
    fun updateCellData(name: JSONArray?, values: JSONObject?, index : JSONArray?) {
        // Contents are stored before any offsets are computed, so the repaint requested below sees
        // the new values. The three listener calls at the end run even when the viewport or name
        // is null, then with an empty cell list.
        sheet.setCellContents(name,values,index)
        var fromRow : Int
        var fromCol : Int
        var toRow : Int
        var toCol : Int
        val fillPendingCells = ArrayList<Int>()
        val visibleRange = sheet.viewportBoundaries
        if (visibleRange != null) {
            // Visible columns are rounded up to the next block of 8.
            val endColWithCols: Int = ((visibleRange.endCol / 8 + 1) * 8) - 1
            // For a viewport ending at column 13, endColWithCols is 15; the frozen end is rounded
            // the same way and then capped at freezeColumns - 1.
            val stcCol: Int =  (((visibleRange.freezeEndCol / 8) + 1) * 8) - 1
            val stcColAdjusted = min(stcCol, sheet.freezeColumns - 1)
            val main = RangeImpl<Any?>(visibleRange.startRow, visibleRange.startCol, visibleRange.endRow, endColWithCols)
            var stc : RangeImpl<*>? = null
            if (sheet.freezeColumns > 0 && sheet.freezeRows > 0) {
                stc = RangeImpl<Any?>(visibleRange.freezeStartRow, visibleRange.freezeStartCol, visibleRange.freezeEndRow, stcColAdjusted)
            } else if (sheet.freezeRows > 0) {
                stc = RangeImpl<Any?>(visibleRange.freezeStartRow, visibleRange.freezeStartCol, visibleRange.freezeEndRow, endColWithCols)
            } else if (sheet.freezeColumns > 0) {
                stc = RangeImpl<Any?>(visibleRange.startRow, visibleRange.freezeStartCol, visibleRange.endRow, stcColAdjusted)
            }

            if (name != null) {
                try {
                    var i = 0
                    // Each name entry is [fromRow, rowCount, key], and the key selects an array in
                    // values whose items are [fromCol, colCount]. For [4, 2, "a"] with "a": [[1,
                    // 3]], rows 4..5 and columns 1..3 are reported.
                    while (i < name.length()) {
                        val jA = name.getJSONArray(i)
                        fromRow = jA.getInt(0)
                        val rowOffset = jA.getInt(1) - 1
                        // If values has no array under the key, getJSONArray throws, and the catch
                        // below ends all remaining entries; a null values object instead skips
                        // this entry.
                        val relatedVal = values?.getJSONArray(jA.getString(2))
                        if (relatedVal != null) {
                            for (j in 0 until relatedVal.length()) {
                                val valArray = relatedVal.getJSONArray(j)
                                fromCol = valArray.getInt(0)
                                val colOffset = valArray.getInt(1) - 1
                                toRow = fromRow + rowOffset
                                toCol = fromCol + colOffset
                                if (stc != null) {
                                    // This uses the same pane clipping as
                                    // updateAppliedCondStyleName, applied to each column block of
                                    // each row block.
                                    updateAffectedCellsList(max(fromRow, stc.startRow), min(toRow, stc.endRow), max(fromCol, stc.startCol), min(toCol, stc.endCol), stc, fillPendingCells)
                                    if (sheet.freezeColumns > 0 && sheet.freezeRows > 0) {
                                        val stc1 = RangeImpl<Any?>(visibleRange.startRow, visibleRange.freezeStartCol, visibleRange.endRow, stcColAdjusted)
                                        updateAffectedCellsList(max(fromRow, stc1.startRow), min(toRow, stc1.endRow), max(fromCol, stc1.startCol), min(toCol, stc1.endCol), stc1, fillPendingCells)
                                        val stc2 = RangeImpl<Any?>(visibleRange.freezeStartRow, visibleRange.startCol, visibleRange.freezeEndRow, main.endCol)
                                        updateAffectedCellsList(max(fromRow, stc2.startRow), min(toRow, stc2.endRow), max(fromCol, stc2.startCol), min(toCol, stc2.endCol), stc2, fillPendingCells)
                                    }
                                }
                                updateAffectedCellsList(max(fromRow, main.startRow), min(toRow, main.endRow), max(fromCol, main.startCol), min(toCol, endColWithCols), main, fillPendingCells)
                            }
                        }
                        i++
                    }
                } catch (e: JSONException) {
                    val msg = "Parsing Error " +
                            "\nClass name : ${this::class.java.simpleName} \n"+e.stackTraceToString()
                    workbook.javaClass
                }
            }
        }
        // Offsets are sent together with maxPermittedCols, the same divisor used to build them.
        listener.updateAffectedCells(fillPendingCells,workbook.maxPermittedCols)
        listener.refreshQuickFunctions()
        listener.updateFormulaBarContent(sheet.associatedName.toString())
    }

    /**
     * The listener is told only when this parser's rsid differs from a non-null received rsid and
     * the zoom value actually changes. The comparison reads the zoom before setZoom below stores
     * the new one; setZoom always runs.
     */
    fun updateZoomVal(zoomVal: Float) {
        if (rsid != listener.getReceivedRsid()) {
            if (listener.getReceivedRsid() != null) {
                if (sheet.getZoom() != zoomVal) {
                    if (sheet.getAssociatedName() != null) listener.setZoomUpdate(sheet.getAssociatedName() as String)
                }
            }
        }
        sheet.setZoom(zoomVal)
    }

    /**
     * Only "76" is read, as one flat four-integer range.
     */
    fun updateFormRange(array: JSONObject) {
        try {
            if (array.has("76")) {
                val jsonArray = array.getJSONArray("76")
                val range = RangeImpl<Any?>(jsonArray.getInt(0), jsonArray.getInt(1), jsonArray.getInt(2), jsonArray.getInt(3))
                sheet.updateFormRange(range)
            }
        }catch (e:JSONException){
            val msg = "Parsing Error " +
                    "\nClass name : ${this::class.java.simpleName} \n"+e.stackTraceToString()
            workbook.javaClass
        }
    }

    /**
     * A new ChartParser is bound to the workbook and to the sheet looked up by this sheet's name,
     * with lastAssignedZIndex set to -1. Keys run in a fixed order: "76", "48", "45", "83", "49",
     * "52", "202", "266", "265". Results are appended to the listener's lists, which are cast to
     * ArrayList, and then the matching listener call fires.
     */
    fun updateChartInfo(array: JSONObject) {
        try {
            val sheetId = sheet.associatedName.toString()
            val parser = ChartParser()
            parser.lastAssignedZIndex = -1
            parser.workbook = workbook
            parser.sheet = workbook.getSheet(sheetId)
            if (array.has("76")) {
                // The chart meta object goes to the parser; initChartData is called only for the
                // active sheet.
                val chartMeta = array["76"] as JSONObject
                parser.setChartMeta(chartMeta)
                if (isActiveSheet(sheet.associatedName.toString())) listener.initChartData()
            }
            var index: Int
            if (array.has("48")) {
                index = 0
                val insertChartJA = array["48"] as JSONArray
                // Entries whose id is already among the sheet's charts are skipped. Each entry has
                // its own try block, so one bad entry is dropped and the loop goes on.
                // listener.insertChart runs after the loop whether or not the sheet is active,
                // unlike the resize, move and edit branches.
                while (index < insertChartJA.length()) {
                    try {
                        val insertChartJO = insertChartJA[index] as JSONObject
                        if (checkForExistingChart(insertChartJO)) {
                            index++
                            continue
                        }
                        // The entry is read from the array again and is the same object as
                        // insertChartJO.
                        val insertChartJO1 = insertChartJA[index] as JSONObject
                        val insertedChart = parser.insertChart(insertChartJO1)
                        (listener.getInsertedCharts() as ArrayList<ChartData?>).add(insertedChart)
                    } catch (e: JSONException) {
                        val msg = "Parsing Error " +
                                "\nClass name : ${this::class.java.simpleName} \n"+e.stackTraceToString()
                    }
                    index++
                }

                listener.insertChart(sheet.associatedName.toString())
            }
            if (array.has("45")) {
                index = 0
                // Same duplicate check and per-entry error handling as "48", written with a
                // negated condition instead of continue.
                val insertChartJA = array["45"] as JSONArray
                while (index < insertChartJA.length()) {
                    try {
                        val insertChartJO = insertChartJA[index] as JSONObject
                        if (!checkForExistingChart(insertChartJO)) {
                            val insertChartJO1 = insertChartJA[index] as JSONObject
                            val insertedChart = parser.insertChart(insertChartJO1)
                            (listener.getInsertedCharts() as ArrayList<ChartData?>).add(insertedChart)
                        }
                    } catch (e: JSONException) {
                        val msg = "Parsing Error " +
                                "\nClass name : ${this::class.java.simpleName} \n"+e.stackTraceToString()
                    }
                    index++
                }
                listener.insertChart(sheet.associatedName.toString())
            }
            if (array.has("83")) {
                index = 0
                val ja = array["83"] as JSONArray
                // From "83" on there is no per-entry try, so a bad entry throws to the outer catch
                // and every later key is skipped.
                while (index < ja.length()) {
                    val jA = ja[index] as JSONObject
                    val resizedChart = parser.resizeChart(jA)
                    (listener.resizedCharts as ArrayList<ChartData?>).add(resizedChart)
                    index++
                }
                if (isActiveSheet(sheet.associatedName.toString())) listener.resizeChart(sheet.associatedName.toString())
            }
            if (array.has("49")) {
                val ja = array["49"] as JSONArray
                // chartIds starts filled with empty strings and is filled, in entry order, with
                // the ids that deleteChart returns.
                val chartIds = Array(ja.length()) { "" }
                index = 0
                while (index < ja.length()) {
                    val jA = ja[index] as JSONObject
                    chartIds[index] = parser.deleteChart(jA)
                    index++
                }
                // The deleted ids are sent for any sheet, not only the active one.
                listener.deleteChart(sheet.associatedName.toString(), chartIds)
            }
            if (array.has("52")) {
                index = 0
                val ja = array["52"] as JSONArray
                while (index < ja.length()) {
                    val jA = ja[index] as JSONObject
                    val movedChart = parser.moveChart(jA)
                    (listener.movedCharts as ArrayList<ChartData?>).add(movedChart)
                    index++
                }
                if (isActiveSheet(sheet.associatedName.toString())) listener.moveChart(sheet.associatedName.toString())
            }
            if (array.has("202")) {
                index = 0
                val ja = array["202"] as JSONArray
                while (index < ja.length()) {
                    val jA = ja[index] as JSONObject
                    // editChart gets true for "202" and false for "265"; only non-empty results
                    // are queued for listener.editChart.
                    val arr = parser.editChart(jA, true)
                    if (arr.isNotEmpty()) {
                        (listener.chartEditData as ArrayList<Array<String?>?>).add(arr)
                    }
                    index++
                }
                if (isActiveSheet(sheet.associatedName.toString())) listener.editChart(sheet.associatedName.toString())
            }
            if (array.has("266")) {
                index = 0
                val modifyChartJSONArray = array["266"] as JSONArray
                while (index < modifyChartJSONArray.length()) {
                    val modifyChartJSONObject = modifyChartJSONArray.getJSONObject(index)
                    // The cast-based reads in the other branches throw ClassCastException for a
                    // non-object entry, which the JSONException handler does not catch;
                    // getJSONObject here throws JSONException instead.
                    val modifiedChart = parser.modifyChart(modifyChartJSONObject)
                    (listener.getModifiedCharts() as ArrayList<ChartData?>).add(modifiedChart)
                    index++
                }
                if (isActiveSheet(sheet.associatedName.toString())) listener.modifyChart(sheet.associatedName.toString())
            }
            if (array.has("265")) {
                index = 0
                val ja = array["265"] as JSONArray
                while (index < ja.length()) {
                    val jA = ja[index] as JSONObject
                    val arr = parser.editChart(jA, false)
                    if (arr.isNotEmpty()) {
                        (listener.chartEditData as ArrayList<Array<String?>?>).add(arr)
                    }
                    index++
                }
                if (isActiveSheet(sheet.associatedName.toString())) listener.editChart(sheet.associatedName.toString())
            }
        }catch (e:JSONException){
            val msg = "Parsing Error " +
                    "\nClass name : ${this::class.java.simpleName} \n"+e.stackTraceToString()
            workbook.javaClass
        }
    }

    /**
     * Ids are compared case-insensitively. Any exception, including a list element that is not
     * ChartData, makes the check return false, so the chart is treated as new.
     */
    fun checkForExistingChart(chartObj: JSONObject): Boolean {
        try {
            if (chartObj.has("id")) {
                for (chartImpl in sheet.getChartList()) {
                    val chartData = chartImpl as ChartData
                    if (chartData.chartId.equals(chartObj.getString("id"), ignoreCase = true)) return true
                }
            }
        } catch (ignore: Exception) {
        }
        return false
    }

    /**
     * Up to three phases run: a full rebuild when either object has "76"; incremental image
     * changes when the image object lacks "76"; and at most one button change when the button
     * object lacks "76". There is no catch, so a JSONException from any phase reaches the caller
     * and skips the rest.
     */
    fun updateImageAndButtonRanges(array: JSONObject?,btnObj : JSONObject?) {
        if ((array != null && array.has("76")) || (btnObj != null && btnObj.has("76") ) ) {
            val list = ArrayList<SheetImageImpl>()
            if (array != null && array.has("76")) {
                val jsonArray = array.getJSONArray("76")
                for (i in 0 until jsonArray.length()) {
                    val image = jsonArray.getJSONObject(i)
                    list.add(parseImageObject(image))
                }
            }
            if (btnObj != null && btnObj.has("76") ) {
                val jsonArray = btnObj.getJSONArray("76")
                for (i in 0 until jsonArray.length()) {
                    val button = jsonArray.getJSONArray(i)
                    val buttonImpl = parseButtonObject(sheet,button)
                    // Buttons in a full rebuild are layered by their position in the array: the
                    // first gets zIndex 999, the second 1000, and so on.
                    buttonImpl.zIndex = 999 + i
                    list.add(buttonImpl)
                }
            }
            // The combined list of images and buttons replaces the sheet's image state in one
            // call; initImageList is triggered only for the active sheet.
            sheet.initImageRangeManager(list)
            if (isActiveSheet(sheet.associatedName.toString())) {
                listener.initImageList()
            }
        }

        // A full rebuild and incremental image changes never both run for the same image object.
        if (array != null && !array.has("76")) {
            // inserting image
            if (array.has("48")) {
                // Each inserted image is stored in the sheet and queued in the listener's
                // insertedImages whether or not the sheet is active; only onImageInserted is
                // gated.
                val insertJSONObjectArr = array.getJSONArray("48");
                val images = ArrayList<Image>()
                for (i in 0 until insertJSONObjectArr.length()) {
                    val insertJsonObj = insertJSONObjectArr.getJSONObject(i);
                    val image = parseImageObject(insertJsonObj);
                    sheet.insertImage(image)
                    images.add(image)
                    (listener.insertedImages as ArrayList<Image?>).add(image)
                }
                if (isActiveSheet(sheet.associatedName.toString())) {
                    listener.onImageInserted(sheet.associatedName.toString())
                }
            }

            // deleting image
            if (array.has("49")) {
                val deleteJSONObjectArr = array.getJSONArray("49")
                val imgIds = IntArray(deleteJSONObjectArr.length())
                for (i in 0 until deleteJSONObjectArr.length()) {
                    val deleteJsonObj = deleteJSONObjectArr.getJSONObject(i)
                    // An entry without "338" deletes id "-1", and the same -1 is reported to the
                    // listener.
                    var id = -1
                    if (deleteJsonObj.has("338")) {
                        id = deleteJsonObj.getInt("338");
                    }
                    sheet.deleteImage(id.toString());
                    imgIds[i] = id
                }
                if (isActiveSheet(sheet.associatedName.toString())) {
                    listener.onImageDeleted(sheet.associatedName.toString(), imgIds)
                }
            }

            // moving image
            if (array.has("52")) {
                val moveJSONObjectArr = array.getJSONArray("52");
                for (i in 0 until moveJSONObjectArr.length()) {
                    val moveJSONObj = moveJSONObjectArr.getJSONObject(i);
                    val movedImage = parseImageObject(moveJSONObj);
                    // modifyImage returns the sheet's existing image, which is paired with the
                    // parsed copy in moveFromToMap; nothing is recorded when that map is null.
                    val targetImage = sheet.modifyImage(movedImage)
                    listener.moveFromToMap?.put(targetImage, movedImage)
                }
                if (isActiveSheet(sheet.associatedName.toString())) {
                    listener.onImageMoved(sheet.associatedName.toString())
                }
            }

            // resizing image
            if (array.has("83")) {
                val resizeJSONObjectArr = array.getJSONArray("83")
                for (i in 0 until resizeJSONObjectArr.length()) {
                    val resizeJsonObj = resizeJSONObjectArr.getJSONObject(i);
                    val resizedImage = parseImageObject(resizeJsonObj);
                    val targetImage = sheet.modifyImage(resizedImage)
                    listener.resizeFromToMap?.put(targetImage, resizedImage)
                }
                if (isActiveSheet(sheet.associatedName.toString())) {
                    listener.onImageResized(sheet.associatedName.toString())
                }
            }

            // replace image
            if (array.has("202")) {
                val replaceJSONObjectArr = array.getJSONArray("202")
                for (i in 0 until replaceJSONObjectArr.length()) {
                    val replaceJsonObj = replaceJSONObjectArr.getJSONObject(i);
                    val replacedImage = parseImageObject(replaceJsonObj);
                    // replaceImage returns the image being replaced, and the pair is recorded in
                    // replaceFromToMap.
                    val targetImage = sheet.replaceImage(replacedImage);
                    listener.replaceFromToMap?.put(targetImage, replacedImage)
                }
                if (isActiveSheet(sheet.associatedName.toString())) {
                    listener.onImageReplaced(sheet.associatedName.toString())
                }
            }
        }

        //Button
        if (btnObj != null && !btnObj.has("76") ) {
            // The button keys form an else-if chain, so one call applies only the first of "48",
            // "49", "52", "83", "46" that is present.
            if (btnObj.has("48")) {
                val array = btnObj.getJSONArray("48")
                // Under each button key the value is one button array, not a list of buttons.
                val btnImpl = parseButtonObject(sheet,array)
                // A new button is placed above every existing image.
                var maxZindex = 0
                // With existing zIndex values 3 and 7 the button gets 8; if there are no images,
                // or all have zIndex 0 or less, it gets 1. This overrides the 999 set by
                // parseButtonObject.
                for (z in sheet.getImages()) {
                    val image = z as Image
                    if (image.zIndex > maxZindex) {
                        maxZindex = image.zIndex
                    }
                }
                btnImpl.zIndex = ++maxZindex
                sheet.insertImage(btnImpl);
                // The button is queued in insertedImages only for the active sheet, unlike image
                // inserts, which are queued for any sheet.
                if(isActiveSheet(sheet.associatedName.toString())){
                    val btnlist = ArrayList<Any>()
                    btnlist.add(btnImpl)
                    (listener.insertedImages as ArrayList<Image?>).add(btnImpl)
                }

                if (isActiveSheet(sheet.associatedName.toString())) {
                    listener.onImageInserted(sheet.associatedName.toString())
                }

            }else if (btnObj.has("49")) {
                val array = btnObj.getJSONArray("49")
                // Deletion uses the button's string id, element 0 of the array.
                val id = array.getString(0)
                sheet.deleteButton(id)
                if (isActiveSheet(sheet.associatedName.toString())) {
                    listener.onButtonDeleted(sheet.associatedName.toString(), arrayOf(id))
                }

            }else if (btnObj.has("52")) {
                val array = btnObj.getJSONArray("52")
                val tempButton = parseButtonObject(sheet,array)
                // As with images, the sheet's existing button is paired with the parsed one, but
                // for buttons the pair is recorded only when the sheet is active.
                val targetButton = sheet.modifyImage(tempButton)
                if (isActiveSheet(sheet.associatedName.toString())) {
                    listener.moveFromToMap?.put(targetButton, tempButton)
                    listener.onImageMoved(sheet.associatedName.toString())
                }

            }else if (btnObj.has("83")) {
                val array = btnObj.getJSONArray("83")
                val tempButton = parseButtonObject(sheet,array)
                val targetButton = sheet.modifyImage(tempButton)
                if (isActiveSheet(sheet.associatedName.toString())) {
                    listener.resizeFromToMap?.put(targetButton, tempButton)
                    listener.onImageResized(sheet.associatedName.toString())
                }

            }else if (btnObj.has("46")) {
                val array = btnObj.getJSONArray("46")
                val tempButton = parseButtonObject(sheet,array)
                // The sheet is updated for any sheet; the modified button is queued in
                // modifiedButtons only for the active sheet.
                sheet.modifyImage(tempButton)
                if (isActiveSheet(sheet.associatedName.toString())) {
                    (listener.modifiedButtons as ArrayList<Button?>).add(tempButton)
                    listener.onButtonModified(sheet.associatedName.toString())
                }
            }
        }
    }

    /**
     * Every field is optional and read only when its key is present; numeric sizes and offsets are
     * read as Int and stored as Float. The url branch resolves relative paths through the listener
     * and decides whether the image needs validation.
     */
    fun parseImageObject(array: JSONObject): SheetImageImpl {
        val imgObj = SheetImageImpl()
        if (array.has("185")) {
            // Missing keys leave the defaults of a new SheetImageImpl in place.
            imgObj.zIndex = array.getInt("185")
        }
        if (array.has("187")) {
            imgObj.width = array.getInt("187").toFloat()
        }
        if (array.has("186")) {
            imgObj.height = array.getInt("186").toFloat()
        }
        if (array.has("200")) {
            imgObj.actualWidth = array.getInt("200").toFloat()
        }
        if (array.has("199")) {
            imgObj.actualHeight = array.getInt("199").toFloat()
        }
        if (array.has("188")) {
            imgObj.startRow = array.getInt("188")
        }
        if (array.has("189")) {
            imgObj.startCol = array.getInt("189")
        }
        if (array.has("190")) {
            imgObj.rowDiff = array.getInt("190").toFloat()
        }
        if (array.has("191")) {
            imgObj.colDiff = array.getInt("191").toFloat()
        }
        if (array.has("192")) {
            imgObj.name = array.getString("192")
        }
        if (array.has("194")) {
            imgObj.textStyleName = array.getString("194")
        }
        if (array.has("193")) {
            imgObj.imageStyleName = array.getString("193")
        }
        if (array.has("195")) {
            try {
                val url = URLDecoder.decode(array.getString("195"), "UTF-8")
                var requireValidation = false
                // Only relative image paths resolved to a complete url can need validation.
                var isRelativeUrl: Boolean
                var completeUrl = url
                if (!url.contains("https://") && !url.contains("http://")) {
                    var publishedHost : String? = null
                    val resId = workbook.resourceId
                    // The workbook's remoteZuid is preferred; the constructor's uzid is only a
                    // fallback.
                    var sheetUzid = workbook.remoteZuid
                    if (sheetUzid == null) {
                        sheetUzid = uzid
                    }
                    // A published host is passed only for a published workbook whose publish data
                    // is not an org publish; otherwise it stays null.
                    if (workbook.isPublished) {
                        val publishData = workbook.publishData
                        if (publishData != null && !publishData.isOrgPublish) {
                            publishedHost = workbook.publishedHost
                        }
                    }
                    completeUrl = listener.getCompleteUrl(resId, sheetUzid, url, publishedHost, workbook.isExternalShare)
                    isRelativeUrl = true
                } else {
                    isRelativeUrl = false
                }
                // A completed url containing remoteImageDisplay.do gets the workbook's doc id
                // appended as a query parameter and stops counting as relative, so it never needs
                // validation.
                if (completeUrl.contains("remoteImageDisplay.do")) {
                    completeUrl = "$completeUrl&doc=${workbook.docId}"
                    isRelativeUrl = false
                }
                //Not in Published and Shared mode.
                if (!workbook.isExternalShare) {
                    // Outcome by mode: external share gives false; published but not org publish
                    // gives false; org publish or not published gives isRelativeUrl. So a relative
                    // path in an unpublished, unshared workbook needs validation, while an
                    // absolute url never does.
                    if (workbook.isPublished) {
                        val publishData = workbook.publishData
                        if (publishData != null && publishData.isOrgPublish) {
                            requireValidation = isRelativeUrl
                        }
                    } else {
                        requireValidation = isRelativeUrl
                    }
                }
                // If decoding throws UnsupportedEncodingException, url and isValidationRequired
                // keep their defaults.
                imgObj.url = completeUrl
                imgObj.isValidationRequired = requireValidation
            } catch (ignore: UnsupportedEncodingException) {
            }
        }
        if (array.has("196")) {
            imgObj.title = array.getString("196")
        }
        if (array.has("197")) {
            imgObj.description = array.getString("197")
        }
        if (array.has("198")) {
            imgObj.hyperLink = array.getString("198")
        }
        // The "201" and "338" values are read as integers and stored as strings in id and
        // sheetImageId.
        if (array.has("201")) {
            val id = array.getInt("201").toString()
            imgObj.id = id
        }
        if (array.has("338")) {
            val sheetImgId = array.getInt("338").toString()
            imgObj.sheetImageId = sheetImgId
        }
        if (array.has("sn")) {
            val sheetName = array.getString("sn")
            imgObj.sheetName = sheetName
        }
        return imgObj
    }

    /**
     * Keys run in the order "76", "47", "45" within one try block, so a full initialisation,
     * removals and additions can all apply in one call; a bad entry stops everything after it.
     */
    fun updateCheckBoxRanges(array: JSONObject) {
        try {
            if(array.has("76")){
                sheet.initCheckboxRanges(array.getJSONArray("76"))
            }
            if (array.has("47")) {
                val ja = array.getJSONArray("47")
                for (i in 0 until ja.length()) {
                    val jA = ja.getJSONArray(i)
                    sheet.removeCheckbox(RangeImpl<SelectionProps?>(jA.getInt(0), jA.getInt(1), jA.getInt(2), jA.getInt(3)))
                }
            }
            if (array.has("45")) {
                val ja = array.getJSONArray("45")
                for (i in 0 until ja.length()) {
                    val jA = ja.getJSONArray(i)
                    sheet.addCheckBox(RangeImpl<SelectionProps?>(jA.getInt(0), jA.getInt(1), jA.getInt(2), jA.getInt(3)))
                }
            }
            if (array.has("46")) { }
        }catch (e:JSONException){
            val msg = "Parsing Error " +
                    "\nClass name : ${this::class.java.simpleName} \n"+e.stackTraceToString()
            workbook.javaClass
        }
    }

    /**
     * The presence of "62" alone decides whether the sheet is filtered; without it the filter is
     * cleared and every detail is null. Empty arrays are turned into null rather than empty
     * arrays, so the sheet sees null for "nothing" in every case.
     */
    fun updateFilterDetails(array: JSONObject) {
        try {
            if (array.has("62")) {
                val filteredRows: IntArray?
                val filteredCols: Array<IntArray>?
                val filterMetaArr = array.getJSONArray("62")
                filteredRows =  if (filterMetaArr.length() > 0) {
                    val temp = IntArray(filterMetaArr.length())
                    for (i in 0 until filterMetaArr.length()) {
                        temp[i] = filterMetaArr.getInt(i)
                    }
                    temp
                } else {
                    null
                }

                filteredCols = if (array.has("63")) {
                    val filterAddedColMetaArr = array.getJSONArray("63")
                    if (filterAddedColMetaArr.length() != 0) {
                        // Each "63" entry contributes its first two integers as one pair; any
                        // further values are ignored.
                        val temp = Array(filterAddedColMetaArr.length()) { IntArray(2) }
                        for (i in 0 until filterAddedColMetaArr.length()) {
                            val filter_details = filterAddedColMetaArr.getJSONArray(i)
                            temp[i][0] = filter_details.getInt(0)
                            temp[i][1] = filter_details.getInt(1)
                        }
                        temp
                    } else {
                        null
                    }
                } else {
                    null
                }
                // "65" is read only when "62" is present; its integers are passed on in order.
                val filteredRowMata : IntArray? = if (array.has("65")) {
                    val rowDataArr = array.getJSONArray("65")
                    if (rowDataArr.length() != 0) {
                        val temp = IntArray(rowDataArr.length())
                        for (i in 0 until rowDataArr.length()) {
                            temp[i] = rowDataArr.getInt(i)
                        }
                        temp
                    } else {
                        null
                    }
                } else {
                    null
                }
                sheet.updateFilter(true, filteredRows, filteredCols, filteredRowMata)
            } else {
                sheet.updateFilter(false, null, null, null)
            }
            // The selection box is refreshed for the active sheet in both the filtered and the
            // unfiltered case.
            if (isActiveSheet(sheet.associatedName.toString())) {
                listener.refreshSelectionBox(sheet.associatedName.toString())
            }
        }catch (e:JSONException){
            val msg = "Parsing Error " +
                    "\nClass name : ${this::class.java.simpleName} \n"+e.stackTraceToString()
            workbook.javaClass
        }
    }

    /**
     * Entries are [col, span, dimensionKey], except under "49", which needs only [col, span]; the
     * key is turned into a width by getColumnDimension. All four keys can apply in one call, in
     * the order "76", "83", "48", "49". There is no catch, so a JSONException reaches the caller.
     */
    fun updateColumnHeaders(array: JSONObject) {
        var hasChanges = false
        if (array.has("76")) {
            val ja = array.getJSONArray(76.toString())
            for (i in 0 until ja.length()) {
                val jA = ja.getJSONArray(i)
                val col = jA.getInt(0)
                val colSpan = jA.getInt(1)
                val colDimension = workbook.getColumnDimension(jA.getString(2))
                sheet.setColumnDimension(col,colSpan,colDimension.toFloat())
            }
            hasChanges = true
        }

        if (array.has("83")) {
            val ja = array.getJSONArray("83")
            for (i in 0 until ja.length()) {
                val jA = ja.getJSONArray(i)
                val col = jA.getInt(0)
                val colSpan = jA.getInt(1)
                val colDimension = workbook.getColumnDimension(jA.getString(2))
                sheet.resizeColumn(col,colSpan,colDimension.toFloat())
            }
            hasChanges = true
        }

        if (array.has("48")) {
            val ja = array.getJSONArray("48")
            for (i in 0 until ja.length()) {
                val jA = ja.getJSONArray(i)
                // Insert entries shorter than three values and delete entries shorter than two are
                // skipped rather than throwing.
                if(jA.length()>2) {
                    val col = jA.getInt(0)
                    val colSpan = jA.getInt(1)
                    val colDimension = workbook.getColumnDimension(jA.getString(2))
                    sheet.insertColumn(col, colSpan, colDimension.toFloat())
                }
            }
            hasChanges = true
        }
        if (array.has("49")) {
            val ja = array.getJSONArray("49")
            for (i in 0 until ja.length()) {
                val jA = ja.getJSONArray(i)
                if(jA.length()>1) {
                    val col = jA.getInt(0)
                    val colSpan = jA.getInt(1)
                    sheet.deleteColumn(col, colSpan)
                }
            }
            hasChanges = true
        }
        if(hasChanges && isActiveSheet(sheet.associatedName.toString())){
            listener.refreshSelectionBox(sheet.associatedName.toString())
        }
    }

    /**
     * Row counterpart of updateColumnHeaders, with heights from getRowDimension. Only "76" is
     * guarded: a failure inside its loop is ignored and still counts as a change, while "83", "48"
     * and "49" throw to the caller.
     */
    fun updateRowHeaders(array: JSONObject) {
        var hasChanges = false
        if (array.has("76")) {
            try {
                val ja = array.getJSONArray("76")
                // Failures while applying the row dimensions are ignored.
                try {
                    for (i in 0 until ja.length()) {
                        val jA = ja.getJSONArray(i)
                        sheet.setRowDimension(jA.getInt(0), jA.getInt(1), workbook.getRowDimension(jA.getString(2)).toFloat())
                    }
                } catch (ignore: Exception) {
                }
                // This is reached even when the inner loop failed, so a partial "76" update still
                // triggers the selection refresh.
                hasChanges = true
            } catch (ignore: Exception) {
            }
        }

        if (array.has("83")) {
            val ja = array.getJSONArray("83")
            for (i in 0 until ja.length()) {
                val jA = ja.getJSONArray(i)
                sheet.resizeRow(jA.getInt(0), jA.getInt(1), workbook.getRowDimension(jA.getString(2)).toFloat())
            }
            hasChanges = true
        }

        if (array.has("48")) {
            val ja = array.getJSONArray("48")
            for (i in 0 until ja.length()) {
                val jA = ja.getJSONArray(i)
                // Row insert entries have no length guard, unlike column inserts, so an entry
                // without a third value throws.
                sheet.insertRow(jA.getInt(0), jA.getInt(1), workbook.getRowDimension(jA.getString(2)).toFloat())
            }
            hasChanges = true
        }
        if (array.has(49.toString())) {
            val ja = array.getJSONArray("49")
            for (i in 0 until ja.length()) {
                val jA = ja.getJSONArray(i)
                if(jA.length()>1) {
                    sheet.deleteRow(jA.getInt(0), jA.getInt(1))
                }
            }
            hasChanges = true
        }
        if(hasChanges && isActiveSheet(sheet.associatedName.toString())){
            listener.refreshSelectionBox(sheet.associatedName.toString())
        }
    }

    /**
     * Several keys are handled in one try block in a fixed order; "45" and "48" exclude each
     * other, and the others can combine. Full metadata under "76" and "241" goes through
     * parseSparklineMeta, which clears the sheet's sparkline metadata first. The visible
     * destination cells it predicts are sent to the listener only when there are any.
     */
    fun updateSparklineInfo(array: JSONObject) {
        try {
            if (array.has("76")) {
                val pendingRenderings: ArrayList<Int> = ArrayList()
                val ja = array.getJSONArray("76")
                parseSparklineMeta(ja, sheet.associatedName.toString(), sheet, pendingRenderings)
                if (pendingRenderings.isNotEmpty()) {
                    listener.updateAffectedSparklineCells(pendingRenderings,workbook.maxPermittedCols)
                }
            }
            if (array.has("45")) {
                val ja = array.getJSONArray("45")
                // Only the first inner array of "45" is read; its numbers are sparkline ids added
                // as ranges, then the sparkline view is refreshed. "48" adds ids the same way
                // without a refresh.
                if (ja.length() > 0) {
                    val ja1 = ja.getJSONArray(0)
                    for (i in 0 until ja1.length()) {
                        sheet.addSparklineRange(ja1.getInt(i))
                    }
                    listener.refreshSparkLine()
                }
            } else if (array.has("48")) {
                val ja = array.getJSONArray("48")
                if (ja.length() > 0) {
                    val ja1 = ja.getJSONArray(0)
                    for (i in 0 until ja1.length()) {
                        sheet.addSparklineRange(ja1.getInt(i))
                    }
                }
            }
            if (array.has("47")) {
                val ja = array.getJSONArray("47")
                for (i in 0 until ja.length()) {
                    val jA = ja.getJSONArray(i)
                    if (jA.length() > 0) {
                        // The entry layout is [startRow, startCol, endRow, endCol, sheetName]. The
                        // range is removed from the sheet with that name, which can be another
                        // sheet, and nothing happens if the workbook has no such sheet. Empty
                        // entries are skipped.
                        val rangeImpl = WRangeImpl<Any?>(jA.getString(4), jA.getInt(0), jA.getInt(1), jA.getInt(2), jA.getInt(3))
                        workbook.getSheet(jA.getString(4))?.removeSparklineRange(rangeImpl)
                    }
                }
                listener.updateGrid()
            }
            if (array.has("46")) {
                val ja = array.getJSONArray("46")
                val pendingRenderings: ArrayList<Int> = ArrayList()
                for (i in 0 until ja.length()) {
                    val jA = ja.getJSONArray(i)
                    val sparklineId = jA.getInt(2)
                    // The property object is at index 1 and the id at index 2. When no sparkline
                    // has that id, setSparklineProperty still reads the object but assigns nothing
                    // and the sheet is not updated; the affected-cell prediction still runs.
                    val sparklineObj = sheet.getSparklineDataMap().get(sparklineId) as SparklineData?
                    setSparklineProperty(jA.getJSONObject(1), sparklineObj)
                    if (sparklineObj != null) {
                        sheet.addSparkline(sparklineId, sparklineObj)
                    }
                    predictModifiedSparklineRanges(sheet, sparklineId, pendingRenderings)
                }
                if (pendingRenderings.isNotEmpty()) {
                    listener.updateAffectedSparklineCells(pendingRenderings,workbook.maxPermittedCols)
                }
            }
            if (array.has("241")) {
                val ja = array.getJSONArray("241")
                val pendingRenderings: ArrayList<Int> = ArrayList()
                if (ja.length() > 0) {
                    // Index 0 holds a full metadata array and index 1 the ids to refresh; each id
                    // is removed and added back, so its range is rebuilt after the new metadata is
                    // in place.
                    val jaMeta = ja.getJSONArray(0)
                    parseSparklineMeta(jaMeta, sheet.associatedName.toString(), sheet, pendingRenderings)
                    val ja1 = ja.getJSONArray(1)
                    for (i in 0 until ja1.length()) {
                        sheet.removeSparklineRangeById(ja1.getInt(i))
                        sheet.addSparklineRange(ja1.getInt(i))
                    }
                }
                if (pendingRenderings.isNotEmpty()) {
                    listener.updateAffectedSparklineCells(pendingRenderings,workbook.maxPermittedCols)
                }
            }
            if (array.has("243")) {
                val ja = array.getJSONArray("243")
                if (ja.length() > 0) {
                    val parentJa = ja.getJSONArray(0)
                    for (i in 0 until parentJa.length()) {
                        // Only element 1 of each inner entry is used, as a sparkline id.
                        val ja1 = parentJa.getJSONArray(i)
                        sheet.addSparklineRange(ja1.getInt(1))
                    }
                }
            }
            if (array.has("244")) {
                val ja = array.getJSONArray("244")
                if (ja.length() > 0) {
                    for (i in 0 until ja.length()) {
                        val jA = ja.getJSONArray(i)
                        // A missing lookup or an id of -1 is skipped; the refresh fires whenever
                        // the array is non-empty, even if no id was added.
                        val sparklineData = sheet.getSparklineProperty(jA.getInt(0), jA.getInt(1))
                        if (sparklineData != null && sparklineData.id != -1) {
                            sheet.addSparklineRange(sparklineData.id!!)
                        }
                    }
                    listener.refreshSparkLine()
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            val msg = "Parsing Error " +
                    "\nClass name : ${this::class.java.simpleName} \n"+e.stackTraceToString()
            workbook.javaClass
        }
    }

    /**
     * Only the first of "76", "46", "47" that is present is handled. Entries are [startRow,
     * startCol, endRow, endCol, flag]: under "76" only flag 1 adds a protected range; under "46",
     * 1 adds, 0 removes and other flags are ignored; "47" removes regardless of any flag.
     * updateProtectedRange fires after any branch, including when none matched.
     */
    fun updateProtectedRanges(array: JSONObject) {
        try {
        if (array.has("76")) {
            val ja = array.getJSONArray("76")
            for (i in 0 until ja.length()) {
                val jA = ja.getJSONArray(i)
                // Entries under "76" whose flag is not 1 are skipped, not removed.
                if (jA.getInt(4) == 1) {
                    val rangeImpl = RangeImpl<Protect?>(jA.getInt(0), jA.getInt(1), jA.getInt(2), jA.getInt(3))
                    rangeImpl.prop = Protect(true)
                    sheet.addProtectedRange(rangeImpl)
                }
            }
        } else if (array.has("46")) {
            val ja = array.getJSONArray("46")
            for (i in 0 until ja.length()) {
                val jA = ja.getJSONArray(i)
                if (jA.getInt(4) == 1) {
                    val rangeImpl = RangeImpl<Protect?>(jA.getInt(0), jA.getInt(1), jA.getInt(2), jA.getInt(3))
                    rangeImpl.prop = Protect(true)
                    sheet.addProtectedRange(rangeImpl)
                } else if (jA.getInt(4) == 0) {
                    sheet.removeProtectedRange(RangeImpl<SelectionProps?>(jA.getInt(0), jA.getInt(1), jA.getInt(2), jA.getInt(3)))
                }
            }
        } else if (array.has("47")) {
            val ja = array.getJSONArray("47")
            for (i in 0 until ja.length()) {
                val jA = ja.getJSONArray(i)
                sheet.removeProtectedRange(RangeImpl<SelectionProps?>(jA.getInt(0), jA.getInt(1), jA.getInt(2), jA.getInt(3)))
            }
        }
        listener.updateProtectedRange()
    }catch (e:JSONException){
        val msg = "Parsing Error " +
                "\nClass name : ${this::class.java.simpleName} \n"+e.stackTraceToString()
        workbook.javaClass
    }
}

    /**
     * Rebuilds this sheet's sparkline metadata. The existing metadata is cleared, then each entry
     * is parsed into a SparklineData, stored with addSparkline, and its visible destination cells
     * are collected into pendingRenderings. Entry layout: 0 id, 1 source formula objects, 2
     * destination ranges, 3 property object, 4 orientation strings, 5 isOrientationPossible.
     */
    fun parseSparklineMeta(
        array: JSONArray,
        sheetId: String,
        sheet: Sheet,
        pendingRenderings: ArrayList<Int>
    ) {
        sheet.clearSparklineMeta();
        for (i in 0 until array.length()) {
            var temp = array.getJSONArray(i)
            var sp = SparklineData()
            sp.id = temp.getInt(0)
            sp.sheetId = sheetId
            var destRBArr = temp.getJSONArray(2)
            // An empty destination entry leaves a null slot, so the indexes still line up with the
            // source and orientation arrays for the same i.
            var destinationRanges = arrayOfNulls<WRange<Any>>(destRBArr.length())
            for (i in 0 until destRBArr.length()) {
                var tempRef = destRBArr.getJSONArray(i);
                if (tempRef.length() > 0) {
                    destinationRanges[i] = WRangeImpl<Any>(tempRef.getString(4), tempRef.getInt(0), tempRef.getInt(1), tempRef.getInt(2), tempRef.getInt(3))
                }
            }

            sp.destinationRange = destinationRanges
            var orientationArr = temp.getJSONArray(4)
            var orientation = Array(orientationArr.length()) { "" }
            for (i in 0 until orientationArr.length()) {
                orientation[i] = orientationArr.getString(i)
            }
            sp.orientation = orientation

            var srcRBArr = temp.getJSONArray(1);
            var sourceRanges = arrayOfNulls<WRange<Any>>(srcRBArr.length())

            // A source range without its own sheet name keeps the last one read.
            var ref = sheetId
            // Source i is paired with destination i and orientation i, since the offsets below are
            // relative to that destination.
            for (i in 0 until srcRBArr.length()) {

                var tempRef = srcRBArr.getJSONObject(i);
                if (tempRef.has("v")) {
                    // A sheet name equal to the literal string "null" is treated as absent, and
                    // the previous name is kept.
                    if (tempRef.getJSONObject("v").getString("asn") != null && tempRef.getJSONObject("v").getString("asn") != "null") {
                        ref = tempRef.getJSONObject("v").getString("asn")
                    }
                }
                // Every source starts as a zero range on ref; it stays that way unless it is an
                // RNG node with REF children.
                sourceRanges[i] = WRangeImpl<Any>(ref, 0, 0, 0, 0)
                if (tempRef.has("t") && (tempRef.getString("t") == "RNG") && tempRef.has("ch")) {
                    var sRChildren = tempRef.getJSONArray("ch");
                    for (j in 0 until sRChildren.length()) {
                        var refObj = sRChildren.getJSONObject(j)
                        if (refObj.has("t") && (refObj.getString("t") == "REF") && refObj.has("v")) {
                            var vObj = refObj.getJSONObject("v")
                            if (vObj.has("r") && vObj.has("c")) {
                                var sRowPos = 0;
                                var sColPos = 0;
                                // A coordinate counts only when its rMod is "R", and then it is an
                                // offset from the destination cell; otherwise it contributes 0.
                                if (vObj.getJSONObject("r").has("rMod") && vObj.getJSONObject("r").getString("rMod") == "R") {
                                    sRowPos = vObj.getJSONObject("r").getInt("v")
                                }
                                if (vObj.getJSONObject("c").has("rMod") && vObj.getJSONObject("c").getString("rMod") == "R") {
                                    sColPos = vObj.getJSONObject("c").getInt("v")
                                }
                                var destCallbackPos = 0;
                                if (destinationRanges != null && destinationRanges[i] != null) {
                                    // destCallbackPos is the destination's rowSpan when positive,
                                    // else its colSpan; it is added only to the end column of
                                    // non-horizontal sparklines.
                                    destCallbackPos = if (destinationRanges[i]!!.rowSpan > 0) destinationRanges[i]!!.rowSpan else destinationRanges[i]!!.colSpan
                                }
                                // Even children give the start of the source range, odd ones its end.
                                if (j % 2 == 0) {
                                    // Example: a destination starting at row 10, column 5 with
                                    // offsets r = -1 and c = -4 gives a source start of row 9,
                                    // column 1.
                                    if (destinationRanges != null) {
                                        sRowPos += destinationRanges[i]?.startRow ?: 0
                                    }
                                    if (destinationRanges != null) {
                                        sColPos += destinationRanges[i]?.startCol ?: 0
                                    }
                                    sourceRanges[i]?.startRow = sRowPos
                                    sourceRanges[i]?.startCol = sColPos

                                } else {
                                    // For HORIZONTAL, the end row comes from the destination's
                                    // endRow and the end column from its startCol. Otherwise, the
                                    // end row comes from startRow and the end column adds
                                    // destCallbackPos: start (10, 5), offsets r = -1 and c = -1,
                                    // and destCallbackPos 3 give an end of (9, 7).
                                    if (orientation != null && orientation[i] == "HORIZONTAL") {
                                        if (destinationRanges != null) {
                                            sRowPos += destinationRanges[i]?.endRow ?: 0
                                        }
                                        if (destinationRanges != null) {
                                            sColPos += destinationRanges[i]?.startCol ?: 0
                                        }
                                    } else {
                                        if (destinationRanges != null) {
                                            sRowPos += destinationRanges[i]?.startRow ?: 0
                                        }
                                        if (destinationRanges != null) {
                                            sColPos = (destinationRanges[i]?.startCol ?: 0) + sColPos + destCallbackPos
                                        } else {
                                            sColPos += destCallbackPos
                                        }
                                    }
                                    sourceRanges[i]?.endRow = sRowPos
                                    sourceRanges[i]?.endCol = sColPos
                                }
                                // Negative results wrap around the sheet: a row of -1 becomes
                                // maxPermittedRows - 1, and columns wrap the same way with
                                // maxPermittedCols.
                                if (sourceRanges[i] != null && sourceRanges[i]!!.startRow < 0) {
                                    sourceRanges[i]!!.startRow += workbook.maxPermittedRows
                                }
                                if (sourceRanges[i] != null && sourceRanges[i]!!.endRow < 0) {
                                    sourceRanges[i]!!.endRow += workbook.maxPermittedRows
                                }
                                if (sourceRanges[i] != null && sourceRanges[i]!!.startCol < 0) {
                                    sourceRanges[i]!!.startCol += workbook.maxPermittedCols
                                }
                                if (sourceRanges[i] != null && sourceRanges[i]!!.endCol < 0) {
                                    sourceRanges[i]!!.endCol += workbook.maxPermittedCols
                                }
                                // The sheet name is set again after each REF child, so the range
                                // always ends on the latest ref.
                                sourceRanges[i]?.sheetId = ref
                            }
                        }
                    }
                }

            }

            sp.sourceRange = sourceRanges
            var sparklineClrJson = temp.getJSONObject(3)


            // Colors and flags are applied before the sparkline is stored, and the prediction
            // looks it up by id afterwards, so it uses the destination ranges just parsed.
            setSparklineProperty(sparklineClrJson, sp)
            sp.isOrientationPossible = temp.getBoolean(5)
            sheet.addSparkline(sp.id, sp)
            predictModifiedSparklineRanges(sheet, sp.id, pendingRenderings)

        }
    }

    /**
     * Looks up the stored sparkline by id and collects the offsets of its destination cells that
     * fall in the visible panes, building the panes as updateAppliedCondStyleName does.
     * Destinations on another sheet, compared case-sensitively by name, are ignored; an unknown id
     * adds nothing.
     */
    fun predictModifiedSparklineRanges(sheet: Sheet, id: Int, pendingRenderings: ArrayList<Int>) {
        val visibleRange = sheet.viewportBoundaries
        // Visible columns are rounded up to the next block of 8.
        val endColWithCols = ((visibleRange.endCol / 8 + 1) * 8) - 1
        // For freezeEndCol 2 with freezeColumns 3, rounding gives 7 and the cap gives 2, so only
        // the frozen columns are covered.
        val freezeEndColAdjusted = min(((visibleRange.freezeEndCol / 8 + 1) * 8) - 1, sheet.freezeColumns - 1)
        val main = RangeImpl<Any?>(visibleRange.startRow, visibleRange.startCol, visibleRange.endRow, endColWithCols)
        var stc: RangeImpl<*>? = null
        if (sheet.freezeColumns > 0 && sheet.freezeRows > 0) {
            stc = RangeImpl<Any?>(visibleRange.freezeStartRow, visibleRange.freezeStartCol, visibleRange.freezeEndRow, freezeEndColAdjusted)
        } else if (sheet.freezeRows > 0) {
            stc = RangeImpl<Any?>(visibleRange.freezeStartRow, visibleRange.freezeStartCol, visibleRange.freezeEndRow, endColWithCols)
        } else if (sheet.freezeColumns > 0) {
            stc = RangeImpl<Any?>(visibleRange.startRow, visibleRange.freezeStartCol, visibleRange.endRow, freezeEndColAdjusted)
        }

        var obj = sheet.getSparklineDataMap().get(id) as SparklineData?
        if (obj != null) {
            val destinationRange = obj.destinationRange
            if (destinationRange != null && destinationRange.isNotEmpty()) {
                for (range in destinationRange) {
                    // Each destination is clipped separately, so a sparkline with several
                    // destinations can add cells from several panes.
                    if (range != null && range.sheetId.equals(sheet.associatedName, ignoreCase = false)) {
                        if (stc != null) {
                            updateAffectedCellsList(max(range.startRow, stc.startRow), min(range.endRow, stc.endRow), max(range.startCol, stc.startCol), min(range.endCol, stc.endCol), stc, pendingRenderings)
                            if (sheet.freezeColumns > 0 && sheet.freezeRows > 0) {
                                val aux = RangeImpl<Any?>(visibleRange.startRow, visibleRange.freezeStartCol, visibleRange.endRow, freezeEndColAdjusted)
                                updateAffectedCellsList(max(range.startRow, aux.startRow), min(range.endRow, aux.endRow), max(range.startCol, aux.startCol), min(range.endCol, aux.endCol), aux, pendingRenderings)
                                val aux1 = RangeImpl<Any?>(visibleRange.freezeStartRow, visibleRange.startCol, visibleRange.freezeEndRow, main.endCol)
                                updateAffectedCellsList(max(range.startRow, aux1.startRow), min(range.endRow, aux1.endRow), max(range.startCol, aux1.startCol), min(range.endCol, aux1.endCol), aux1, pendingRenderings)
                            }
                        }
                        updateAffectedCellsList(max(range.startRow, main.startRow), min(range.endRow, main.endRow), max(range.startCol, main.startCol), min(range.endCol, endColWithCols), main, pendingRenderings)

                    }
                }
            }
        }
    }

    /**
     * Adds the offset (row * max columns + column) of every cell of the given span that lies in [range].
     */
    fun updateAffectedCellsList(fromRow : Int, toRow : Int, fromCol : Int, toCol : Int, range: RangeImpl<*>, pendingRenderings : MutableList<in Int>) {
        // Inputs are already clipped by the callers, and an empty clip (from greater than to) runs
        // no iterations; containment in range is still tested for each cell. Duplicates are
        // skipped with a linear contains check, so the list stays unique but each insertion scans
        // the whole list.
        for (index in fromRow..toRow) {
            for (y in fromCol..toCol) {
                if (range.containsRow(index) && range.containsColumn(y)) {
                    // If maxPermittedCols were 256, row 3, column 5 would give offset 3 * 256 + 5
                    // = 773.
                    val offset = workbook.maxPermittedCols * index + y
                    if (!pendingRenderings.contains(offset)) {
                        pendingRenderings.add(offset)
                    }
                }
            }
        }
    }


    companion object {
        /**
         * Array layout: 0 button id, 1 title, 2 and 3 position values, 4 width, 5 height, and an
         * optional 6, a ["Macros", name] pair. The positions are turned into a start column and
         * row through the sheet's header lookups, and the diffs keep the remainder from that
         * column's left and that row's top. zIndex starts at 999, and callers may override it.
         */
        @JvmStatic
        fun parseButtonObject(sheet: Sheet, jsonArray: JSONArray): ButtonImpl {
            val buttonImpl = ButtonImpl()
            buttonImpl.zIndex = 999
            // The button's image id is the sum of the characters of its id.
            val imgID = jsonArray.getString(0)
            // For the id "ab" the sum is 97 + 98 = 195, stored as sheetImageId "195".
            var id = 0
            for (c in imgID.toCharArray()) {
                id += c.toInt()
            }
            // A character sum of 0 is rejected with JSONException before any other field is set.
            if (id == 0) throw JSONException("ID CANT BE ZERO.. IT WILL MISMATCH WITH THE ORIGINAL IMAGE IDS")
            buttonImpl.sheetImageId = id.toString()
            buttonImpl.buttonId = jsonArray.getString(0)
            buttonImpl.title = jsonArray.getString(1)
            val col = jsonArray.getInt(2).toFloat()
            val row = jsonArray.getInt(3).toFloat()
            buttonImpl.startRow = sheet.getRowHeaderPosition(row)
            buttonImpl.startCol = sheet.getColHeaderPosition(col)
            buttonImpl.width = jsonArray.getInt(4).toFloat()
            buttonImpl.height = jsonArray.getInt(5).toFloat()
            buttonImpl.rowDiff = row - sheet.getRowTop(buttonImpl.startRow)
            buttonImpl.colDiff = col - sheet.getColumnLeft(buttonImpl.startCol)
            // The macro name is added only when element 6 starts with the string "Macros"; a
            // seventh element that is not an array throws.
            if (jsonArray.length() >= 7) {
                val macroArray = jsonArray.getJSONArray(6)
                if (macroArray.getString(0) == "Macros") {
                    val macro = macroArray.getString(1)
                    buttonImpl.macros.add(macro)
                }
            }
            return buttonImpl
        }

        /**
         * A plain color key takes precedence over its color json counterpart.
         */
        @JvmStatic
        fun setSparklineProperty(sparklineClrJson: JSONObject?, sp: SparklineData?) {
            // lpc is shared by the last-point and low-point branches, and each branch assigns a
            // new ZSThemeColor to it before use.
            var lpc: ZSThemeColor
            // sparklineClrJson is asserted non-null here. With a null sp nothing is assigned,
            // though nested color objects are still fetched. A non-numeric tint string throws
            // NumberFormatException, which the callers' JSONException handlers do not catch.
            if (sparklineClrJson!!.has("sparklineColor")) {
                if (sp != null) {
                    val color = sparklineClrJson.getString("sparklineColor")
                    val sparkLineColor = ZSThemeColor(null, color, null)
                    sp.sparklineColor = sparkLineColor
                }
            } else if (sparklineClrJson.has("sparklineClrJson")) {
                val spClrJsonObj = sparklineClrJson.getJSONObject("sparklineClrJson")
                // A color object needs hexColor to be used. themeColor becomes the name and tint
                // is parsed to Float: {"hexColor": "#112233", "tint": "0.4"} gives that hex with
                // tint 0.4 and no theme name.
                if (spClrJsonObj != null && spClrJsonObj.length() > 0 && spClrJsonObj.has("hexColor") && sp != null) {
                    val hex = spClrJsonObj.getString("hexColor")
                    val spc = ZSThemeColor(null, hex, null)
                    if (spClrJsonObj.has("themeColor")) {
                        spc.name = spClrJsonObj.getString("themeColor")
                    }
                    if (spClrJsonObj.has("tint")) {
                        val tint = spClrJsonObj.getString("tint")
                        spc.tint = tint.toFloat()
                    }
                    sp.sparklineColor =spc
                }
            }
            // Each flag is applied only when its key exists; absent keys leave sp's earlier value,
            // so the "46" path in updateSparklineInfo can change single properties of an existing
            // sparkline.
            if (sparklineClrJson.has("lowPoint")) {
                if (sp != null) {
                    sp.hasLowPoint = sparklineClrJson.getBoolean("lowPoint")
                }
            }
            if (sparklineClrJson.has("markerColor")) {
                if (sp != null) {
                    val color = sparklineClrJson.getString("markerColor")
                    val markerColor = ZSThemeColor(null, color, null)
                    sp.markerColor = markerColor
                }
            } else if (sparklineClrJson.has("markerClrJson")) {
                val maClrObj = sparklineClrJson.getJSONObject("markerClrJson")
                if (maClrObj != null && maClrObj.length() > 0 && maClrObj.has("hexColor") && sp != null) {
                    val hex = maClrObj.getString("hexColor")
                    val mc = ZSThemeColor(null, hex, null)
                    if (maClrObj.has("themeColor")) {
                        mc.name = maClrObj.getString("themeColor")
                    }
                    if (maClrObj.has("tint")) {
                        val tint = maClrObj.getString("tint")
                        mc.tint = tint.toFloat()
                    }
                    sp.markerColor = mc
                }
            }
            if (sparklineClrJson.has("hidden")) {
                if (sp != null) {
                    sp.isHidden = sparklineClrJson.getBoolean("hidden")
                }
            }
            if (sparklineClrJson.has("verticalAxisMinimum")) {
                if (sp != null) {
                    // The vertical axis limits are kept as strings, unlike maxValue and minValue.
                    sp.verticalAxisMinimum = sparklineClrJson.getString("verticalAxisMinimum")
                }
            }
            if (sparklineClrJson.has("maxValue")) {
                if (sp != null) {
                    // maxValue and minValue are read with getInt, so a fractional number is
                    // truncated before it is converted to Float.
                    sp.maxValue = sparklineClrJson.getInt("maxValue").toFloat()
                }
            }
            if (sparklineClrJson.has("firstPointColor")) {
                if (sp != null) {
                    val color = sparklineClrJson.getString("firstPointColor")
                    val firstPointColor = ZSThemeColor(null, color, null)
                    sp.firstPointColor = firstPointColor
                }
            } else if (sparklineClrJson.has("firstClrJson")) {
                val fPCJsonObj = sparklineClrJson.getJSONObject("firstClrJson")
                if (fPCJsonObj != null && fPCJsonObj.length() > 0 && fPCJsonObj.has("hexColor") && sp != null) {
                    val hex = fPCJsonObj.getString("hexColor")
                    val fpc = ZSThemeColor(null, hex, null)
                    if (fPCJsonObj.has("themeColor")) {
                        fpc.name = fPCJsonObj.getString("themeColor")
                    }
                    if (fPCJsonObj.has("tint")) {
                        val tint = fPCJsonObj.getString("tint")
                        fpc.tint = tint.toFloat()
                    }
                    sp.firstPointColor =fpc
                }
            }
            if (sparklineClrJson.has("lastPointColor")) {
                if (sp != null) {
                    val color = sparklineClrJson.getString("lastPointColor")
                    val lastPointColor = ZSThemeColor(null, color, null)
                    sp.lastPointColor = lastPointColor
                }
            } else if (sparklineClrJson.has("lastClrJson")) {
                val lPCJsonObj = sparklineClrJson.getJSONObject("lastClrJson")
                if (lPCJsonObj != null && lPCJsonObj.length() > 0 && lPCJsonObj.has("hexColor") && sp != null) {
                    val hex = lPCJsonObj.getString("hexColor")
                    lpc = ZSThemeColor(null, hex, null)
                    if (lPCJsonObj.has("themeColor")) {
                        lpc.name = lPCJsonObj.getString("themeColor")
                    }
                    if (lPCJsonObj.has("tint")) {
                        val tint = lPCJsonObj.getString("tint")
                        lpc.tint = tint.toFloat()
                    }
                    sp.lastPointColor =lpc
                }
            }
            if (sparklineClrJson.has("reverse")) {
                if (sp != null) {
                    sp.isReverse = sparklineClrJson.getBoolean("reverse")
                }
            }
            if (sparklineClrJson.has("highPointColor")) {
                if (sp != null) {
                    val color = sparklineClrJson.getString("highPointColor")
                    val highPointColor = ZSThemeColor(null, color, null)
                    sp.highPointColor = highPointColor
                }
            } else if (sparklineClrJson.has("highClrJson")) {
                val hPCJsonObj = sparklineClrJson.getJSONObject("highClrJson")
                if (hPCJsonObj != null && hPCJsonObj.length() > 0 && hPCJsonObj.has("hexColor") && sp != null) {
                    val hex = hPCJsonObj.getString("hexColor")
                    val hpc = ZSThemeColor(null, hex, null)
                    if (hPCJsonObj.has("themeColor")) {
                        hpc.name = hPCJsonObj.getString("themeColor")
                    }
                    if (hPCJsonObj.has("tint")) {
                        val tint = hPCJsonObj.getString("tint")
                        hpc.tint = tint.toFloat()
                    }
                    sp.highPointColor =hpc
                }
            }
            if (sparklineClrJson.has("sparklineType")) {
                if (sp != null) {
                    sp.sparklineType = sparklineClrJson.getString("sparklineType")
                }
            }
            if (sparklineClrJson.has("lastPoint")) {
                if (sp != null) {
                    sp.hasLastPoint = sparklineClrJson.getBoolean("lastPoint")
                }
            }
            if (sparklineClrJson.has("negativePoints")) {
                if (sp != null) {
                    sp.hasNegativePoints = sparklineClrJson.getBoolean("negativePoints")
                }
            }
            if (sparklineClrJson.has("verticalAxisMaximum")) {
                if (sp != null) {
                    sp.verticalAxisMaximum = sparklineClrJson.getString("verticalAxisMaximum")
                }
            }
            if (sparklineClrJson.has("minValue")) {
                if (sp != null) {
                    sp.minValue = sparklineClrJson.getInt("minValue").toFloat()
                }
            }
            if (sparklineClrJson.has("highPoint")) {
                if (sp != null) {
                    sp.hasHighPoint = sparklineClrJson.getBoolean("highPoint")
                }
            }
            if (sparklineClrJson.has("firstPoint")) {
                if (sp != null) {
                    sp.hasFirstPoint = sparklineClrJson.getBoolean("firstPoint")
                }
            }
            if (sparklineClrJson.has("marker")) {
                if (sp != null) {
                    sp.containsMarker = sparklineClrJson.getBoolean("marker")
                }
            }
            if (sparklineClrJson.has("negativePointColor")) {
                if (sp != null) {
                    val color = sparklineClrJson.getString("negativePointColor")
                    val negColor = ZSThemeColor(null, color, null)
                    sp.negativePointColor = negColor
                }
            } else if (sparklineClrJson.has("negativeClrJson")) {
                val nPCJsonObj = sparklineClrJson.getJSONObject("negativeClrJson")
                if (nPCJsonObj != null && nPCJsonObj.length() > 0 && nPCJsonObj.has("hexColor") && sp != null) {
                    val hex = nPCJsonObj.getString("hexColor")
                    val npc = ZSThemeColor(null, hex, null)
                    if (nPCJsonObj.has("themeColor")) {
                        npc.name = nPCJsonObj.getString("themeColor")
                    }
                    if (nPCJsonObj.has("tint")) {
                        val tint = nPCJsonObj.getString("tint")
                        npc.tint = tint.toFloat()
                    }
                    sp.negativePointColor =npc
                }
            }
            if (sparklineClrJson.has("emptyCell")) {
                if (sp != null) {
                    sp.emptyCell = sparklineClrJson.getString("emptyCell")
                }
            }
            if (sparklineClrJson.has("showAxis")) {
                if (sp != null) {
                    sp.showAxis = sparklineClrJson.getBoolean("showAxis")
                }
            }
            if (sparklineClrJson.has("lowPointColor")) {
                if (sp != null) {
                    val color = sparklineClrJson.getString("lowPointColor")
                    val lowColor = ZSThemeColor(null, color, null)
                    sp.lowPointColor = lowColor
                }
            } else if (sparklineClrJson.has("lowClrJson")) {
                val lPCJsonObj = sparklineClrJson.getJSONObject("lowClrJson")
                if (lPCJsonObj != null && lPCJsonObj.length() > 0 && lPCJsonObj.has("hexColor") && sp != null) {
                    val hex = lPCJsonObj.getString("hexColor")
                    lpc = ZSThemeColor(null, hex, null)
                    if (lPCJsonObj.has("themeColor")) {
                        lpc.name = lPCJsonObj.getString("themeColor")
                    }
                    if (lPCJsonObj.has("tint")) {
                        val tint = lPCJsonObj.getString("tint")
                        lpc.tint = tint.toFloat()
                    }
                    sp.lowPointColor =lpc
                }
            }
        }

    }
}
