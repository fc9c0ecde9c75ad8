package com.zoho.grid.android.zgridview

/**
 * These are the queries the grid view makes to the sheet model while laying out and drawing.
 * Implementations supply the hidden, filter, merge, lock and formatting state.
 */
interface SheetGridMeta {

    fun getCachedViewportBoundaries(sheetId: String): IntArray?

    fun isColumnHidden(col: Int): Boolean

    fun isRowHidden(row: Int): Boolean

    fun getZoom(): Float?

    fun isFilteredRowVisible(row: Int): Boolean

    fun getFilteredRowCount(startRow: Int, endRow: Int): Int

    fun getDefaultGridLineColor(): String?

    fun getVerticalTextPadding(): Int

    fun getHorizontalTextPadding(): Int

    /**
     * Whether the cell at the given position contains a lock.
     */
    fun cellContainsLock(startRow: Int,startCol: Int): Boolean

    /**
     * Whether the workbook is locked.
     */
    fun isLocked(): Boolean

    fun getDataAvailability(currentFirstRow: Int, currentFirstCol: Int, currentLastRow: Int, currentLastCol: Int) : Int
    fun isInitialDataAvailable() : Boolean
    fun getMaxUsedRow(): Int
    fun isMergedCell(row:Int, col:Int, mergeColumnStartingRow:Int, mergeColumnStartingCol:Int): Boolean
    fun getNextVisibleRow(endRow: Int): Int
    fun getNextVisibleColumn(endCol: Int): Int
    fun isCellContentHidden(row:Int, col:Int): Boolean
    fun isFaulty(row: Int, col: Int): Boolean
    fun getPrevVisibleRow(startRow: Int): Int
    fun getPrevVisibleColumn(startCol: Int): Int
    fun isFilterApplied(startRow: Int ,startCol: Int): Boolean
    fun isMergeCell(startRow: Int, maxColCount:Int): Boolean
    fun hasCheckbox(rowIndex:Int, colIndex:Int): Boolean
    fun hasPickList(rowIndex: Int, colIndex: Int): Boolean
    fun getMaxUsedCol(): Int
    /**
     * The first value tells whether the cell is a pivot error. The second holds text that may be
     * absent.
     */
    fun isPivotTableErrorCell(startRow: Int, startCol: Int): Pair<Boolean, String?>
    fun getPivotFilterType(startRow: Int, startCol: Int): Int
    fun isFilterCriteriaAppliedHeader(col: Int): Boolean
    fun isFilterPresentInColumn(col: Int): Boolean
    fun isFilterPresentInRow(row: Int): Boolean
    /**
     * Returns null when there is no merge range to report for the cell.
     */
    fun getMergeCell(row: Int, col: Int): IntArray?
    fun enableLongPress(): Boolean
}
