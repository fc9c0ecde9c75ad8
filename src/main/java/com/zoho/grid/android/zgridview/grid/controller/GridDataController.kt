/*
 * Turns data changes and scroll positions into header-label and tile work for a grid drawn in
 * 256-pixel tiles. refreshGridOnDataChange clips each changed cell range to the cached tile window
 * and redraws the cells inside it one by one. It then either invalidates the whole view or forces
 * a full repaint through updatePaneInfoArea. updatePaneInfoArea compares the viewport with the
 * ranges kept in computeHeaders, labels only newly exposed rows and columns, and computes pane 0's
 * tile range and padded cache range. It then passes them and the frozen panes' tasks to
 * threadInitializer. cacheViewports, computeHeaders' ranges and threadInitializer's flags carry
 * state between calls.
 */
package com.zoho.grid.android.zgridview.grid.controller

import android.content.Context
import android.graphics.Rect
import android.graphics.Region
import android.graphics.RegionIterator
import com.zoho.grid.android.zgridview.controller.GridViewController
import com.zoho.grid.android.zgridview.data.ViewportBoundaries
import com.zoho.grid.android.zgridview.grid.controller.usecase.ComputeRefreshRangeAreaUseCase
import com.zoho.grid.android.zgridview.grid.controller.usecase.RowColConversionUseCase
import com.zoho.grid.android.zgridview.grid.headers.ComputeHeaders
import com.zoho.grid.android.zgridview.grid.helper.MemoryCache
import com.zoho.grid.android.zgridview.grid.panearea.CacheSurroundingPane
import com.zoho.grid.android.zgridview.grid.panearea.ComputeFreezePaneArea
import com.zoho.grid.android.zgridview.grid.panearea.ComputePaneZeroArea
import com.zoho.grid.android.zgridview.grid.panearea.RedrawPane
import com.zoho.grid.android.zgridview.grid.panearea.ThreadInitializer
import com.zoho.grid.android.zgridview.utils.GridViewHolder
import com.zoho.grid.android.zgridview.view.CanvasCellView
import com.zoho.grid.android.zgridview.view.TouchHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.isActive
import kotlin.math.ceil
import kotlin.math.floor

// a controller class used for calculating pane area, pane 0 area, refreshRange area
class GridDataController (
    context : Context?,
    internal val gridViewController: GridViewController,
    internal val canvasCellView: CanvasCellView
) {

    /**
     * Created on first use; updatePaneInfoArea reuses this object's input, output and
     * surroundingCache fields on every pass rather than allocating new ones.
     */
    private val computePaneZero : ComputePaneZeroArea by lazy {
        ComputePaneZeroArea(gridViewController)
    }
    /**
     * Produces the frozen panes' tile tasks and surrounding cache; updatePaneInfoArea puts its
     * tasks ahead of pane 0's and appends its cache entries after pane 0's.
     */
    private val computeFreezePane: ComputeFreezePaneArea by lazy {
        ComputeFreezePaneArea(gridViewController)
    }
    /**
     * Built eagerly with a reference to this controller; the init block below completes it by
     * giving it the shared memory cache.
     */
    internal val threadInitializer = ThreadInitializer(context, gridViewController, this)
    /**
     * Owns redrawBitmapList, the pending redraw queue: refreshGridOnDataChange fills it through
     * redrawBitmap, updatePaneInfoArea drains it at the end of a pass and shutDownThreads clears
     * it.
     */
    internal val redrawPane: RedrawPane by lazy {
        RedrawPane(gridViewController)
    }
    /**
     * Keeps the row and column ranges whose header labels were last requested (rowSt, rowEnd,
     * colSt, colEnd and the freeze variants); updatePaneInfoArea compares the viewport against
     * them to label only newly visible headers.
     */
    var computeHeaders =
        ComputeHeaders(gridViewController, canvasCellView)
    /**
     * Runtime.maxMemory is in bytes, so dividing by 1024 and then by 4 gives a quarter of the
     * maximum heap in kilobytes; a 512 MB heap gives 536870912 / 1024 / 4 = 131072.
     */
    val mMemoryCache = com.zoho.grid.android.zgridview.grid.helper.MemoryCache(
        (Runtime.getRuntime().maxMemory() / 1024 / 4).toInt()
    )

    /**
     * Must stay below the mMemoryCache declaration, because Kotlin runs property initializers and
     * init blocks top to bottom; placed earlier, it would hand threadInitializer a field that is
     * not yet initialized.
     */
    init {
        threadInitializer.mMemoryCache = mMemoryCache
    }

    /**
     * Tile (pane) indices of the pane 0 window already cached; -1 marks a value as unset,
     * resetGridBoundaries sets that marker and updatePaneInfoArea then re-seeds the window from
     * the visible tiles.
     */
    val cacheViewports = ViewportBoundaries()
    private var rowColConversion = RowColConversionUseCase()
    /**
     * Row lookup used by refreshRangeAreaInput.getRow; paneValue is only a scratch field that
     * getRow writes and reads back.
     */
    private val rowConversionInput = object : RowColConversionUseCase.RowConversionInput() {
        override var paneValue: Int = 0

        // With no grid metadata the count falls back to 1, so in getRow any pane index above 1 is
        // pulled back to pane 0.
        override fun getRowCount(): Int {
            return gridViewController.gridMetaData?.getRowCount() ?: 1
        }

        // Divides the device-pixel offset by density and zoom before asking the metadata for a
        // row; for example 1024 px at density 2 and zoom 2 looks up position 256. Returns null
        // when there is no gridMetaData.
        override fun getRowHeaderPosition(paneValue: Int): Int? {
            val gridMetaData = gridViewController.gridMetaData
            return gridMetaData?.getRowHeaderPosition(
                paneValue / deviceDensity() / gridViewController.canvasCellView.zoom
            )
        }

    }
    /**
     * Column counterpart of rowConversionInput, used by refreshRangeAreaInput.getCol.
     */
    private val colConversionInput = object : RowColConversionUseCase.ColConversionInput() {
        override var paneValue: Int = 0

        override fun getColCount(): Int {
            return gridViewController.gridMetaData?.getColCount() ?: 1
        }

        // Same conversion as for rows: 768 px at density 1.5 and zoom 1 looks up column position
        // 512.
        override fun getColHeaderPosition(paneValue: Int): Int? {
            val gridMetaData = gridViewController.gridMetaData
            return gridMetaData?.getColHeaderPosition(
                paneValue / deviceDensity() / gridViewController.canvasCellView.zoom
            )
        }

    }

    private var computeRefreshRangeArea: ComputeRefreshRangeAreaUseCase =
        ComputeRefreshRangeAreaUseCase()
    /**
     * Carries the change range being processed (sr, sc, er, ec) and turns tile indices back into
     * row and column numbers, which refreshGridOnDataChange uses to clip each range to the cached
     * window.
     */
    private val refreshRangeAreaInput =
        object : ComputeRefreshRangeAreaUseCase.RefreshRangeAreaInput(

        ) {
            override var sr: Int = 0
            override var sc: Int = 0
            override var er: Int = 0
            override var ec: Int = 0

            override fun getScaleValue(): Float {
                // no scaling is applied to the tile size
                return 1f
            }

            // Used as the viewport height in pixels: refreshGridOnDataChange divides it by the
            // tile size to size its row padding.
            override fun rowHeaderHeight(): Float {
                return gridViewController.gridViewData.getRowHeaderHeight()
            }

            // Used as the viewport width in pixels, for the column padding in
            // refreshGridOnDataChange.
            override fun columnHeaderWidth(): Float {
                return gridViewController.gridViewData.getColumnHeaderWidth()
            }

            // Clamps the tile index, multiplies it by 256 to get a pixel offset and returns the
            // row at that offset, or 0 when no row is found. For example, pane -3 becomes 0 and
            // returns the row at pixel 0. With 10 rows, pane 15 is pulled back to 9 and the lookup
            // uses pixel 9*256+256 = 2560.
            override fun getRow(paneValue: Int): Int {
                rowConversionInput.paneValue = paneValue
                var pane = rowConversionInput.paneValue
                val rowCount = rowConversionInput.getRowCount()
                var beyondLastRow = false
                if (pane < 0) {
                    pane = 0
                } else if (pane > rowCount) {
                    beyondLastRow = true
                    pane = rowCount - 1
                }
                // each pane block is 256 px tall
                val panePosition = pane * 256
                return rowConversionInput.getRowHeaderPosition(
                    if (beyondLastRow) panePosition + 256 else panePosition
                ) ?: 0
            }

            // Column twin of getRow: negative panes become 0, panes above the column count become
            // count-1 and are looked up one tile further on, and a missing position gives 0.
            override fun getCol(paneValue: Int): Int {
                colConversionInput.paneValue = paneValue
                var pane = colConversionInput.paneValue
                val colCount = colConversionInput.getColCount()
                var beyondLastCol = false
                if (pane < 0) {
                    pane = 0
                } else if (pane > colCount) {
                    beyondLastCol = true
                    pane = colCount - 1
                }
                // each pane block is 256 px wide
                val panePosition = pane * 256
                return colConversionInput.getColHeaderPosition(
                    if (beyondLastCol) panePosition + 256 else panePosition
                ) ?: 0
            }
        }

    /**
     * Created only on first access.
     */
    val cacheSurroundingPane: CacheSurroundingPane by lazy {
        CacheSurroundingPane(gridViewController, canvasCellView)
    }

    // Device density of the shared GridViewHolder, created with a density of 1 if missing
    private fun deviceDensity(): Float {
        // Creates the shared holder with a density of 1 when none exists and stores it on
        // GridViewHolder, so later readers of the holder also see that default.
        if (GridViewHolder.holder == null) {
            val holder = GridViewHolder()
            holder.deviceDensity = 1.0F
            GridViewHolder.holder = holder
        }
        // The cast succeeds here because the branch above assigns a holder whenever it was null.
        return (GridViewHolder.holder as GridViewHolder).deviceDensity
    }

    // Redraws the changed ranges cell-by-cell, or the whole view when a range lies outside the cached panes
    fun refreshGridOnDataChange(changeArr: IntArray?) {
        // Set when any change range reaches past the padded cache window; the whole view is then
        // invalidated instead of doing a cell-by-cell redraw.
        var redrawEntireView = false
        // A null array skips both the per-cell redraw and resetGridBoundaries, and falls through
        // to the full viewport repaint below.
        if (changeArr != null) {
            var i = 0
            // The array is read in groups of four (start row, start column, end row, end column);
            // for example [2,3,5,7, 10,1,10,1] holds a 4x5 block and a single cell.
            while (i < changeArr.size) {

                refreshRangeAreaInput.sr = changeArr[i]
                refreshRangeAreaInput.sc = changeArr[i + 1]
                refreshRangeAreaInput.er = changeArr[i + 2]
                refreshRangeAreaInput.ec = changeArr[i + 3]

                var sr = refreshRangeAreaInput.sr
                var sc = refreshRangeAreaInput.sc
                var er = refreshRangeAreaInput.er
                var ec = refreshRangeAreaInput.ec
                // A single cell skips clipping, so its bounds stay equal to the array values and
                // the out-of-window checks below can never trigger for it.
                if (sr != er || sc != ec) {
                    // The padding in tiles is the number of whole tiles the viewport spans times
                    // 5: a 1200 px tall viewport gives 1200/256 = 4.68, truncated to 4, so 20
                    // tiles are added above and below the cached window.
                    val headerPadding = 5
                    refreshRangeAreaInput.getScaleValue()
                    val scaleValue = 1.0F * 256f
                    val rowBlockPadding = ((refreshRangeAreaInput.rowHeaderHeight() / scaleValue).toInt() * headerPadding)
                    val colBlockPadding =( (refreshRangeAreaInput.columnHeaderWidth() / scaleValue).toInt() * headerPadding)
                    // After resetGridBoundaries the window holds -1, so -1 minus the padding is
                    // negative; getRow and getCol clamp that to pane 0.
                    val paneStartRow = refreshRangeAreaInput.getRow(cacheViewports.startRowPane - rowBlockPadding)
                    val paneStartCol = refreshRangeAreaInput.getCol(cacheViewports.startColPane - colBlockPadding)
                    val paneEndRow = refreshRangeAreaInput.getRow(cacheViewports.endRowPane + rowBlockPadding)
                    val paneEndCol = refreshRangeAreaInput.getCol(cacheViewports.endColPane + colBlockPadding)
                    // Clips the range to the padded window: a start before the window moves up to
                    // the window start, and an end after it moves down to the window end.
                    sr = if (sr < paneStartRow) paneStartRow else refreshRangeAreaInput.sr
                    sc = if (sc < paneStartCol) paneStartCol else refreshRangeAreaInput.sc
                    er = if (er > paneEndRow) paneEndRow else refreshRangeAreaInput.er
                    ec = if (ec > paneEndCol) paneEndCol else refreshRangeAreaInput.ec
                }

                // A bound changed by clipping means the range extended outside the window. For
                // example, a change to rows 0..500 against a window ending at row 120 sets er to
                // 120, which triggers the full invalidate and stops processing any later ranges.
                if (changeArr[i] < sr || changeArr[i + 2] > er) {
                    redrawEntireView = true
                    break
                } else if (changeArr[i + 1] < sc || changeArr[i + 3] > ec) {
                    redrawEntireView = true
                    break
                }
                // Redraws each cell of the clipped range separately, so the cost grows with area:
                // a 100-row by 20-column change makes 2000 redrawBitmap calls.
                if (sr <= er) {
                    for (x in sr..er) {
                        if (sc <= ec) {
                            for (y in sc..ec) {
                                // Row x and column y are redrawn with the shared memory cache; the
                                // queue these calls fill is drained at the end of
                                // updatePaneInfoArea.
                                redrawPane.redrawBitmap(x, y, false, mMemoryCache)
                            }
                        }
                    }
                }
                // Moves to the next group of four.
                i += 4
            }
            // Also runs after a break. It syncs computeHeaders to the viewport and sets the pane
            // window to -1, so the updatePaneInfoArea call below re-seeds the window from the
            // visible tiles.
            resetGridBoundaries()
        }
        if (redrawEntireView) {
            // The view-wide invalidate replaces the per-pane path entirely; the cells already
            // queued for redraw in this call stay in redrawBitmapList.
            gridViewController.canvasCellView.invalidateView(true)
        } else {
            // These flags must be set before updatePaneInfoArea reads them. paintFullViewPort
            // makes it label the whole viewport and request every visible pane 0 tile.
            // validateOnUIThread set to false keeps those tasks from being handed to
            // updateFullTileArea, so the pass ends in the cacheBoundary branch.
            threadInitializer.validateOnUIThread = false
            threadInitializer.paintFullViewPort = true
            computeHeaders.clearAllHeaderInfo()
            updatePaneInfoArea()
        }
    }

    /**
     * Copies the current viewport ranges into computeHeaders, so the next incremental comparison
     * in updatePaneInfoArea finds no newly exposed headers. It also marks the cached pane window
     * as unset.
     */
    fun resetGridBoundaries() {
        computeHeaders.rowSt = computeHeaders.gridViewController.gridManager.viewportBoundaries.startRow
        computeHeaders.rowEnd = computeHeaders.gridViewController.gridManager.viewportBoundaries.endRow
        computeHeaders.colSt = computeHeaders.gridViewController.gridManager.viewportBoundaries.startCol
        computeHeaders.colEnd = computeHeaders.gridViewController.gridManager.viewportBoundaries.endCol
        computeHeaders.freezeRowSt = computeHeaders.gridViewController.gridManager.viewportBoundaries.freezeStartRow
        computeHeaders.freezeRowEnd = computeHeaders.gridViewController.gridManager.viewportBoundaries.freezeendRow
        computeHeaders.freezeColSt = computeHeaders.gridViewController.gridManager.viewportBoundaries.freezestartCol
        computeHeaders.freezeColEnd = computeHeaders.gridViewController.gridManager.viewportBoundaries.freezeendCol
        // updatePaneInfoArea tests the four non-freeze values against -1 and seeds them from the
        // visible tile range when any of them is still unset.
        cacheViewports.startRowPane = -1
        cacheViewports.startColPane = -1
        cacheViewports.endRowPane = -1
        cacheViewports.endColPane = -1
        cacheViewports.freezeStartRowPane = -1
        cacheViewports.freezeEndRowPane = -1
        cacheViewports.freezeStartColPane = -1
        cacheViewports.freezeEndColPane = -1
    }

    /**
     * Empties the tile cache and the redraw queue, cancels outstanding work and installs a fresh
     * job and scope. The fresh scope keeps threadInitializer usable afterwards and lets the
     * isActive check in updatePaneInfoArea pass again.
     */
    fun shutDownThreads() {
        mMemoryCache.clearAll()
        redrawPane.redrawBitmapList.clear()
        // The old job is cancelled before it is replaced, so its child coroutines stop instead of
        // being orphaned under a job no field refers to anymore.
        threadInitializer.threadExecutorJob?.cancel(null)
        val threadExecutorJob = SupervisorJob()
        threadInitializer.threadExecutorJob = threadExecutorJob
        // SupervisorJob keeps one failing child from cancelling its siblings; Dispatchers.Main
        // runs launched work on the main thread unless a coroutine switches dispatcher.
        threadInitializer.coroutineScope = CoroutineScope(Dispatchers.Main + threadExecutorJob)
        // Safe calls, because any of these header label helpers may be null.
        computeHeaders.computeHeaderLabelHidden?.cancelAllJob()
        computeHeaders.calcRowHeaderLabelHidden?.cancelAllJob()
        computeHeaders.calcColHeaderLabelHidden?.cancelAllJob()
    }

    /**
     * Requests header labels for newly exposed rows and columns in each pane, computes pane 0's
     * visible tile range and padded cache range, and schedules tile loading. It finishes by
     * processing any queued redraws. Nothing runs when gridManager.freezeCellsInfo is null.
     */
    internal fun updatePaneInfoArea() {
        // The test listener hears onDrawStart only when no drawing is under way; isDrawing is set
        // to true below, so repeated calls do not fire it again until something else clears the
        // flag.
        if (gridViewController.isDrawing.not()) {
            gridViewController.drawTestListener
                ?.onDrawStart()
        }

        val gridManager = gridViewController.gridManager
        gridManager.freezeCellsInfo?.let {
            val screenBoundaries = gridManager.viewportBoundaries
            gridViewController.isDrawing = true
            // Reached through canvasCellView rather than this controller's own threadInitializer
            // field; only its paintFullViewPort flag is read in the header section.
            val taskExecutor = gridViewController.canvasCellView.gridDataController.threadInitializer
            // Reset on every pass; each flag is set when its axis gets new labels, and it then
            // decides whether that stored range is replaced by the screen boundaries after the
            // when block.
            computeHeaders.updateRowHeaderValues = false
            computeHeaders.updateColHeaderValues = false
            computeHeaders.updateFreezeRowHeaderValues = false
            computeHeaders.updateFreezeColHeaderValues = false
            val pane0Area = computePaneZero

            // Incremental case: only the strip newly scrolled into view is labeled. With rowEnd 40
            // and visible rows 10..50, rows 40..50 are labeled. After a jump to rows 100..140,
            // rowEnd is first raised to 100, so rows 40..99 are skipped. Downward exposure is
            // checked first and excludes upward exposure in the same pass.
            if (!taskExecutor.paintFullViewPort) {
                    if (screenBoundaries.endRow > computeHeaders.rowEnd) {
                        if (computeHeaders.rowEnd < screenBoundaries.startRow) {
                            computeHeaders.rowEnd = screenBoundaries.startRow
                        }
                        // Pane 0 sits below and to the right of the frozen area, so its offsets
                        // add the frozen row height and column width to the header sizes.
                        computeHeaders.updateHeaderLabel(
                            computeHeaders.rowEnd,
                            screenBoundaries.endRow,
                            screenBoundaries.startCol,
                            screenBoundaries.endCol,
                            gridViewController.gridViewData.colHeaderHeight + gridViewController.getFreezeRowHt(),
                            gridViewController.gridViewData.rowHeaderWidth + gridViewController.getFreezeColWt(),
                            "pane0"
                        )
                        computeHeaders.updateRowHeaderValues = true
                    } else if (screenBoundaries.startRow < computeHeaders.rowSt) {
                        if (computeHeaders.rowSt > screenBoundaries.endRow) {
                            // More to the top scrolling
                            computeHeaders.rowSt = screenBoundaries.endRow
                        }
                        computeHeaders.updateHeaderLabel(
                            screenBoundaries.startRow,
                            computeHeaders.rowSt,
                            screenBoundaries.startCol,
                            screenBoundaries.endCol,
                            gridViewController.gridViewData.colHeaderHeight + gridViewController.getFreezeRowHt(),
                            gridViewController.gridViewData.rowHeaderWidth + gridViewController.getFreezeColWt(),
                            "pane0"
                        )
                        computeHeaders.updateRowHeaderValues = true
                    }
                    // Columns are checked independently of rows, so a diagonal scroll labels both
                    // a row strip and a column strip in one pass.
                    if (screenBoundaries.endCol > computeHeaders.colEnd) {
                        if (computeHeaders.colEnd < screenBoundaries.startCol) {
                            computeHeaders.colEnd = screenBoundaries.startCol
                        }
                        computeHeaders.updateHeaderLabel(
                            screenBoundaries.startRow,
                            screenBoundaries.endRow,
                            computeHeaders.colEnd,
                            screenBoundaries.endCol,
                            gridViewController.gridViewData.colHeaderHeight + gridViewController.getFreezeRowHt(),
                            gridViewController.gridViewData.rowHeaderWidth + gridViewController.getFreezeColWt(),
                            "pane0"
                        )
                        computeHeaders.updateColHeaderValues = true
                    } else if (screenBoundaries.startCol < computeHeaders.colSt) {
                        if (computeHeaders.colSt > screenBoundaries.endCol) {

                            computeHeaders.colSt = screenBoundaries.endCol
                        }
                        computeHeaders.updateHeaderLabel(
                            screenBoundaries.startRow,
                            screenBoundaries.endRow,
                            screenBoundaries.startCol,
                            computeHeaders.colSt,
                            gridViewController.gridViewData.colHeaderHeight + gridViewController.getFreezeRowHt(),
                            gridViewController.gridViewData.rowHeaderWidth + gridViewController.getFreezeColWt(),
                            "pane0"
                        )
                        computeHeaders.updateColHeaderValues = true
                    }

            } else {
                // Full repaint labels the entire visible range of pane 0, whatever computeHeaders
                // holds.
                computeHeaders.updateHeaderLabel(
                    screenBoundaries.startRow,
                    screenBoundaries.endRow,
                    screenBoundaries.startCol,
                    screenBoundaries.endCol,
                    gridViewController.gridViewData.colHeaderHeight + gridViewController.getFreezeRowHt(),
                    gridViewController.gridViewData.rowHeaderWidth + gridViewController.getFreezeColWt(),
                    "pane0"
                )
            }

            // The ranges passed show the layouts. Value 2 labels the frozen rows against the
            // scrolling columns, value 3 labels the scrolling rows against the frozen columns, and
            // value 1 labels three extra regions. Any other value labels pane 0 only.
            when (it.freezedPane) {
                2 -> {
                    // In the full case the frozen rows are labeled across every visible column,
                    // with plain header offsets because this pane starts right at the headers.
                    if (taskExecutor.paintFullViewPort == true) {
                        computeHeaders.updateHeaderLabel(
                            screenBoundaries.freezeStartRow,
                            screenBoundaries.freezeendRow,
                            screenBoundaries.startCol,
                            screenBoundaries.endCol,
                            gridViewController.gridViewData.colHeaderHeight,
                            gridViewController.gridViewData.rowHeaderWidth,
                            "pane1"
                        )
                    } else {
                        // Incremental frozen rows follow the same scheme as pane 0 rows, but they
                        // compare against freezeRowSt and freezeRowEnd.
                        if (screenBoundaries.freezeendRow > computeHeaders.freezeRowEnd) {
                            if (computeHeaders.freezeRowEnd < screenBoundaries.freezeStartRow) {
                                computeHeaders.freezeRowEnd = screenBoundaries.freezeStartRow
                            }
                            computeHeaders.updateHeaderLabel(
                                computeHeaders.freezeRowEnd,
                                screenBoundaries.freezeendRow,
                                screenBoundaries.startCol,
                                screenBoundaries.endCol,
                                gridViewController.gridViewData.colHeaderHeight,
                                gridViewController.gridViewData.rowHeaderWidth,
                                "pane1"
                            )
                            computeHeaders.updateFreezeRowHeaderValues = true
                        } else if (screenBoundaries.freezeStartRow < computeHeaders.freezeRowSt) {
                            if (computeHeaders.freezeRowSt > screenBoundaries.freezeendRow) {
                                computeHeaders.freezeRowSt = screenBoundaries.freezeendRow
                            }
                            computeHeaders.updateHeaderLabel(
                                screenBoundaries.freezeStartRow,
                                computeHeaders.freezeRowSt,
                                screenBoundaries.startCol,
                                screenBoundaries.endCol,
                                gridViewController.gridViewData.colHeaderHeight,
                                gridViewController.gridViewData.rowHeaderWidth,
                                "pane1"
                            )
                            computeHeaders.updateFreezeRowHeaderValues = true
                        }
                        // Compares against the same colSt and colEnd that pane 0 just used, which
                        // are only replaced after the when block. Pane 1 therefore labels the same
                        // new column strip as pane 0, limited to the frozen rows.
                        if (screenBoundaries.endCol > computeHeaders.colEnd) {
                            if (computeHeaders.colEnd < screenBoundaries.startCol) {
                                computeHeaders.colEnd = screenBoundaries.startCol
                            }
                            computeHeaders.updateHeaderLabel(
                                screenBoundaries.freezeStartRow,
                                screenBoundaries.freezeendRow,
                                computeHeaders.colEnd,
                                screenBoundaries.endCol,
                                gridViewController.gridViewData.colHeaderHeight,
                                gridViewController.gridViewData.rowHeaderWidth,
                                "pane1"
                            )
                            computeHeaders.updateColHeaderValues = true
                        } else if (screenBoundaries.startCol < computeHeaders.colSt) {
                            if (computeHeaders.colSt > screenBoundaries.endCol) {
                                computeHeaders.colSt = screenBoundaries.endCol
                            }
                            computeHeaders.updateHeaderLabel(
                                screenBoundaries.freezeStartRow,
                                screenBoundaries.freezeendRow,
                                screenBoundaries.startCol,
                                computeHeaders.colSt,
                                gridViewController.gridViewData.colHeaderHeight,
                                gridViewController.gridViewData.rowHeaderWidth,
                                "pane1"
                            )
                            computeHeaders.updateColHeaderValues = true
                        }
                    }
                }
                3 -> {
                    // The full case labels every visible scrolling row across the frozen columns.
                    if (taskExecutor.paintFullViewPort == true) {
                        computeHeaders.updateHeaderLabel(
                            screenBoundaries.startRow,
                            screenBoundaries.endRow,
                            screenBoundaries.freezestartCol,
                            screenBoundaries.freezeendCol,
                            gridViewController.gridViewData.colHeaderHeight,
                            gridViewController.gridViewData.rowHeaderWidth,
                            "pane1"
                        )

                    } else {
                        // Uses the same rowSt and rowEnd as pane 0, so pane 1 labels the same new
                        // row strip, limited to the frozen columns.
                        if (screenBoundaries.endRow > computeHeaders.rowEnd) {
                            if (computeHeaders.rowEnd < screenBoundaries.startRow) {
                                computeHeaders.rowEnd = screenBoundaries.startRow
                            }
                            computeHeaders.updateHeaderLabel(
                                computeHeaders.rowEnd,
                                screenBoundaries.endRow,
                                screenBoundaries.freezestartCol,
                                screenBoundaries.freezeendCol,
                                gridViewController.gridViewData.colHeaderHeight,
                                gridViewController.gridViewData.rowHeaderWidth,
                                "pane1"
                            )
                            computeHeaders.updateRowHeaderValues = true
                        } else if (screenBoundaries.startRow < computeHeaders.rowSt) {
                            if (computeHeaders.rowSt > screenBoundaries.endRow) {
                                // More to the top scrolling
                                computeHeaders.rowSt = screenBoundaries.endRow
                            }
                            computeHeaders.updateHeaderLabel(
                                screenBoundaries.startRow,
                                computeHeaders.rowSt,
                                screenBoundaries.freezestartCol,
                                screenBoundaries.freezeendCol,
                                gridViewController.gridViewData.colHeaderHeight,
                                gridViewController.gridViewData.rowHeaderWidth,
                                "pane1"
                            )
                            computeHeaders.updateRowHeaderValues = true
                        }
                        // The frozen column range is compared on its own, so a change in the
                        // frozen columns is picked up even when the scrolling columns stay put.
                        if (screenBoundaries.freezeendCol > computeHeaders.freezeColEnd) {
                            if (computeHeaders.freezeColEnd < screenBoundaries.freezestartCol) {
                                computeHeaders.freezeColEnd = screenBoundaries.freezestartCol
                            }
                            computeHeaders.updateHeaderLabel(
                                screenBoundaries.startRow,
                                screenBoundaries.endRow,
                                computeHeaders.freezeColEnd,
                                screenBoundaries.freezeendCol,
                                gridViewController.gridViewData.colHeaderHeight,
                                gridViewController.gridViewData.rowHeaderWidth,
                                "pane1"
                            )
                            computeHeaders.updateFreezeColHeaderValues = true
                        } else if (screenBoundaries.freezestartCol < computeHeaders.freezeColSt) {
                            if (computeHeaders.freezeColSt > screenBoundaries.freezeendCol) {
                                computeHeaders.freezeColSt = screenBoundaries.freezeendCol
                            }
                            computeHeaders.updateHeaderLabel(
                                screenBoundaries.startRow,
                                screenBoundaries.endRow,
                                screenBoundaries.freezestartCol,
                                computeHeaders.freezeColSt,
                                gridViewController.gridViewData.colHeaderHeight,
                                gridViewController.gridViewData.rowHeaderWidth,
                                "pane1"
                            )
                            computeHeaders.updateFreezeColHeaderValues = true
                        }
                    }
                }
                1 -> {
                    // In the full case three regions are labeled. pane1 is the frozen rows by
                    // frozen columns. pane2 is the frozen rows by scrolling columns, offset by the
                    // frozen column width. pane3 is the scrolling rows by frozen columns, offset
                    // by the frozen row height.
                    if (taskExecutor.paintFullViewPort == true) {
                        computeHeaders.updateHeaderLabel(
                            screenBoundaries.freezeStartRow,
                            screenBoundaries.freezeendRow,
                            screenBoundaries.freezestartCol,
                            screenBoundaries.freezeendCol,
                            gridViewController.gridViewData.colHeaderHeight,
                            gridViewController.gridViewData.rowHeaderWidth,
                            "pane1"
                        )
                        computeHeaders.updateHeaderLabel(
                            screenBoundaries.freezeStartRow,
                            screenBoundaries.freezeendRow,
                            screenBoundaries.startCol,
                            screenBoundaries.endCol,
                            gridViewController.gridViewData.colHeaderHeight,
                            gridViewController.gridViewData.rowHeaderWidth + it.gridMetaData.getFreezeColWidth(),
                            "pane2"
                        )
                        computeHeaders.updateHeaderLabel(
                            screenBoundaries.startRow,
                            screenBoundaries.endRow,
                            screenBoundaries.freezestartCol,
                            screenBoundaries.freezeendCol,
                            gridViewController.gridViewData.colHeaderHeight + it.gridMetaData.getFreezeRowHeight(),
                            gridViewController.gridViewData.rowHeaderWidth,
                            "pane3"
                        )
                    } else {
                        // The incremental case covers pane3's row and frozen-column strips first,
                        // then pane2's frozen-row and column strips, then pane1's frozen-row and
                        // frozen-column strips.
                        if (screenBoundaries.endRow > computeHeaders.rowEnd) {
                            if (computeHeaders.rowEnd < screenBoundaries.startRow) {
                                computeHeaders.rowEnd = screenBoundaries.startRow
                            }
                            computeHeaders.updateHeaderLabel(
                                computeHeaders.rowEnd,
                                screenBoundaries.endRow,
                                screenBoundaries.freezestartCol,
                                screenBoundaries.freezeendCol,
                                gridViewController.gridViewData.colHeaderHeight + it.gridMetaData.getFreezeRowHeight(),
                                gridViewController.gridViewData.rowHeaderWidth,
                                "pane3"
                            )
                            computeHeaders.updateRowHeaderValues = true
                        } else if (screenBoundaries.startRow < computeHeaders.rowSt) {
                            if (computeHeaders.rowSt > screenBoundaries.endRow) {
                                computeHeaders.rowSt = screenBoundaries.endRow
                            }
                            computeHeaders.updateHeaderLabel(
                                screenBoundaries.startRow,
                                computeHeaders.rowSt,
                                screenBoundaries.freezestartCol,
                                screenBoundaries.freezeendCol,
                                gridViewController.gridViewData.colHeaderHeight + it.gridMetaData.getFreezeRowHeight(),
                                gridViewController.gridViewData.rowHeaderWidth,
                                "pane3"
                            )
                            computeHeaders.updateRowHeaderValues = true
                        }
                        if (screenBoundaries.freezeendCol > computeHeaders.freezeColEnd) {
                            if (computeHeaders.freezeColEnd < screenBoundaries.freezestartCol) {
                                computeHeaders.freezeColEnd = screenBoundaries.freezestartCol
                            }
                            computeHeaders.updateHeaderLabel(
                                screenBoundaries.startRow,
                                screenBoundaries.endRow,
                                computeHeaders.freezeColEnd,
                                screenBoundaries.freezeendCol,
                                gridViewController.gridViewData.colHeaderHeight + it.gridMetaData.getFreezeRowHeight(),
                                gridViewController.gridViewData.rowHeaderWidth,
                                "pane3"
                            )
                            computeHeaders.updateFreezeColHeaderValues = true
                        } else if (screenBoundaries.freezestartCol < computeHeaders.freezeColSt) {
                            if (computeHeaders.freezeColSt > screenBoundaries.freezeendCol) {
                                computeHeaders.freezeColSt = screenBoundaries.freezeendCol
                            }
                            computeHeaders.updateHeaderLabel(
                                screenBoundaries.startRow,
                                screenBoundaries.endRow,
                                screenBoundaries.freezestartCol,
                                computeHeaders.freezeColSt,
                                gridViewController.gridViewData.colHeaderHeight + it.gridMetaData.getFreezeRowHeight(),
                                gridViewController.gridViewData.rowHeaderWidth,
                                "pane3"
                            )
                            computeHeaders.updateFreezeColHeaderValues = true
                        }
                        // pane2 repeats the frozen-row comparison; any clamp made to freezeRowEnd
                        // or freezeRowSt here is still in place when pane1 compares the same
                        // fields below.
                        if (screenBoundaries.freezeendRow > computeHeaders.freezeRowEnd) {
                            if (computeHeaders.freezeRowEnd < screenBoundaries.freezeStartRow) {
                                computeHeaders.freezeRowEnd = screenBoundaries.freezeStartRow
                            }
                            computeHeaders.updateHeaderLabel(
                                computeHeaders.freezeRowEnd,
                                screenBoundaries.freezeendRow,
                                screenBoundaries.startCol,
                                screenBoundaries.endCol,
                                gridViewController.gridViewData.colHeaderHeight,
                                gridViewController.gridViewData.rowHeaderWidth + it.gridMetaData.getFreezeColWidth(),
                                "pane2"
                            )
                            computeHeaders.updateFreezeRowHeaderValues = true
                        } else if (screenBoundaries.freezeStartRow < computeHeaders.freezeRowSt) {
                            if (computeHeaders.freezeRowSt > screenBoundaries.freezeendRow) {
                                computeHeaders.freezeRowSt = screenBoundaries.freezeendRow
                            }
                            computeHeaders.updateHeaderLabel(
                                screenBoundaries.freezeStartRow,
                                computeHeaders.freezeRowSt,
                                screenBoundaries.startCol,
                                screenBoundaries.endCol,
                                gridViewController.gridViewData.colHeaderHeight,
                                gridViewController.gridViewData.rowHeaderWidth + it.gridMetaData.getFreezeColWidth(),
                                "pane2"
                            )
                            computeHeaders.updateFreezeRowHeaderValues = true
                        }
                        if (screenBoundaries.endCol > computeHeaders.colEnd) {
                            if (computeHeaders.colEnd < screenBoundaries.startCol) {
                                computeHeaders.colEnd = screenBoundaries.startCol
                            }
                            computeHeaders.updateHeaderLabel(
                                screenBoundaries.freezeStartRow,
                                screenBoundaries.freezeendRow,
                                computeHeaders.colEnd,
                                screenBoundaries.endCol,
                                gridViewController.gridViewData.colHeaderHeight,
                                gridViewController.gridViewData.rowHeaderWidth + it.gridMetaData.getFreezeColWidth(),
                                "pane2"
                            )
                            computeHeaders.updateColHeaderValues = true
                        } else if (screenBoundaries.startCol < computeHeaders.colSt) {
                            if (computeHeaders.colSt > screenBoundaries.endCol) {
                                computeHeaders.colSt = screenBoundaries.endCol
                            }
                            computeHeaders.updateHeaderLabel(
                                screenBoundaries.freezeStartRow,
                                screenBoundaries.freezeendRow,
                                screenBoundaries.startCol,
                                computeHeaders.colSt,
                                gridViewController.gridViewData.colHeaderHeight,
                                gridViewController.gridViewData.rowHeaderWidth + it.gridMetaData.getFreezeColWidth(),
                                "pane2"
                            )
                            computeHeaders.updateColHeaderValues = true
                        }
                        // Produces the same outcome as the pane2 check above, because freezeRowSt
                        // and freezeRowEnd are only replaced after the when block.
                        if (screenBoundaries.freezeendRow > computeHeaders.freezeRowEnd) {
                            if (computeHeaders.freezeRowEnd < screenBoundaries.freezeStartRow) {
                                computeHeaders.freezeRowEnd = screenBoundaries.freezeStartRow
                            }
                            computeHeaders.updateHeaderLabel(
                                computeHeaders.freezeRowEnd,
                                screenBoundaries.freezeendRow,
                                screenBoundaries.freezestartCol,
                                screenBoundaries.freezeendCol,
                                gridViewController.gridViewData.colHeaderHeight,
                                gridViewController.gridViewData.rowHeaderWidth,
                                "pane1"
                            )
                            computeHeaders.updateFreezeRowHeaderValues = true
                        } else if (screenBoundaries.freezeStartRow < computeHeaders.freezeRowSt) {
                            if (computeHeaders.freezeRowSt > screenBoundaries.freezeendRow) {
                                computeHeaders.freezeRowSt = screenBoundaries.freezeendRow
                            }
                            computeHeaders.updateHeaderLabel(
                                screenBoundaries.freezeStartRow,
                                computeHeaders.freezeRowSt,
                                screenBoundaries.freezestartCol,
                                screenBoundaries.freezeendCol,
                                gridViewController.gridViewData.colHeaderHeight,
                                gridViewController.gridViewData.rowHeaderWidth,
                                "pane1"
                            )
                            computeHeaders.updateFreezeRowHeaderValues = true
                        }
                        if (screenBoundaries.freezeendCol > computeHeaders.freezeColEnd) {
                            if (computeHeaders.freezeColEnd < screenBoundaries.freezestartCol) {
                                computeHeaders.freezeColEnd = screenBoundaries.freezestartCol
                            }
                            computeHeaders.updateHeaderLabel(
                                screenBoundaries.freezeStartRow,
                                screenBoundaries.freezeendRow,
                                computeHeaders.freezeColEnd,
                                screenBoundaries.freezeendCol,
                                gridViewController.gridViewData.colHeaderHeight,
                                gridViewController.gridViewData.rowHeaderWidth,
                                "pane1"
                            )
                            computeHeaders.updateFreezeColHeaderValues = true
                        } else if (screenBoundaries.freezestartCol < computeHeaders.freezeColSt) {
                            if (computeHeaders.freezeColSt > screenBoundaries.freezeendCol) {
                                computeHeaders.freezeColSt = screenBoundaries.freezeendCol
                            }
                            computeHeaders.updateHeaderLabel(
                                screenBoundaries.freezeStartRow,
                                screenBoundaries.freezeendRow,
                                screenBoundaries.freezestartCol,
                                computeHeaders.freezeColSt,
                                gridViewController.gridViewData.colHeaderHeight,
                                gridViewController.gridViewData.rowHeaderWidth,
                                "pane1"
                            )
                            computeHeaders.updateFreezeColHeaderValues = true
                        }
                    }
                }
            }

            // Only axes that got new labels take the screen range as their new baseline. After a
            // full repaint these flags stay false, so the stored ranges come from
            // resetGridBoundaries or from earlier passes.
            if (computeHeaders.updateRowHeaderValues) {
                computeHeaders.rowSt =
                    screenBoundaries.startRow
                computeHeaders.rowEnd =
                    screenBoundaries.endRow
            }
            if (computeHeaders.updateColHeaderValues) {
                computeHeaders.colSt =
                    screenBoundaries.startCol
                computeHeaders.colEnd =
                    screenBoundaries.endCol
            }

            if (computeHeaders.updateFreezeRowHeaderValues) {
                computeHeaders.freezeRowSt =
                    screenBoundaries.freezeStartRow
                computeHeaders.freezeRowEnd =
                    screenBoundaries.freezeendRow
            }
            if (computeHeaders.updateFreezeColHeaderValues) {
                computeHeaders.freezeColSt =
                    screenBoundaries.freezestartCol
                computeHeaders.freezeColEnd =
                    screenBoundaries.freezeendCol
            }

            // Pane 0 area: visible tile range and the surrounding cache range
            pane0Area.surroundingCache = IntArray(0)
            // Cleared so the surrounding cache from the previous pass is not sent again; only the
            // full-repaint branch below fills it again.
            pane0Area.surroundingCachePane = arrayOf()
            pane0Area.pane0scrolled = false
            pane0Area.updateRowHeaderValues = false
            pane0Area.updateColHeaderValues = false
            // The pane 0 helper's controller supplies the scroll offsets copied into its input.
            val pane0Boundaries = pane0Area.gridViewController.gridManager.viewportBoundaries
            val pane0Input = pane0Area.computePaneZeroAreaInput
            pane0Input.horizontalScroll = pane0Boundaries.horizontalScroll
            pane0Input.verticalScroll = pane0Boundaries.verticalScroll
            val pane0Output = pane0Area.computePaneZeroAreaUseCase.output!!
            pane0Input.getScaleValue()
            // The tile edge length in device pixels, at a scale of 1.
            val tileSize = 256 * 1.0F
            // The scroll is scaled to device pixels and the viewport is added: a scroll of 300 at
            // density 2 and zoom 1.5 gives left 900, and a 1080 px width gives right 1980.
            val scrolledLeft = pane0Input.horizontalScroll * deviceDensity() *
                    pane0Area.gridViewController.canvasCellView.zoom
            pane0Output.leftPoint = scrolledLeft
            pane0Output.rightPoint = pane0Input.getColumnHeaderWidth() + scrolledLeft
            pane0Output.topPoint = pane0Input.verticalScroll * deviceDensity() *
                    pane0Area.gridViewController.canvasCellView.zoom
            pane0Output.bottomPoint = pane0Input.getRowHeaderHeight() + pane0Output.topPoint
            // Start indices are floored and end indices are ceiled so partly visible tiles are
            // included: left 900 and right 1980 give column tiles floor(3.52)=3 to ceil(7.73)=8.
            // An edge exactly on 1024 gives 4, not 5.
            pane0Output.paneStRow = floor(pane0Output.topPoint / tileSize).toInt()
            pane0Output.paneEndRow = ceil(pane0Output.bottomPoint / tileSize).toInt()
            pane0Output.paneStCol = floor(pane0Output.leftPoint / tileSize).toInt()
            val paneEndCol = ceil(pane0Output.rightPoint / tileSize).toInt()
            val leftPoint = pane0Output.leftPoint
            val rightPoint = pane0Output.rightPoint
            val topPoint = pane0Output.topPoint
            val bottomPoint = pane0Output.bottomPoint
            val paneStRow = pane0Output.paneStRow
            val paneEndRow = pane0Output.paneEndRow
            val paneStCol = pane0Output.paneStCol
            // If any edge is unset, the whole window is seeded with the visible range, so the
            // difference computed below adds only the padding tiles around it.
            if (cacheViewports.startRowPane == -1 || cacheViewports.endRowPane == -1
                || cacheViewports.startColPane == -1 || cacheViewports.endColPane == -1
            ) {
                cacheViewports.startRowPane = paneStRow
                cacheViewports.endRowPane = paneEndRow
                cacheViewports.startColPane = paneStCol
                cacheViewports.endColPane = paneEndCol
            }
            // The cache points start from the same viewport corners as the visible range and are
            // then padded.
            val cachePointsInput = pane0Area.computeCachePointsInput
            cachePointsInput.bottomPoint = bottomPoint
            cachePointsInput.leftPoint = leftPoint
            cachePointsInput.rightPoint = rightPoint
            cachePointsInput.topPoint = topPoint
            val cachePointsOutput = pane0Area.computeCachePointsUseCase.output!!
            cachePointsInput.getScaleValue()
            // a third of the viewport is cached around it, only when zoomed to 0.75 or more
            val rowCachePadding = if (pane0Area.gridViewController.canvasCellView.zoom >= 0.75F)
                cachePointsInput.getRowHeaderHeight().toInt() / 3 else 0
            val colCachePadding = if (pane0Area.gridViewController.canvasCellView.zoom >= 0.75F)
                cachePointsInput.getColumnHeaderWidth().toInt() / 3 else 0
            val rowPadding = rowCachePadding.toFloat()
            // Top and left are clamped at 0 so the cache never starts before the first tile;
            // bottom and right are not clamped. With top 300, 300-640 is negative, so the cache
            // starts at 0. The bottom is 300+1920+640 = 2860, which gives row tiles 0 to 12.
            val cacheTop = if (cachePointsInput.topPoint - rowPadding > 0.0F) cachePointsInput.topPoint - rowPadding else 0.0F
            val cacheBottom = cachePointsInput.bottomPoint + rowPadding
            val colPadding = colCachePadding.toFloat()
            val cacheLeft = if (cachePointsInput.leftPoint - colPadding > 0.0F) cachePointsInput.leftPoint - colPadding else 0.0F
            val cacheRight = cachePointsInput.rightPoint + colPadding
            cachePointsOutput.calcPaneStRow = floor(cacheTop / tileSize).toInt()
            cachePointsOutput.calcPaneEndRow = ceil(cacheBottom / tileSize).toInt()
            cachePointsOutput.calcPaneStCol = floor(cacheLeft / tileSize).toInt()
            val calcPaneEndCol = ceil(cacheRight / tileSize).toInt()
            val calcPaneStRow = cachePointsOutput.calcPaneStRow
            val calcPaneEndRow = cachePointsOutput.calcPaneEndRow
            val calcPaneStCol = cachePointsOutput.calcPaneStCol
            // A full repaint that is not during a scroll requests every visible pane 0 tile as
            // tasks and records the padded range as the area to cache. Otherwise only tiles
            // missing from the cached window are requested.
            val pane0DataLoaderTasksList = if (threadInitializer.paintFullViewPort && !TouchHandler.isScrolling) {
                val tiles = threadInitializer.updateTileAreaData("pane0", paneStRow, paneEndRow, paneStCol, paneEndCol)
                pane0Area.surroundingCache = intArrayOf(calcPaneStRow, calcPaneEndRow, calcPaneStCol, calcPaneEndCol)
                pane0Area.surroundingCachePane = arrayOf("pane0")
                pane0Area.updateRowHeaderValues = true
                pane0Area.updateColHeaderValues = true
                tiles
            } else {
                // If the stored window lies wholly before or after the new cache range on an axis,
                // its near edge is moved to meet that range. For example, rows 0..5 against a
                // range of 20..30 become rows 0..20.
                if (cacheViewports.endRowPane < calcPaneStRow) {
                    cacheViewports.endRowPane = calcPaneStRow
                }
                if (cacheViewports.startRowPane > calcPaneEndRow) {
                    cacheViewports.startRowPane = calcPaneEndRow
                }
                if (cacheViewports.endColPane < calcPaneStCol) {
                    cacheViewports.endColPane = calcPaneStCol
                }
                if (cacheViewports.startColPane > calcPaneEndCol) {
                    cacheViewports.startColPane = calcPaneEndCol
                }
                // tiles of the new cache range that are not cached yet
                val region = Region(calcPaneStRow, calcPaneStCol, calcPaneEndRow, calcPaneEndCol)
                // DIFFERENCE keeps only tiles of the new range outside the stored window: new rows
                // 2..12 by columns 3..10 minus an old window of rows 0..10 by columns 3..10 leaves
                // rows 10..12 by columns 3..10.
                region.op(
                    Region(
                        cacheViewports.startRowPane, cacheViewports.startColPane,
                        cacheViewports.endRowPane, cacheViewports.endColPane
                    ), Region.Op.DIFFERENCE
                )
                // An empty difference has zero bounds, so nothing is requested and the scroll
                // flags stay false.
                if (region.bounds.left < region.bounds.right || region.bounds.top < region.bounds.bottom) {
                    // A diagonal scroll leaves an L-shaped difference, which is split into
                    // rectangles that are each requested separately; a simple region is requested
                    // through its bounds.
                    if (region.isComplex) {
                        val iterator = RegionIterator(region)
                        val rect = Rect()
                        while (iterator.next(rect)) {
                            threadInitializer.updateTileAreaData("pane0", rect.left, rect.right, rect.top, rect.bottom)
                        }
                    } else {
                        threadInitializer.updateTileAreaData(
                            "pane0", region.bounds.left,
                            region.bounds.right, region.bounds.top, region.bounds.bottom
                        )
                    }
                    // Signals that pane 0 gained tiles and header work in this pass.
                    pane0Area.updateColHeaderValues = true
                    pane0Area.updateRowHeaderValues = true
                    pane0Area.pane0scrolled = true
                }
                // Incremental requests were already issued through updateTileAreaData above, so
                // pane 0 adds no tasks to the list.
                emptyList()
            }
            // The frozen panes read the same threadInitializer flags and cacheViewports and are
            // given the pane 0 helper.
            val freezePaneDataLoaderTasksList = computeFreezePane.updateFreezePaneInfo(
                threadInitializer,
                cacheViewports,
                pane0Area
            )
            // Frozen-pane tasks come first, then pane 0's.
            val tasksList = freezePaneDataLoaderTasksList +
                    pane0DataLoaderTasksList

            // pane 0's entries come first in both arrays, ahead of the frozen panes' entries.
            val surroundingCache =
                pane0Area.surroundingCache + computeFreezePane.surroundingCache
            val surroundingPane =
                pane0Area.surroundingCachePane + computeFreezePane.surroundingCachePane
            // Background loading happens only when there are tasks, infinite scroll is off, the
            // scope is still active and validateOnUIThread is set. The data-change path clears
            // validateOnUIThread, so it never takes this branch.
            if (!threadInitializer.isInfiniteScroll && threadInitializer.validateOnUIThread
                && threadInitializer.coroutineScope.isActive
                && tasksList.isNotEmpty()
            ) {
                // loads the tiles in the background
                threadInitializer.updateFullTileArea(tasksList, surroundingCache, surroundingPane)
            } else {
                // Otherwise both flags are cleared, so the next pass is incremental; the
                // surrounding cache is still recorded unless infinite scroll is on.
                threadInitializer.paintFullViewPort = false
                threadInitializer.validateOnUIThread = false
                if (!threadInitializer.isInfiniteScroll) {
                    threadInitializer.cacheBoundary(surroundingCache, surroundingPane)
                }
            }
            // Infinite scroll lasts for one pass only and is cleared whichever branch ran.
            threadInitializer.isInfiniteScroll = false
            // Pending redraws, such as cells queued by refreshGridOnDataChange, are processed
            // after the tile requests have been issued.
            if (redrawPane.redrawBitmapList.size>0) {
                redrawPane.calcBitmapToBeRedrawn(threadInitializer, mMemoryCache)
            }
        }
    }




}
