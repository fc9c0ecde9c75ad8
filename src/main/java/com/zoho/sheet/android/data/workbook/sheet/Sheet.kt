package com.zoho.sheet.android.data.workbook.sheet

import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.data.workbook.range.RangeImpl
import com.zoho.sheet.android.data.workbook.range.RangeManagerImpl
import com.zoho.sheet.android.data.workbook.range.WRange
import com.zoho.sheet.android.data.workbook.range.WRangeImpl
import com.zoho.sheet.android.data.workbook.range.selection.ActiveInfoImpl
import com.zoho.sheet.android.data.workbook.range.selection.SelectionProps
import com.zoho.sheet.android.data.workbook.range.type.DataValidation
import com.zoho.sheet.android.data.workbook.range.type.SparklineData
import com.zoho.sheet.android.data.workbook.range.type.filter.DataFilterImpl
import com.zoho.sheet.android.data.workbook.range.type.iconset.IconSetStyle
import com.zoho.sheet.android.data.workbook.range.type.ole.ChartData
import com.zoho.sheet.android.data.workbook.range.type.ole.ChartDataImpl
import com.zoho.sheet.android.data.workbook.range.type.ole.Image
import com.zoho.sheet.android.data.workbook.range.type.ole.SheetImageImpl
import com.zoho.sheet.android.data.workbook.range.type.pivot.Pivot
import com.zoho.sheet.android.data.workbook.sheet.data.CellContent
import com.zoho.sheet.android.data.workbook.sheet.data.ViewportBoundaries

import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList

import kotlin.Pair

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Range queries take their bounds as startRow, startCol, endRow, endCol. removeMergeCell and
 * mergeCell put both row bounds before the column bounds, so using one order for the other targets
 * the wrong block.
 */
interface Sheet {
    fun getCellContent(startRow: Int, startCol: Int, endRow: Int, endCol: Int): List<Pair<Range<Any>, CellContent>>
    fun getCellContent(row: Int,col: Int): CellContent
    fun updateSheetView(sheetView: String)
    fun getSheetView(): String?
    fun setTabcolor(tabcolor: String)
    fun setZoom(zoom: Float)
    fun getZoom(): Float
    fun getName(): String
    fun setName(name: String)
    fun getFreezeColumns(): Int
    fun isGridlineVisible(): Boolean
    fun setGridlineVisible(isVisible: Boolean)
    fun getGridLineColor(): String?
    fun setGridLineColor(color: String)
    fun getFreezeRows(): Int
    fun freeze(rows: Int, cols: Int)
    fun hasCheckbox(row: Int, col: Int): Boolean
    fun hasPickList(row: Int, col: Int): Boolean
    fun getPivotId(row: Int, col: Int): String?
    fun getArrayFormulas(): RangeManagerImpl<Any>?
    fun addArrayFormulaCells(range: RangeImpl)
    fun getVisibleRowsCount(from: Int, to: Int): Int
    fun getVisibleColsCount(from: Int, to: Int): Int
    fun hasPivot(): Boolean
    @Throws(Exception::class)
    fun setCellContents(cellContentsArray: JSONArray?, changeObject: JSONObject?, cellRanges: JSONArray?)
    fun isMergeCell(row: Int, col: Int): Boolean
    fun getMergeCell(row: Int, col: Int): Range<Any>?
    fun getMergeAcrossRangeManager(): RangeManagerImpl<Any>?
    fun getMergedRangeManager(): RangeManagerImpl<Any>?
    fun addSparklineRange(row: Int)
    fun addSparkline(rangeId: Int, sparklineData: SparklineData)
    fun containsSparkline(row: Int, col: Int): Boolean
    fun removeSparklineRange(wRange: WRangeImpl?)
    fun removeSparklineRangeById(rangeId: Int)
    fun clearSparklineMeta()
    fun clearSparklineDestiRange()
    fun getSparklineDataMap(): HashMap<Int, SparklineData>?
    fun getSparklineDestiRange(): List<WRange<Any>>?
    fun showRow(start: Int, count: Int, height: Float)
    fun showColumn(start: Int, count: Int, width: Float)
    fun hideRow(start: Int, count: Int)
    fun hideColumn(start: Int, count: Int)
    fun containsDataBar(row: Int, col: Int): Boolean
    fun isProtectedCell(row: Int, col: Int): Boolean
    fun getIconSetCellStyle(row: Int, col: Int): IconSetStyle?
    fun getDataAvailability(startRow: Int, startCol: Int, endRow: Int, endCol: Int): Int
    fun isDataAvailable(startRow: Int, startCol: Int, endRow: Int, endCol: Int): Boolean
    fun isCellDataAvailable(startRow: Int, startCol: Int, endRow: Int, endCol: Int): Boolean
    fun isCFDataAvailable(startRow: Int, startCol: Int, endRow: Int, endCol: Int): Boolean
    /**
     * The JSONException declaration only binds Java callers; both arguments may be null.
     */
    @Throws(JSONException::class)
    fun initAppliedConditionalStyles(conditionalStyles: ArrayList<*>?, isCFMissedData: JSONArray?)
    /**
     * Never returns null, unlike getAppliedDataBarStyle, whose result callers must null-check.
     */
    fun getAppliedConditionalCellStyles(row: Int, col: Int): CopyOnWriteArrayList<*>
    fun getConditionalFormatRangeManager(): RangeManagerImpl<*>?
    fun getRowHeight(row: Int): Float
    fun setRtl(rtl: Boolean)
    fun isRtl(): Boolean
    fun isFaulty(): Boolean
    /**
     * Kept for existing callers; the sheet-wide isFaulty() replaces this per-cell check.
     */
    @Deprecated("Use isFaulty()")
    fun isFaulty(row: Int, col: Int): Boolean
    fun setIsFaulty(isFaulty: Boolean)
    fun setRangeFaulty(range: RangeImpl, isFaulty: Boolean)
    fun setCellFaulty(row: Int, col: Int, isFaulty: Boolean)
    fun setIsVisited()
    fun isCFMissedInitialised(): Boolean
    fun getCFMissedAry(startRow: Int, startCol: Int, endRow: Int, endCol: Int): JSONArray?
    fun getMissedAry(startRow: Int, startCol: Int, endRow: Int, endCol: Int): JSONArray?
    @Throws(JSONException::class)
    fun initCheckboxRanges(checkboxJSON: JSONArray?)
    fun initPickList()
    fun isHidden(): Boolean
    fun setIsHidden(isHiddenSheet: Boolean)
    fun getExtendedRange(startRow: Int, startCol: Int, endRow: Int, endCol: Int): Range<Any>?
    fun getExtendedRange(range: Range<Any>?): Range<Any>?
    fun setIsLocked(isLocked: Boolean)

    fun insertRow(row: Int, count: Int, len: Float)

    fun insertColumn(col: Int, count: Int, len: Float)

    fun deleteRow(row: Int, count: Int)

    fun deleteColumn(col: Int, count: Int)

    fun getNextVisibleRow(row: Int): Int

    fun getPrevVisibleRow(row: Int): Int

    fun getNextHiddenRow(row: Int): Int

    fun getNextVisibleColumn(col: Int): Int

    fun getPrevVisibleColumn(col: Int): Int

    fun getNextHiddenCol(col: Int): Int

    fun resizeRow(row: Int, count: Int, len: Float)

    fun resizeColumn(col: Int, count: Int, len: Float)

    fun shiftCellsLeft(range: RangeImpl)

    fun shiftCellsUp(range: RangeImpl)

    fun shiftCellsRight(range: RangeImpl)

    fun shiftCellsDown(range: RangeImpl)

    fun addDataValidationRange(range: RangeImpl)

    fun removeDataValidationRange(range: RangeImpl)

    /**
     * Argument order is startRow, endRow, startCol, endCol, not the start/end pairs the range
     * queries use.
     */
    fun removeMergeCell(startRow : Int, endRow: Int,startCol : Int, endCol: Int)

    fun removeCheckbox(range: RangeImpl)

    @Throws(JSONException::class)
    fun addPickListRange(range: RangeImpl, type: Int)

    fun deletePickListRange(range: RangeImpl)

    fun isFilterUnderPivotRange(row: Int, col: Int) : Boolean

    /**
     * mergeAll sits between startCol and endCol, so positional calls pass it fourth and endCol
     * last.
     */
    fun mergeCell(startRow: Int, endRow: Int, startCol: Int, mergeAll: Boolean, endCol: Int)

    fun updateFormRange(range: RangeImpl)

    fun setPersistPosition(persistTopRow: Int, persistLeftCol: Int, persistRightRow: Int, persistRightCol: Int)

    fun setPosition(position: Int)

    fun insertChart(chartData: ChartDataImpl)

    fun modifyChart(name : String,chartData: ChartDataImpl)

    fun getChartList(): java.util.ArrayList<ChartDataImpl>

    fun addSparklineDestRange(range: WRange<Any>)

    fun removeProtectedRange(range: RangeImpl)

    fun addProtectedRange(range: RangeImpl)

    fun reset()

    fun insertImage(image: SheetImageImpl)

    fun modifyImage(image: SheetImageImpl) : Image

    fun replaceImage(image: SheetImageImpl) : Image

    fun addCheckBox(range: RangeImpl)

    fun isRangeContainsCheckBox(range: Range<Any>) : Boolean

    fun setMaxUsedCell(maxUsedCellRow: Int, maxUsedCellColumn: Int)

    fun setMaxUsedCellFormat(maxUsedFormatRow: Int, maxUsedFormatColumn: Int)

    fun getMaxUsedRow(): Int

    fun getMaxUsedCol(): Int

    fun addSelection(selectionRange: Range<SelectionProps>)

    fun setActiveCell(range: Range<SelectionProps>)

    fun addPivotRange(range: Range<Pivot>)

    fun removePivotRange(range: RangeImpl)

    fun isCellContentHidden(row: Int, col: Int) : Boolean

    /**
     * May return null, and a returned range may still carry a null Pivot.
     */
    fun getPivotRange(range: RangeImpl) : Range<Pivot?>?

    fun getPivotId(range: RangeImpl) : String?

    fun getRowObject(): RowImpl

    fun getColObject() : ColumnImpl

    /**
     * May return null, while getChartList never does, so callers check before iterating.
     */
    fun getImages(): ArrayList<SheetImageImpl>?

    fun deleteImage(name: String)

    fun deleteButton(name: String)

    fun getPivotRanges() : RangeManagerImpl<Pivot>

    fun getQuotedName(): String?

    fun isColumnHidden(col: Int): Boolean

    fun isRowHidden(row: Int): Boolean

    fun getColumnLeft(startColumn: Int): Float

    fun getRowTop(startRow: Int): Float

    /**
     * Nullable, unlike getLastUpdatedViewport and getCachedViewportBoundaries, which always return
     * a value.
     */
    fun getViewportBoundaries(): ViewportBoundaries?

    fun setChartMeta(chartDataArray: Array<ChartData>): ArrayList<ChartData?>

    fun getLastUpdatedViewport(): ViewportBoundaries

    fun setLastUpdatedViewport(viewportBoundaries: ViewportBoundaries)

    fun getAppliedDataBarStyle(startRow: Int, startColumn: Int): CopyOnWriteArrayList<*>?

    fun getColumnWidth(col: Int): Float

    fun getCachedViewportBoundaries(): ViewportBoundaries

    fun getDataFilter(): DataFilterImpl

    /**
     * c2i is required; lowerUpper and values may be null.
     */
    fun updateFilter(allow: Boolean, c2i: IntArray, lowerUpper: Array<IntArray>?, values: IntArray?)

    fun setColumnDimension(col: Int, visibleCols: Int, width: Float)

    fun getFilteredRowCount(start: Int, end: Int): Int

    fun addColStyle(startCol: Int, endCol: Int, colStyleName: String)

    fun removeColLevelStyle(startCol: Int, endCol: Int, colStyleName: String)

    fun syncColLevelStyles(startCol: Int, endCol: Int, colStyleName: String)

    fun setRowDimension(startRow: Int, visibleRows: Int, height: Float)

    fun getActiveInfo(): ActiveInfoImpl

    fun getAssociatedName(): String?

    fun getSparklineProperty(row: Int, col: Int): SparklineData?

    fun containsMerge(range: Range<Any>): Boolean

    fun getRowHeaderPosition(position: Float): Int
    fun getColHeaderPosition(position: Float): Int
    @Throws(JSONException::class)
    fun initColLevelStyles(colKeys: JSONArray?)
    fun hasColumnStyle(col: Int): Boolean
    fun getColStyle(col: Int): String?
    @Throws(JSONException::class)
    fun initConditionalformatRanges(conditionalFormatted: JSONArray?)
    /**
     * May return null, and a returned range may carry a null DataValidation.
     */
    fun getDataValidationRange(row: Int, col: Int): Range<DataValidation?>?
    fun getProtectedRanges(): RangeManagerImpl<Any>?
    fun initImageRangeManager(images: ArrayList<SheetImageImpl>)
    fun removePickList(row: Int)
}
