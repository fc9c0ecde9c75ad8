/*
 * Adapts the workbook's active sheet to the SheetGridMeta queries a grid view asks while it lays
 * out and draws cells. Most cell queries first check row and column indices against
 * workbook.maxPermittedRows and maxPermittedCols. They then pass the call to workbook.activeSheet
 * and return a fixed fallback when that sheet is null. The workbook property must be assigned
 * before any method runs, or Kotlin throws on the first access. The two text-padding methods map
 * the sheet's view name to fixed spacing values, and the other methods keep no state between
 * calls.
 */
package com.zoho.sheet.android.reader.feature.grid.data

import com.zoho.grid.android.zgridview.SheetGridMeta
import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.data.workbook.range.RangeImpl
import com.zoho.sheet.android.data.workbook.range.RangeManagerImpl
import com.zoho.sheet.android.data.workbook.range.selection.ActiveInfoImpl
import com.zoho.sheet.android.data.workbook.range.type.filter.DataFilterImpl
import com.zoho.sheet.android.data.workbook.range.type.pivot.PivotFilter
import com.zoho.sheet.android.data.workbook.range.type.pivot.Pivot
import com.zoho.sheet.android.data.workbook.sheet.data.ViewportBoundaries
import com.zoho.sheet.android.reader.GridUtils
import org.json.JSONException
import org.json.JSONObject

class SheetMetaDataImpl : SheetGridMeta {

    /**
     * Set by the owner before use; every method reads the active sheet and the permitted row and
     * column limits through it.
     */
    lateinit var workbook: Workbook

    /**
     * True only for 0 <= index < max, so with max 100, an index of 99 passes and an index of 100
     * fails.
     */
    private fun checkIndex(index: Int, max: Int): Boolean {
        return if (index >= 0 && index < max) true else false
    }

    /**
     * Treats start and end as inclusive indices, not a length: both must lie in [0, max) and start
     * must not exceed end, so (5, 3, 100) fails and (3, 3, 100) passes.
     */
    private fun checkRange(start: Int, end: Int, max: Int): Boolean {
        return if (start > end) {
            false
        } else if (start < 0 || start >= max || end < 0 || end >= max) {
            false
        } else {
            true
        }
    }
    /**
     * True only when the cell is in bounds, the active sheet has an associated name, the workbook
     * is not locked for that name, and the sheet marks the cell protected; a locked workbook
     * therefore reports false here.
     */
    override fun cellContainsLock(row: Int, col: Int): Boolean {
        return if (checkIndex(row, workbook.maxPermittedRows) && checkIndex(
                col,
                workbook.maxPermittedCols
            )
        ) ((workbook.activeSheet != null && workbook.activeSheet!!.associatedName != null && !workbook.isLocked(
            workbook.activeSheet!!.associatedName!!
        ) && (workbook.activeSheet != null && workbook.activeSheet!!
            .isProtectedCell(row, col)))
        ) else false
    }

    /**
     * Builds a reason code in which each later check overwrites an earlier one. 1 means not
     * editable, 2 locked, 3 the active range meets a pivot, 4 it meets a protected range (this
     * wins over pivot), and 5 GridUtils.isSheet holds for the active range. Long press is enabled
     * only when the code stays 0, so an editable, unlocked sheet whose selection touches a pivot
     * gives 3 and returns false.
     */
    override fun enableLongPress(): Boolean {
        val activeSheet = workbook.activeSheet
        val activeInfo: ActiveInfoImpl? = if(activeSheet != null) activeSheet.activeInfo else null
        val activeRange: Range<*>? = if (activeSheet != null && activeInfo != null) activeInfo.activeRange else null

        // False when there is no active range or no pivot range manager, because a null from the
        // safe calls is not equal to true.
        val isPivot = activeRange != null && workbook.activeSheet?.pivotRanges?.isIntersects(activeRange) == true

        val isProtected = activeRange != null && workbook.activeSheet?.protectedRanges?.isIntersects(activeRange) == true

        var longPressKey : Int = 0
        longPressKey = if (workbook.isEditable != 1) 1 else 0
        if(workbook.activeSheet != null && workbook.activeSheet!!.associatedName != null && workbook.isLocked(workbook.activeSheet!!.associatedName!!)) {
            longPressKey = 2
        }

        if(isProtected) {
            longPressKey = 4
        } else if(isPivot) {
            longPressKey = 3
        }

        if (GridUtils.isSheet(
                workbook.activeSheet,
                activeRange,
                workbook.maxPermittedRows,
                workbook.maxPermittedCols
            )
        ) {
            longPressKey = 5
        }
        return longPressKey == 0
    }

    /**
     * Looks up the cached range stored under the given type key and returns it as [startRow,
     * startCol, endRow, endCol]. A missing cache, a null key match or no active sheet gives an
     * empty array, so callers must check the size before indexing.
     */
    override fun getCachedViewportBoundaries(type: String?): IntArray {
        val range = if (workbook.activeSheet?.cachedViewportBoundaries != null)
            workbook.activeSheet?.cachedViewportBoundaries?.totalCache?.get(type)
        else null
        return if(range != null) {
            intArrayOf(
                    range.startRow,
                    range.startCol,
                    range.endRow,
                    range.endCol)
        } else intArrayOf()
    }

    /**
     * Here rowSpan and colSpan are checked as end indices through checkRange, and an invalid range
     * or a null active sheet both give 0.
     */
    override fun getDataAvailability(row: Int, col: Int, rowSpan: Int, colSpan: Int): Int {
        return if (checkRange(row, rowSpan, workbook.maxPermittedRows) && checkRange(col, colSpan, workbook.maxPermittedCols)) {
            workbook.activeSheet?.getDataAvailability(row, col, rowSpan, colSpan) ?: 0
        } else 0
    }

    /**
     * Uses the sheet's own grid line colour only when it is non-null and non-empty; otherwise it
     * falls back to the workbook default.
     */
    override fun getDefaultGridLineColor(): String? {
        return if (workbook.activeSheet?.getGridLineColor() != null && workbook.activeSheet?.getGridLineColor()!!.isNotEmpty()) workbook.activeSheet?.getGridLineColor()
        else workbook.getDefaultGridLineColor()
    }

    /**
     * Separates the two failure cases: an invalid row range gives -1, while a valid range with no
     * active sheet gives 0.
     */
    override fun getFilteredRowCount(row: Int, rowSpan: Int): Int {
        return if(checkRange(row,rowSpan,workbook.maxPermittedRows)) workbook.activeSheet?.getFilteredRowCount(row,rowSpan) ?: 0  else -1
    }

    /**
     * Picks the horizontal padding from the sheet view name: COMFORT gives 6, COZY gives 4,
     * CLASSIC gives 2. Any other name, or a null view or sheet, leaves the default of 2. Each
     * branch returns from the function directly from inside the let block.
     */
    override fun getHorizontalTextPadding(): Int {
        var horizontalTextPadding = 2
        try {
            val spacing = if(workbook.activeSheet?.sheetView != null) workbook.activeSheet?.sheetView else null
            spacing?.let { spaceType ->
                when (spaceType) {
                    "COMFORT" -> {
                        val spaceTypeObjectComfort: JSONObject = JSONObject()
                        try {
                            spaceTypeObjectComfort.put("row_spacing", 8)
                            spaceTypeObjectComfort.put("column_spacing", 12)
                            spaceTypeObjectComfort.put("vertical_padding", 4)
                            spaceTypeObjectComfort.put("horizontal_padding", 6)
                        } catch (e: JSONException) {
                        }
                        return spaceTypeObjectComfort.getInt("horizontal_padding")
                    }
                    "COZY" -> {
                        val spaceTypeObjectCozy: JSONObject = JSONObject()
                        try {
                            spaceTypeObjectCozy.put("row_spacing", 4)
                            spaceTypeObjectCozy.put("column_spacing", 8)
                            spaceTypeObjectCozy.put("vertical_padding", 2)
                            spaceTypeObjectCozy.put("horizontal_padding", 4)
                        } catch (e: JSONException) {

                        }
                        return spaceTypeObjectCozy.getInt("horizontal_padding")
                    }
                    "CLASSIC" -> {
                        val spaceTypeObjectClassic: JSONObject = JSONObject()
                        try {
                            spaceTypeObjectClassic.put("row_spacing", 0)
                            spaceTypeObjectClassic.put("column_spacing", 4)
                            spaceTypeObjectClassic.put("vertical_padding", 0)
                            spaceTypeObjectClassic.put("horizontal_padding", 2)
                        } catch (e: JSONException) {

                        }
                        return spaceTypeObjectClassic.getInt("horizontal_padding")
                    }
                }
            }

        } catch (e: JSONException) {
            e.toString()
        }
        return horizontalTextPadding
    }

    /**
     * Both max-used getters return 0 when there is no active sheet.
     */
    override fun getMaxUsedCol(): Int {
        return workbook.activeSheet?.maxUsedCol ?: 0
    }

    override fun getMaxUsedRow(): Int {
        return workbook.activeSheet?.maxUsedRow ?: 0
    }

    /**
     * Returns the merged block covering the cell as [startRow, startCol, endRow, endCol], or null
     * when the cell is out of bounds, there is no active sheet, or the sheet reports no merge.
     */
    override fun getMergeCell(row: Int, col: Int): IntArray? {
        return if (checkIndex(row, workbook.maxPermittedRows) && checkIndex(col, workbook.maxPermittedCols)){
            val range: Range<Any>? = if (workbook.activeSheet != null) workbook.activeSheet?.getMergeCell(row,col) else null
            range?.let {
                intArrayOf(
                        it.startRow,
                        it.startCol,
                        it.endRow,
                it.endCol)
            }
        } else null
    }

    /**
     * The four visible-neighbour lookups return -1 both when the sheet has no active sheet and
     * when the sheet itself yields null.
     */
    override fun getNextVisibleColumn(col: Int): Int {
        return if(workbook.activeSheet != null) workbook.activeSheet?.getNextVisibleColumn(col) ?: -1 else -1
    }

    override fun getNextVisibleRow(row: Int): Int {
        return if(workbook.activeSheet != null) workbook.activeSheet?.getNextVisibleRow(row) ?: -1 else -1
    }

    /**
     * Maps the pivot filter on a single cell to an icon code: 1 filter applied, 2 ascending, 3
     * descending, 4 filtered ascending, 5 filtered descending, and 0 for any other icon type. It
     * gives -1 when the cell is out of bounds, no filter covers the cell, or the pivot there is in
     * error.
     */
    override fun getPivotFilterType(row: Int, col: Int): Int {
        return if (checkIndex(row, workbook.maxPermittedRows) && checkIndex(col, workbook.maxPermittedCols)) {
            val range = RangeImpl<Any>(row, col, row, col)
            val pivotFilter = if (workbook.activeSheet?.associatedName != null) workbook.getPivotFilterByRange(workbook.activeSheet?.associatedName!!, range) else null
            // Reads the error flag of the pivot that covers this one-cell range; a missing pivot
            // or a null property counts as no error.
            val isError: Boolean = workbook.activeSheet?.getPivotRange(range)?.let {
                (it.property as Pivot?)?.isError
            } ?: false
            pivotFilter?.let {
                if (isError) {
                    -1
                } else {
                    when (it.iconType) {
                        PivotFilter.IconType.PIVOT_ASCENDING -> 2
                        PivotFilter.IconType.PIVOT_DESCENDING -> 3
                        PivotFilter.IconType.FILTER_APPLIED -> 1
                        PivotFilter.IconType.PIVOT_FILTER_ASCENDING -> 4
                        PivotFilter.IconType.PIVOT_FILTER_DESCENDING -> 5
                        else -> 0
                    }

                }
            } ?: -1
        } else -1

    }

    override fun getPrevVisibleColumn(col: Int): Int {
        return if(workbook.activeSheet != null) workbook.activeSheet?.getPrevVisibleColumn(col) ?: -1 else -1

    }

    override fun getPrevVisibleRow(row: Int): Int {
        return if(workbook.activeSheet != null) workbook.activeSheet?.getPrevVisibleRow(row) ?: -1 else -1
    }

    /**
     * Same mapping as the horizontal padding but reads vertical_padding: COMFORT 4, COZY 2,
     * CLASSIC 0, and the default stays 0 for any other view name.
     */
    override fun getVerticalTextPadding(): Int {
        var verticalTextPadding = 0
        try {
            val spacing = if(workbook.activeSheet?.sheetView != null) workbook.activeSheet?.sheetView else null
            spacing?.let { spaceType ->
                when (spaceType) {
                    "COMFORT" -> {
                        val spaceTypeObjectComfort: JSONObject = JSONObject()
                        try {
                            spaceTypeObjectComfort.put("row_spacing", 8)
                            spaceTypeObjectComfort.put("column_spacing", 12)
                            spaceTypeObjectComfort.put("vertical_padding", 4)
                            spaceTypeObjectComfort.put("horizontal_padding", 6)
                        } catch (e: JSONException) {
                        }
                        return spaceTypeObjectComfort.getInt("vertical_padding")
                    }
                    "COZY" -> {
                        val spaceTypeObjectCozy: JSONObject = JSONObject()
                        try {
                            spaceTypeObjectCozy.put("row_spacing", 4)
                            spaceTypeObjectCozy.put("column_spacing", 8)
                            spaceTypeObjectCozy.put("vertical_padding", 2)
                            spaceTypeObjectCozy.put("horizontal_padding", 4)
                        } catch (e: JSONException) {

                        }
                        return spaceTypeObjectCozy.getInt("vertical_padding")
                    }
                    "CLASSIC" -> {
                        val spaceTypeObjectClassic: JSONObject = JSONObject()
                        try {
                            spaceTypeObjectClassic.put("row_spacing", 0)
                            spaceTypeObjectClassic.put("column_spacing", 4)
                            spaceTypeObjectClassic.put("vertical_padding", 0)
                            spaceTypeObjectClassic.put("horizontal_padding", 2)
                        } catch (e: JSONException) {

                        }
                        return spaceTypeObjectClassic.getInt("vertical_padding")
                    }
                }
            }

        } catch (e: JSONException) {
            e.toString()
        }
        return verticalTextPadding
    }
    /**
     * Packs twenty floats in a fixed order that readers of the array depend on. The order is the
     * visible start and end row and column, the four freeze bounds, the horizontal and vertical
     * scroll and freeze scroll, then the eight pane bounds from the cached boundaries. It returns
     * an empty array when there is no active sheet.
     */
    fun getViewportBoundaries(): FloatArray {
        return if(workbook.activeSheet != null) {
            val viewportBoundaries: ViewportBoundaries = workbook.activeSheet!!.viewportBoundaries
            val endRow = viewportBoundaries.endRow
            val cachedViewportBoundaries =
                workbook.activeSheet!!.cachedViewportBoundaries
            floatArrayOf(
                viewportBoundaries.startRow.toFloat(),
                viewportBoundaries.startCol.toFloat(),
                viewportBoundaries.endRow.toFloat(),
                viewportBoundaries.endCol.toFloat(),
                viewportBoundaries.freezeStartRow.toFloat(),
                viewportBoundaries.freezeStartCol.toFloat(),
                viewportBoundaries.freezeEndRow.toFloat(),
                viewportBoundaries.freezeEndCol.toFloat(),
                viewportBoundaries.horizontalScroll.toFloat(),
                viewportBoundaries.verticalScroll.toFloat(),
                viewportBoundaries.horizontalFreezeScroll.toFloat(),
                viewportBoundaries.verticalFreezeScroll.toFloat(),
                cachedViewportBoundaries.startRowPane.toFloat(),
                cachedViewportBoundaries.startColPane.toFloat(),
                cachedViewportBoundaries.endRowPane.toFloat(),
                cachedViewportBoundaries.endColPane.toFloat(),
                cachedViewportBoundaries.freezeStartRowPane.toFloat(),
                cachedViewportBoundaries.freezeStartColPane.toFloat(),
                cachedViewportBoundaries.freezeEndRowPane.toFloat(),
                cachedViewportBoundaries.freezeEndColPane.toFloat()
            )
        } else floatArrayOf()
    }

    /**
     * Null means there is no active sheet, so callers must supply their own zoom in that case.
     */
    override fun getZoom(): Float? {
        return if (workbook.activeSheet != null ) workbook.activeSheet?.getZoom() else null
    }

    override fun hasCheckbox(row: Int, col: Int): Boolean {
        return if (checkIndex(row, workbook.maxPermittedRows) && checkIndex(col, workbook.maxPermittedCols)) {
            workbook.activeSheet != null && workbook.activeSheet !!.hasCheckbox(row, col)
        } else false
    }

    /**
     * Only the row is bounds-checked here. A pick list is also reported only while editing is
     * enabled and isEditable equals 1, so a read-only workbook never shows one.
     */
    override fun hasPickList(row: Int, col: Int): Boolean {
        if(!checkIndex(row, workbook.maxPermittedRows)) return false
        return if(workbook.isEditEnabled && workbook.isEditable == 1) {
            workbook.activeSheet != null && workbook.activeSheet!!.hasPickList(row,col)
        } else false
    }

    override fun isCellContentHidden(row: Int, col: Int): Boolean {
        return if (checkIndex(row, workbook.maxPermittedRows) && checkIndex(col, workbook.maxPermittedCols))
           (workbook.activeSheet != null && workbook.activeSheet!!.isCellContentHidden(row,col))
        else false
    }

    override fun isColumnHidden(col: Int): Boolean {
        return workbook.activeSheet != null && workbook.activeSheet!!.isColumnHidden(col)
    }

    /**
     * Unlike the other cell checks, an out-of-bounds cell returns true, while a missing active
     * sheet returns false.
     */
    override fun isFaulty(row: Int, col: Int): Boolean {
        return if (checkIndex(row, workbook.maxPermittedRows) && checkIndex(col, workbook.maxPermittedCols)) {
            workbook.activeSheet?.isFaulty(row,col) ?: false
        } else true
    }

    /**
     * The elvis binds tighter than &&, so the result is true only when the cell is a filter header
     * and the cell is not inside an erroring pivot.
     */
    override fun isFilterApplied(row: Int, col: Int): Boolean {
        if (!checkIndex(row, workbook.maxPermittedRows) || !checkIndex(col, workbook.maxPermittedCols)) return false
        val dataFilter = workbook.activeSheet?.dataFilter
        return dataFilter?.isFilterHeader(row, col) ?: false && !isPivotError(row, col)
    }

    override fun isFilterCriteriaAppliedHeader(col: Int): Boolean {
        if (!checkIndex(col, workbook.maxPermittedCols)) return false
        // Returns false early when the sheet or its data filter is absent, so the null check that
        // follows always sees a non-null sheet at that point.
        val dataFilter: DataFilterImpl = workbook.activeSheet?.dataFilter ?: return false
        return !(workbook.activeSheet == null) && dataFilter.isCrtiteriaAppliedHeader(col)
    }

    override fun isFilterPresentInColumn(col: Int): Boolean {
        if (!checkIndex(col, workbook.maxPermittedCols)) return false
        val dataFilter: DataFilterImpl = workbook.activeSheet?.dataFilter ?: return false
        // A filter counts as present in a column or row only when the filter's range exists and
        // contains that index.
        val filteredRange = dataFilter.getFilteredRange()
        return !(workbook.activeSheet == null) && filteredRange != null && filteredRange.containsColumn(
            col
        )
    }

    override fun isFilterPresentInRow(row: Int): Boolean {
        if (!checkIndex(row, workbook.maxPermittedRows)) return false
        val dataFilter: DataFilterImpl = workbook.activeSheet?.dataFilter ?: return false
        val filteredRange = dataFilter.getFilteredRange()
        return !(workbook.activeSheet == null) && filteredRange != null && filteredRange.containsRow(row)
    }

    /**
     * Returns false both for a hidden row and for a sheet with no data filter, so callers cannot
     * tell these cases apart from this result.
     */
    override fun isFilteredRowVisible(row: Int): Boolean {
        if (!checkIndex(row, workbook.maxPermittedRows)) return false
        val dataFilter = workbook.activeSheet?.dataFilter
        return (!(workbook.activeSheet == null)
                && dataFilter != null && dataFilter.isRowVisible(row)
                )
    }

    /**
     * Initial data counts as ready once any sheet is active.
     */
    override fun isInitialDataAvailable(): Boolean {
        return workbook.activeSheet != null
    }

    /**
     * Looks up the lock by the active sheet's associated name and returns false when the sheet or
     * the name is missing.
     */
    override fun isLocked(): Boolean {
        return workbook.activeSheet != null && workbook.activeSheet!!.associatedName != null && workbook.isLocked(workbook.activeSheet!!.associatedName!!)
    }

    override fun isMergeCell(row: Int, col: Int): Boolean {
        return if (checkIndex(row, workbook.maxPermittedRows) && checkIndex(
                col,
                workbook.maxPermittedCols
            )
        ) {
            workbook.activeSheet != null && workbook.activeSheet!!.isMergeCell(row, col)
        } else false
    }

    /**
     * Builds the range from row and col as the start and rowSpan and colSpan as the end, matching
     * how checkRange validated them. Merge-across ranges match only when the range is equal and
     * its rowSpan is 0, while ordinary merged ranges need only equality. The first match returns
     * true.
     */
    override fun isMergedCell(row: Int, col: Int, rowSpan: Int, colSpan: Int): Boolean {
        if (!checkRange(row, rowSpan, workbook.maxPermittedRows) || !checkRange(
                col,
                colSpan,
                workbook.maxPermittedCols
            )
        ) return false
        val range: Range<Any> = RangeImpl<Any>(row, col, rowSpan, colSpan)
        if (workbook.activeSheet != null) {
            val maxRange: RangeManagerImpl<Any>? = workbook.activeSheet?.getMergeAcrossRangeManager()
            val mergedRangeManager = if (workbook.activeSheet != null) workbook.activeSheet!!.mergedRangeManager else null

            if (maxRange != null) {
                var i = 0
                // The list is re-read on each pass with a null check, so a null list simply ends
                // the loop without an error.
                while (maxRange.rangeList != null && i < maxRange.rangeList!!.size) {
                    val rangeList: Range<Any> = maxRange.rangeList!![i] as Range<Any>
                    if (range.isEquals(rangeList) && range.rowSpan == 0) return true
                    i++
                }
            }
            if (mergedRangeManager != null) {
                var i = 0
                while (mergedRangeManager.rangeList != null && i < mergedRangeManager.rangeList!!.size) {
                    val rangeList: Range<Any> = mergedRangeManager.rangeList!![i] as Range<Any>
                    if (range.isEquals(rangeList)) return true
                    i++
                }
            }
        }
        return false
    }

    /**
     * Checks whether the pivot covering a single cell has its error flag set; out-of-bounds cells
     * and cells with no pivot give false.
     */
    fun isPivotError(row: Int, col: Int): Boolean {
        return if (checkIndex(row, workbook.maxPermittedRows) && checkIndex(col, workbook.maxPermittedCols)) {
            workbook.activeSheet?.getPivotRange(RangeImpl<Any>(row, col, row, col))?.let {
                (it.property as Pivot?)?.isError
            } ?: false
        } else {
            false
        }
    }

    /**
     * Marks only the top-left cell of an erroring pivot, so the error label is drawn once per
     * pivot. For an in-bounds cell the label is always "#ERROR", even when the flag is false. An
     * out-of-bounds cell gives (false, "").
     */
    override fun isPivotTableErrorCell(row: Int, col: Int): Pair<Boolean,String> {
        return if (checkIndex(row, workbook.maxPermittedRows) && checkIndex(col, workbook.maxPermittedCols)) {
            val isError = isPivotError(row, col) && workbook.activeSheet?.getPivotRange(RangeImpl<Any>(row, col, row, col))?.let {
                return@let (it.startRow == row && it.startCol == col)
            } ?: false
            return  Pair(isError,"#ERROR")
        } else {
            Pair(false,"")
        }
    }

    /**
     * Like isColumnHidden, this passes the index through without a bounds check and gives false
     * when there is no active sheet.
     */
    override fun isRowHidden(row: Int): Boolean {
        return workbook.activeSheet != null && workbook.activeSheet!!.isRowHidden(row)
    }

}
