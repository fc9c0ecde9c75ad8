/*
 * Drives the grid view of the active sheet. It binds the grid layout to its metadata and data
 * handlers, and scrolls the viewport to a cell or selection box in both the main and frozen panes.
 * It copies the grid's viewport state into the active sheet and requests cell data for it. The
 * scroll methods finish by syncing boundaries, optionally fetching, and notifying callbacks held
 * in the view model. The lateinit layout, metadata and activity fields must be set before init or
 * any other method runs. onDestroy removes observers, empties the bitmap caches and header arrays,
 * and cancels the grid's worker jobs.
 */
package com.zoho.sheet.android.reader.feature.grid

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.zoho.crm.R
import com.zoho.grid.android.zgridview.GridDataHandlerContainer
import com.zoho.grid.android.zgridview.GridViewLayout
import com.zoho.grid.android.zgridview.GridUpdateRunnable
import com.zoho.grid.android.zgridview.controller.GridViewController
import com.zoho.grid.android.zgridview.data.range.GridRangeImpl
import com.zoho.grid.android.zgridview.grid.controller.GridDataController
import com.zoho.grid.android.zgridview.grid.headers.ComputeHeaderHiddenData
import com.zoho.grid.android.zgridview.grid.headers.ComputeHeaders
import com.zoho.grid.android.zgridview.grid.helper.HeaderPaneInfo
import com.zoho.grid.android.zgridview.grid.helper.MemoryCache
import com.zoho.grid.android.zgridview.grid.selection.CustomSelectionBoxProperty
import com.zoho.grid.android.zgridview.utils.GridViewHolder
import com.zoho.grid.android.zgridview.utils.GridViewUtils
import com.zoho.grid.android.zgridview.view.TouchHandler
import com.zoho.sheet.android.base.ZSBaseView
import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.data.workbook.range.selection.SelectionProps
import com.zoho.sheet.android.reader.feature.FetchDataUtil
import com.zoho.sheet.android.reader.feature.grid.data.GridMetaDataImpl
import com.zoho.sheet.android.reader.feature.grid.data.SheetMetaDataImpl
import com.zoho.sheet.android.reader.feature.grid.helper.GridViewHelper
import com.zoho.sheet.android.reader.feature.stateidentifier.FormulaEditMode
import com.zoho.sheet.android.reader.task.fetchdata.FetchDataTask

class GridViewPresenter(lifecycleOwner: LifecycleOwner, val viewModel: GridViewViewModel) :
    ZSBaseView<GridViewViewModel>(lifecycleOwner, viewModel) {
    /**
     * The scroll, redraw and teardown methods all reach the controller, grid manager and canvas
     * through this layout. GridLayoutMarginObserver also rewrites its margins.
     */
    lateinit var gridViewLayout: GridViewLayout
    /**
     * GridLayoutMarginObserver writes the toolbar height into this object.
     */
    lateinit var gridMetaData: GridMetaDataImpl
    lateinit var sheetMetaData: SheetMetaDataImpl
    lateinit var gridDataHandlerContainer: GridDataHandlerContainer

    lateinit var formulaEditMode: FormulaEditMode
    /**
     * Lifecycle owner for the fetch observation that init registers.
     */
    lateinit var activity : AppCompatActivity
    /**
     * Registers the fetch observer first, then hands the metadata and data handler container to
     * the layout. initViews repeats the binding step later without registering again.
     */
    override fun init() {
        val onFetchAction = fetchdataActionObserver
        val fetchDataObserver = viewModel.fetchDataObserver
        fetchDataObserver.observe(activity, onFetchAction)
        gridViewLayout.setData(gridMetaData, sheetMetaData, gridDataHandlerContainer)
    }

    /**
     * updateFormularBarContent calls each implementation held in the view model's list.
     */
    interface ContentUpdateListeners{
        fun updateContent()
    }

    /**
     * Kept in a field so that onDestroy can remove the same instance that init registered.
     */
    val fetchdataActionObserver = object :Observer<FetchDataTask>{
        override fun onChanged(task: FetchDataTask) {

        }

    }

    /**
     * Calls the listeners in list order. It runs after a COPY menu action and after an orientation
     * change in scrollToSelectionBox.
     */
    fun updateFormularBarContent(){
        viewModel.contentUpdateListeners.forEach { listener ->
            listener.updateContent()
        }
    }

    /**
     * Clears the shared scrolling flag and shuts down the data controller's threads. initViews
     * calls this before it rebinds data.
     */
    fun clearPainting(){
        val gridViewController = gridViewLayout.gridViewController
        TouchHandler.isScrolling = false
        gridViewController.canvasCellView.gridDataController.shutDownThreads()
    }

    /**
     * Encodes the active sheet's freeze state: 1 when both rows and columns are frozen, 2 for rows
     * only, 3 for columns only, and 0 when nothing is frozen or no sheet is active. For example, 2
     * frozen rows and 0 frozen columns give 2. scrollToSelectionBox compares freezedPane against
     * these same codes.
     */
    fun getFreezedPane() : Int {
        val viewModel = viewModel
        val activeSheet = viewModel.workbook.getActiveSheet()
        if (activeSheet != null) {
            val freezeRow = activeSheet.freezeRows
            val freezeColumns = activeSheet.freezeColumns
            if(freezeRow != 0 && freezeColumns != 0)
                return 1
            else if (freezeRow != 0 )
                return 2
            else if(freezeColumns != 0)
                return 3
            return 0
        }
        return 0
    }

    /**
     * Makes the cell's row top and column left the new scroll position of whichever pane holds it.
     * It then redraws and fetches with force, and only after that notifies callbacks.
     */
    fun scrollToCell(rowIndex: Int, colIndex: Int){
        val controller = gridViewLayout.gridViewController
        val manager = controller.gridManager
        val freezeCellsInfo = manager.freezeCellsInfo
        val handler = manager.gridGestureHandler
        // A row index below the frozen row count is in the freeze pane. With 3 frozen rows, row 2
        // scrolls the freeze pane and row 3 scrolls the main pane. Missing freeze info sends every
        // row to the main pane.
        if(freezeCellsInfo != null && rowIndex < freezeCellsInfo.freezedRows){
            manager.scrollFreezeRow(manager.gridMetaData.getRowTop(rowIndex))
        }else{
            handler.scrollRow(manager.gridMetaData.getRowTop(rowIndex))
        }
        val colFreezeCellsInfo = manager.freezeCellsInfo
        // Columns follow the same rule with the frozen column count.
        if(colFreezeCellsInfo != null && colIndex < colFreezeCellsInfo.freezedColumns){
            manager.scrollFreezeCol(manager.gridMetaData.getColLeft(colIndex))
        }else{
            handler.scrollCol(manager.gridMetaData.getColLeft(colIndex))
        }
        manager.gridViewController.updateGrid(false)
        getCellData(true)
        viewModel.viewPresenterCallbacks.forEach { callback ->
            callback.scrollToCell()
        }
    }

    /**
     * Brings a selection box into view. It works out how much extra scroll each pane needs,
     * vertically first and then horizontally, and adds that to the current scroll. While an
     * orientation change is pending it skips scrolling and refreshes the whole grid instead. In
     * every case it then syncs the viewport, fetches if shouldFetch (forced when forceFetch is
     * set) and notifies callbacks.
     */
    fun scrollToSelectionBox(customSelectionBoxProperty: CustomSelectionBoxProperty?, shouldFetch: Boolean, forceFetch: Boolean){
        val viewModel = viewModel
        if (!viewModel.isOrientationChange) {
            if (customSelectionBoxProperty != null) {
                val gridViewLayout = gridViewLayout
                val range = customSelectionBoxProperty.range
                // Each missing range coordinate becomes 0, so a box with no range targets the cell
                // at row 0, column 0.
                val rangePosition = intArrayOf(range?.startRow ?: 0, range?.startCol ?: 0, range?.endRow ?: 0, range?.endCol ?: 0)
                val customSelectionMgr = gridViewLayout.gridViewController.selectionBoxHolder
                // Scrolling stops here if the holder has no box for this property. The syncing and
                // fetching after the outer block still run.
                val customSelectionBox = customSelectionMgr.getSelectionBox(customSelectionBoxProperty)
                if (customSelectionBox != null) {
                    val gridManager = gridViewLayout.gridViewController.gridManager
                    val scrollToRange = GridRangeImpl<Any>(
                        rangePosition[0],
                        rangePosition[1],
                        rangePosition[2],
                        rangePosition[3]
                    )
                    // The scroll inputs belong to the grid manager. Each field used below is
                    // overwritten here before it is read.
                    val scrollToRowInput = gridManager.scrollToRowInput
                    scrollToRowInput.range = scrollToRange
                    val gridViewController = gridManager.gridViewController
                    scrollToRowInput.isMainCsb = customSelectionBox == gridViewController.selectionBoxHolder.mainSelectionBox
                    val selectionBoxProperty = customSelectionBox.selectionBoxProperty
                    scrollToRowInput.getSelectionType = selectionBoxProperty.selectionType
                    // Minimum gap kept below the selection, read from a dimension resource. The
                    // grid manager's context must not be null here.
                    scrollToRowInput.minBottomPadding = gridManager.context!!.resources.getDimension(R.dimen.min_padding_inedit).toInt()
                    val yRect = customSelectionBox.yRect
                    val canvasCellView = gridViewController.canvasCellView
                    val rowZoom = canvasCellView.zoom
                    // Create the shared holder with a default density on first use
                    if (GridViewHolder.holder == null) {
                        val holder = GridViewHolder()
                        holder.deviceDensity = 1.0f
                        GridViewHolder.holder = holder
                    }
                    // Turns the box's y position into scaled pixels. For example, yRect 100 with
                    // density 2 and zoom 1.5 gives 300.
                    scrollToRowInput.getSelectionRowTop =
                        yRect * (GridViewHolder.holder as GridViewHolder).deviceDensity * rowZoom
                    val scrollToRowUseCase = gridManager.scrollToRowUseCase
                    // Scroll deltas. Any left at 0 keep that pane where it is, because each one is
                    // later added to the current scroll.
                    var scrollHorActual = 0f
                    var scrollVerActual = 0f
                    var scrollVerFree = 0f
                    val rowRange = scrollToRowInput.range
                    // The main selection box of selection types 2 and 4 is not scrolled vertically
                    if (rowRange != null && !(scrollToRowInput.isMainCsb &&
                                (scrollToRowInput.getSelectionType == 2 || scrollToRowInput.getSelectionType == 4))
                    ) {
                        val padding = scrollToRowInput.minBottomPadding
                        val rowHeight = scrollToRowInput.getRowHeight(rowRange.startRow)
                        // The view must fit at least the start row's height plus the padding.
                        val minRowHeight = rowHeight + padding
                        // Height from the top of the first selected row to the bottom of the last.
                        // For example, rows 4 to 6 with tops 60 and 100 and a last row 20 high
                        // give 100 - 60 + 20 = 60. A single-row selection gets 0 and relies on
                        // minRowHeight instead.
                        val selectionHeight =
                            if (rowRange.endRow - rowRange.startRow > 0) {
                                scrollToRowInput.getRowTop(rowRange.endRow) -
                                        scrollToRowInput.getRowTop(rowRange.startRow) +
                                        scrollToRowInput.getRowHeight(rowRange.endRow)
                            } else {
                                0f
                            }
                        val freezedRows = gridManager.freezeCellsInfo?.freezedRows
                        // Rows at or after the frozen count use the main pane's scroll and height.
                        // Earlier rows, and any row when no freeze info exists, use the freeze
                        // pane.
                        if (freezedRows != null && rowRange.startRow >= freezedRows) {
                            // Selection top relative to the visible main pane. A negative value
                            // means it sits above the visible area.
                            val actualSelectionTop = scrollToRowInput.getSelectionRowTop - scrollToRowInput.getVerticalScroll()
                            val paneZeroHeight = gridManager.gridViewController.getPaneZeroHeight()
                            // Scrolls down when the start row plus padding, or the whole multi-row
                            // selection, would pass the pane's bottom edge.
                            if (paneZeroHeight < minRowHeight + actualSelectionTop ||
                                (selectionHeight > 0f && paneZeroHeight < actualSelectionTop + selectionHeight)
                            ) {
                                // The visible part is capped at the pane height. For a selection
                                // taller than the pane, the delta reduces to the top offset plus
                                // padding. For example, top 400, height 150, padding 10 and pane
                                // 500 give 400 + 160 - 500 = 60 before divideFactor.
                                scrollVerActual = if (selectionHeight > 0f) {
                                    val visibleHeight =
                                        if (selectionHeight > gridManager.gridViewController.getPaneZeroHeight()) {
                                            gridManager.gridViewController.getPaneZeroHeight()
                                        } else {
                                            selectionHeight
                                        }
                                    scrollToRowInput.divideFactor(
                                        actualSelectionTop + (visibleHeight + padding) - gridManager.gridViewController.getPaneZeroHeight()
                                    )
                                } else {
                                    scrollToRowInput.divideFactor(
                                        minRowHeight + actualSelectionTop - gridManager.gridViewController.getPaneZeroHeight()
                                    )
                                }
                            } else if (actualSelectionTop < 0f) {
                                // A selection above the visible area scrolls up by its negative
                                // offset, passed through divideFactor.
                                scrollVerActual = scrollToRowInput.divideFactor(actualSelectionTop)
                            }
                        } else {
                            // Same test against the freeze pane, but only for the start row plus
                            // padding. The multi-row height is not considered in this branch.
                            val freezePaneSelectionTop = scrollToRowInput.getSelectionRowTop - scrollToRowInput.getVerticalFreezeScroll()
                            val freezePaneHeight = gridManager.gridViewController.getFreezePaneHeight()
                            if (freezePaneHeight < minRowHeight + freezePaneSelectionTop) {
                                scrollVerFree = scrollToRowInput.divideFactor(
                                    minRowHeight + freezePaneSelectionTop - gridManager.gridViewController.getFreezePaneHeight()
                                )
                            } else if (freezePaneSelectionTop < 0f) {
                                scrollVerFree = scrollToRowInput.divideFactor(freezePaneSelectionTop)
                            }
                        }
                    }
                    // Only the freeze delta is kept in the use case output. The main pane delta is
                    // applied directly below.
                    val scrollToRowOutput = scrollToRowUseCase.output
                    scrollToRowOutput.toScrollVerFreeze = scrollVerFree
                    // The deltas are relative, so the current scroll is added to get the absolute
                    // target.
                    val finalScrollVerActual = scrollVerActual + gridManager.viewportBoundaries.verticalScroll

                    val gridGestureHandler = gridManager.gridGestureHandler
                    gridGestureHandler.scrollRow(finalScrollVerActual)
                    val rowFreezedPane = gridManager.freezeCellsInfo?.freezedPane
                    // Pane codes 1 and 2 are the frozen-rows cases in getFreezedPane. Only then is
                    // the freeze pane scrolled vertically.
                    if (rowFreezedPane == 2 || rowFreezedPane == 1) {
                        gridManager.scrollFreezeRow(
                            scrollToRowOutput.toScrollVerFreeze + gridManager.viewportBoundaries.verticalFreezeScroll
                        )
                    }
                    // The horizontal pass mirrors the vertical one with the same range and box.
                    val scrollToColInput = gridManager.scrollToColInput
                    scrollToColInput.range = scrollToRange
                    scrollToColInput.isMainCsb = customSelectionBox === gridViewController.selectionBoxHolder.mainSelectionBox
                    scrollToColInput.getSelectionType = selectionBoxProperty.selectionType
                    val xRect = customSelectionBox.xRect
                    val colZoom = canvasCellView.zoom
                    if (GridViewHolder.holder == null) {
                        val holder = GridViewHolder()
                        holder.deviceDensity = 1.0f
                        GridViewHolder.holder = holder
                    }
                    // Same conversion as for the row top: xRect times density times zoom.
                    scrollToColInput.getSelectionColLeft =
                        xRect * (GridViewHolder.holder as GridViewHolder).deviceDensity * colZoom
                    val scrollToColUseCase = gridManager.scrollToColUseCase
                    var scrollHorFree = 0f
                    val colRange = scrollToColInput.range
                    // The main selection box of selection types 1 and 4 is not scrolled horizontally
                    if (colRange != null && !(scrollToColInput.isMainCsb &&
                                (scrollToColInput.getSelectionType == 1 || scrollToColInput.getSelectionType == 4))
                    ) {
                        // Only the start column's width is used, so a wide selection scrolls to
                        // show its first column, not its full span.
                        val selectionWidth = scrollToColInput.getColWidth(colRange.startCol)
                        val freezedColumns = gridManager.freezeCellsInfo?.freezedColumns
                        if (freezedColumns != null && colRange.startCol >= freezedColumns) {
                            val actualSelectionLeft =
                                scrollToColInput.getSelectionColLeft - scrollToColInput.getHorScroll()
                            val paneZeroWidth = scrollToColInput.paneZeroWidth()
                            val selectionRight = selectionWidth + actualSelectionLeft
                            // Scrolls right by the overflow when the column's right edge passes
                            // the pane width. For example, left 450, width 100 and pane 500 give
                            // 50 before divideFactor.
                            if (paneZeroWidth < selectionRight) {
                                scrollHorActual = scrollToColInput.divideFactor(selectionRight - paneZeroWidth)
                            } else if (selectionRight < 0f) {
                                scrollHorActual = scrollToColInput.divideFactor(actualSelectionLeft)
                            }
                        } else {
                            val freezePaneSelectionLeft =
                                scrollToColInput.getSelectionColLeft - scrollToColInput.horizontalFreezeScroll()
                            val freezePaneWidth = scrollToColInput.getFreezePaneWidth()
                            val selectionRight = selectionWidth + freezePaneSelectionLeft
                            // Same overflow and left-of-view tests, measured against the freeze
                            // pane's width.
                            if (freezePaneWidth < selectionRight) {
                                scrollHorFree = scrollToColInput.divideFactor(selectionRight - freezePaneWidth)
                            } else if (selectionRight < 0f) {
                                scrollHorFree = scrollToColInput.divideFactor(freezePaneSelectionLeft)
                            }
                        }
                    }

                    val scrollToColOutput = scrollToColUseCase.scrollToColOutput
                    scrollToColOutput.toScrollHorFreeze = scrollHorFree

                    val finalScrollHorActual = scrollHorActual + gridManager.viewportBoundaries.horizontalScroll
                    gridGestureHandler.scrollCol(finalScrollHorActual)
                    val colFreezedPane = gridManager.freezeCellsInfo?.freezedPane
                    // Codes 3 and 1 are the frozen-columns cases, so only they scroll the freeze
                    // pane horizontally.
                    if (colFreezedPane == 3 || colFreezedPane == 1) {
                        gridManager.scrollFreezeCol(
                            scrollToColOutput.toScrollHorFreeze + gridManager.viewportBoundaries.horizontalFreezeScroll
                        )
                    }
                    // Boundaries are recomputed once both axes have scrolled, and then the grid is
                    // redrawn a single time.
                    gridGestureHandler.updateGridBoundaries()
                    gridViewController.updateGrid(false)
                }
            }
        }
        // Runs whether or not a box was scrolled, so the sheet always receives the grid's current
        // viewport.
        updateViewportBoundaries()
        // After a rotation no scroll was made. Instead boundaries, grid info, selection boxes,
        // canvas and formula bar are all refreshed, and the flag is cleared so the next call
        // scrolls normally.
        if (viewModel.isOrientationChange) {
            updateGridBoundaries()
            gridViewLayout.updateGridInfo()
            updateAllSelectionBoxView()
            invalidateGridView()
            updateFormularBarContent()
            viewModel.isOrientationChange = false
        }
        if (shouldFetch) {
            getCellData(forceFetch)
        }

        viewModel.viewPresenterCallbacks.forEach { callback ->
            callback.scrollToSelectionBox()
        }
    }
    fun updateGridBoundaries(){
        val gridViewController = gridViewLayout.gridViewController
        val gridManager = gridViewController.gridManager
        gridManager.gridGestureHandler.updateGridBoundaries()
    }

    /**
     * The box views are refreshed before the selected-header paint.
     */
    fun updateAllSelectionBoxView() {
        val gridViewController = gridViewLayout.gridViewController
        val customSelectionMgr = gridViewController.selectionBoxHolder
        customSelectionMgr.updateAllSelectionBoxView()
        customSelectionMgr.updateSelectedHeaderPaint()
    }

    /**
     * Syncs the viewport in both directions; a null active sheet makes this a no-op. While
     * document loading is not finished, the sheet's saved scroll offsets are first pushed into the
     * grid manager's boundaries. The layout's row, column, freeze and scroll values, and its pane
     * indices, are then copied back into the sheet.
     */
    fun updateViewportBoundaries() {
        val presenter = gridViewLayout.viewportBoundaries
        val viewModel = viewModel
        val activeSheet = viewModel.workbook.getActiveSheet()
        if (activeSheet != null) {
            if (!viewModel.docLoadMode.onDocLoadingFinished) {
                // This shadows the outer name: inside the if it means the sheet's saved
                // boundaries, not the layout's.
                val presenter = activeSheet.viewportBoundaries
                val zsGridLayout = gridViewLayout
                val gridBoundaries = zsGridLayout.gridViewController.gridManager.viewportBoundaries
                gridBoundaries.verticalScroll = presenter.verticalScroll
                gridBoundaries.horizontalScroll = presenter.horizontalScroll
                gridBoundaries.verticalFreezeScroll = presenter.verticalFreezeScroll
                gridBoundaries.horizontalFreezeScroll = presenter.horizontalFreezeScroll
            }
            // Outside the if, the name again means the layout's boundaries.
            activeSheet.viewportBoundaries.startRow = presenter.startRow
            activeSheet.viewportBoundaries.startCol = presenter.startCol
            activeSheet.viewportBoundaries.endRow = presenter.endRow
            activeSheet.viewportBoundaries.endCol = presenter.endCol
            activeSheet.viewportBoundaries.freezeEndCol = presenter.freezeendCol
            activeSheet.viewportBoundaries.freezeStartCol = presenter.freezestartCol
            activeSheet.viewportBoundaries.freezeStartRow = presenter.freezeStartRow
            activeSheet.viewportBoundaries.freezeEndRow = presenter.freezeendRow
            activeSheet.viewportBoundaries.horizontalScroll = presenter.horizontalScroll
            activeSheet.viewportBoundaries.verticalScroll = presenter.verticalScroll
            activeSheet.viewportBoundaries.horizontalFreezeScroll = presenter.horizontalFreezeScroll
            activeSheet.viewportBoundaries.verticalFreezeScroll = presenter.verticalFreezeScroll

            // Pane indices go to the sheet's cached boundaries instead of its live ones.
            activeSheet.cachedViewportBoundaries.startColPane = presenter.startColPane
            activeSheet.cachedViewportBoundaries.startRowPane = presenter.startRowPane
            activeSheet.cachedViewportBoundaries.endColPane = presenter.endColPane
            activeSheet.cachedViewportBoundaries.endRowPane = presenter.endRowPane
            activeSheet.cachedViewportBoundaries.freezeEndRowPane = presenter.freezeEndRowPane
            activeSheet.cachedViewportBoundaries.freezeEndColPane = presenter.freezeEndColPane
            activeSheet.cachedViewportBoundaries.freezeStartRowPane = presenter.freezeStartRowPane
            activeSheet.cachedViewportBoundaries.freezeStartColPane = presenter.freezeStartColPane
        }
    }

    /**
     * Each call takes a new sequence number from the shared counter, so every request differs from
     * the ones before it. Boundaries are synced first so the fetch covers the current viewport.
     * With no active sheet only the counter and the sync change.
     */
    fun getCellData(forceFetch: Boolean){
        val seekRequest = ++FetchDataUtil.fetchDataCounter
        updateViewportBoundaries()
        val viewportBoundaries = viewModel.workbook.activeSheet?.viewportBoundaries
        viewportBoundaries?.also{
            viewModel.fetchDataAction(seekRequest,it,forceFetch)
        }
    }

    internal fun invalidateGridView(){
        gridViewLayout.gridViewController.canvasCellView.invalidate()
    }

    /**
     * Marks every cell in the inclusive block r1..r2 by c1..c2 for a bitmap redraw, then has the
     * redraw pane work out which bitmaps to redraw. For example, (2, 0, 3, 1) marks four cells. If
     * r2 < r1 or c2 < c1, no cell is marked but the calculation still runs.
     */
    fun updateGridArea(r1: Int, c1: Int, r2: Int, c2: Int) {
        val gridViewController: GridViewController = gridViewLayout.gridViewController
        val gridDataController: GridDataController =
            gridViewController.canvasCellView.gridDataController

        val memoryCache: MemoryCache = gridDataController.mMemoryCache
        var i: Int = r1
        while (i <= r2) {
            for (j in c1..c2) {
                gridDataController.redrawPane.redrawBitmap(i, j, true, memoryCache)
            }
            i++
        }
        gridDataController.redrawPane.calcBitmapToBeRedrawn(
            gridDataController.threadInitializer,
            memoryCache
        )
    }

    fun hideResizeImg(){
        val viewController = gridViewLayout.gridViewController
        viewController.hideResizeImg()
    }

    /**
     * Posts a grid update to the layout's queue only once the sheet's initial data exists, so a
     * resume before the first load triggers no update.
     */
    override fun onResume(lifecycleOwner: LifecycleOwner) {
        val sheetMetaData = gridViewLayout.sheetGridMeta
        if (sheetMetaData != null && sheetMetaData.isInitialDataAvailable) {
            val thread = GridUpdateRunnable(gridViewLayout)
            gridViewLayout.post(thread)
        }
    }

    /**
     * The resize image is hidden on disconnect only when the workbook is not in offline mode.
     */
    override fun onNetworkDisconnected() {
        val viewModel = viewModel
        if (!viewModel.workbook.isOffline) {
            hideResizeImg()
        }
    }

    /**
     * Redraws overlaid cells on the range's start row. It scans right of the start column, then
     * left, redrawing each cell whose overlay source value is not -1. Each scan stops at the first
     * -1, and cells with no content are passed over without stopping. If anything was redrawn, the
     * last source column found and the start cell are redrawn too. A null range does nothing.
     */
    fun redrawCellOverlayCells(range: Range<SelectionProps>?) {
        if (range == null) return
        var redrawn = false
        // Last overlay source value read, shared by both scans
        var lastSourceVal = -1
        // Last overlay source column found before a scan stopped
        var sourceCol = -1
        if (range.startCol < gridMetaData.getColCount()) {
            outer@ for (j in range.startCol + 1 until gridMetaData.getColCount()) {
                // The key has the form "row:column" for the cell being read.
                val key = "${range.startRow}:$j"
                val cellContent =
                    viewModel.workbook.activeSheet?.getCellContent(range.startRow,j)
                if (cellContent != null) {
                    lastSourceVal = cellContent.getCellOverLaySourceVal(key)
                    if (lastSourceVal != -1) {
                        updateGridArea(range.startRow, j, range.startRow, j)
                        redrawn = true
                        sourceCol = lastSourceVal
                    } else
                        break@outer
                }
            }
        }
        // The left scan runs toward column 0 and overwrites lastSourceVal and sourceCol whenever
        // it reads a value.
        if (range.startCol > 0) {
            outer@ for(j in range.startCol - 1 downTo 0){

                val key = range.startRow.toString() + ":" + j
                val cellContent =
                    viewModel.workbook.activeSheet?.getCellContent(range.startRow,j)
                if (cellContent != null) {
                    lastSourceVal = cellContent.getCellOverLaySourceVal(key)
                    if (lastSourceVal != -1) {
                        updateGridArea(range.startRow, j, range.startRow, j)
                        redrawn = true
                        sourceCol = lastSourceVal
                    } else
                        break@outer
                }
            }
        }
        if (redrawn) {
            if (sourceCol != -1) {
                updateGridArea(range.startRow, sourceCol, range.startRow, sourceCol)
            }
            // Skips the start cell when the last value read equals the start column. In that case
            // sourceCol is that same column and was redrawn just above.
            if (lastSourceVal != range.startCol) {
                updateGridArea(range.startRow, range.startCol, range.startRow, range.startCol)
            }
        }
    }

    /**
     * Computes a horizontal scroll from an increment through GridViewUtils. It uses the canvas
     * zoom and the grid manager's current boundaries and freeze info. addVerScroll does the same
     * vertically.
     */
    fun addHorScroll(incrementor: Float): Float {
        val gridManager = gridViewLayout.gridViewController.gridManager
        val zoomLevel = gridViewLayout.gridViewController.canvasCellView.zoom
        return GridViewUtils.addHorScroll(incrementor,zoomLevel.toFloat(),gridManager.viewportBoundaries,gridManager.freezeCellsInfo)
    }
    fun addVerScroll(incrementor: Float): Float {
        val gridManager = gridViewLayout.gridViewController.gridManager
        val zoomLevel = gridViewLayout.gridViewController.canvasCellView.zoom
        return GridViewUtils.addVerScroll(incrementor,zoomLevel.toFloat(),gridManager.viewportBoundaries,gridManager.freezeCellsInfo)
    }
    /**
     * Returns 0 with no active sheet. Otherwise it returns the helper's minimum for that sheet and
     * the grid metadata. getMinHorizontalScroll works the same way.
     */
    fun getMinVerticalScroll(): Float {
        val activeSheet = viewModel.workbook.getActiveSheet()
        return if (activeSheet != null) {
            GridViewHelper.getMinVerticalScroll(activeSheet, gridMetaData)
        } else {
            0f
        }
    }

    fun getMinHorizontalScroll(): Float {
        val activeSheet = viewModel.workbook.getActiveSheet()
        return if (activeSheet != null) {
            GridViewHelper.getMinHorizontalScroll(activeSheet, gridMetaData)
        } else {
            0f
        }
    }

    /**
     * Stops the painting threads before the layout's data is replaced, then drops cached cell
     * image info.
     */
    fun initViews(){
        clearPainting()
        gridViewLayout.setData(gridMetaData, sheetMetaData, gridDataHandlerContainer)
        viewModel.cellImageViewModel.cellImgInfo.clear()
    }

    /**
     * Teardown happens in this order: observers are removed, caches, queues and header arrays are
     * emptied, worker jobs are cancelled, and the base class's onDestroy runs last.
     */
    override fun onDestroy(lifecycleOwner: LifecycleOwner) {
        val docListActionObserver = fetchdataActionObserver
        viewModel.fetchDataObserver.removeObserver(docListActionObserver)
        viewModel.sheetMenuState.latestSheetMenuAction.removeObservers(lifecycleOwner)
        viewModel.cellOverLayCheckRange.removeObservers(lifecycleOwner)
        viewModel.gridLayoutMargin.removeObservers(lifecycleOwner)
        val gridDataController: GridDataController =
            gridViewLayout.gridViewController.canvasCellView.gridDataController
        TouchHandler.isScrolling = false

        val memoryCache: MemoryCache = gridDataController.mMemoryCache
        // In this method only this clear is done while holding the memory cache's monitor.
        synchronized(memoryCache) { memoryCache.runningThreadsCache.clear() }
        memoryCache.clearAll()

        gridDataController.redrawPane.redrawBitmapList.clear()
        memoryCache.bitmapQueue.clear()

        val computeHeaders: ComputeHeaders = gridDataController.computeHeaders
        val paneHeaderInfo: HeaderPaneInfo = computeHeaders.paneHeaderInfo
        paneHeaderInfo.rowHeaderInfoArray.clear()
        paneHeaderInfo.colHeaderInfoArray.clear()

        val freezePaneHeaderInfo: HeaderPaneInfo = computeHeaders.freezePaneHeaderInfo
        freezePaneHeaderInfo.rowHeaderInfoArray.clear()
        freezePaneHeaderInfo.colHeaderInfoArray.clear()

        // The executor job may be null, in which case nothing is cancelled.
        gridDataController.threadInitializer.threadExecutorJob?.cancel()

        // Each of the three hidden-header computations is cancelled only if it exists.
        val computeHeaderLabelHidden: ComputeHeaderHiddenData? = computeHeaders.computeHeaderLabelHidden
        if (computeHeaderLabelHidden != null) {
            computeHeaderLabelHidden.threadExecutorJob.cancel()
        }

        val calcRowHeaderLabelHidden: ComputeHeaderHiddenData? = computeHeaders.calcRowHeaderLabelHidden
        if (calcRowHeaderLabelHidden != null) {
            calcRowHeaderLabelHidden.threadExecutorJob.cancel()
        }

        val calcColHeaderLabelHidden: ComputeHeaderHiddenData? = computeHeaders.calcColHeaderLabelHidden
        if (calcColHeaderLabelHidden != null) {
            calcColHeaderLabelHidden.threadExecutorJob.cancel()
        }
        super.onDestroy(lifecycleOwner)
    }

    /**
     * Subclasses override only the hooks they need. scrollToCell and scrollToSelectionBox are
     * called for every callback in the view model's list at the end of the presenter methods with
     * the same names.
     */
    abstract class GridViewPresenterCallbacks {
        open fun scrollToCell() {}

        open fun scrollToSelectionBox() {}

        open fun scrollToSelectionBoxEnd() {}
    }
}
