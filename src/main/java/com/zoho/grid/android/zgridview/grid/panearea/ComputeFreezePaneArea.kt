/*
 * Works out which 256-pixel tile rows and columns each of the four panes of a frozen-pane grid
 * needs, and queues tile requests for the parts that are not already cached. updateFreezePaneInfo
 * first derives the scrolling pane0 range from the scroll offsets and zoom. It then takes the
 * frozen panes' ranges, widened by a zoom-dependent margin and clipped to the boundaries stored in
 * sheet metadata through getCacheBoundaryPane. Each new range is compared with the ranges last
 * recorded in ViewportBoundaries, using android.graphics.Region differences. Only the uncovered
 * rectangles go to ThreadInitializer.updateTileAreaData, and the recorded ranges are updated
 * afterwards.
 */
package com.zoho.grid.android.zgridview.grid.panearea

import android.graphics.Rect
import android.graphics.Region
import android.graphics.RegionIterator

import com.zoho.grid.android.zgridview.controller.GridViewController
import com.zoho.grid.android.zgridview.data.ViewportBoundaries
import com.zoho.grid.android.zgridview.data.range.GridRangeImpl
import com.zoho.grid.android.zgridview.grid.helper.TileInfo
import com.zoho.grid.android.zgridview.grid.panearea.usecase.CachePaneBoundaryUseCase
import com.zoho.grid.android.zgridview.utils.GridViewHolder
import com.zoho.grid.android.zgridview.utils.GridViewUtils
import com.zoho.grid.android.zgridview.view.TouchHandler

import kotlinx.coroutines.Deferred

import kotlin.math.ceil
import kotlin.math.floor

/**
 * Holds per-call results that callers read after updateFreezePaneInfo returns. All four flags and
 * both surroundingCache arrays are reset at the start of every call, so they describe only the
 * most recent computation.
 */
class ComputeFreezePaneArea(private val gridViewController: GridViewController) {

    /**
     * Each flag records whether a tile request touched that axis, so the matching cached range in
     * ViewportBoundaries gets overwritten at the end of updateFreezePaneInfo.
     */
    var updateRowHeaderValues = false
    var updateColHeaderValues = false
    var updateFreezeRowHeaderValues = false
    var updateFreezeColHeaderValues = false

    /**
     * Flat list of tile ranges in groups of four (start row, end row, start column, end column).
     * Group n belongs to the pane named at index n of surroundingCachePane. It is only filled in
     * the full-viewport paint branches.
     */
    var surroundingCache : IntArray = intArrayOf()
    /**
     * Pane names parallel to the four-int groups in surroundingCache; for freeze mode 1 it holds
     * pane1, pane2, pane3 in that order.
     */
    var surroundingCachePane = arrayOf<String>()

    private val cachePaneBoundaryUseCase = CachePaneBoundaryUseCase()

    /**
     * This is used to return cached viewport boundaries of the given pane
     * keeping threshold limit in mind
     * */
    fun getCacheBoundaryPane(paneArea : String, calcPaneStRow : Int,calcPaneEndRow : Int,calcPaneStCol : Int,calcPaneEndCol : Int) : GridRangeImpl<Any>? {
        // The requested tile range is stashed on the shared input object before anything else,
        // because the clamping at the end reads it back from there rather than from the
        // parameters.
        cachePaneBoundaryInput.calcPaneStRow = calcPaneStRow
        cachePaneBoundaryInput.calcPaneEndRow = calcPaneEndRow
        cachePaneBoundaryInput.calcPaneStCol = calcPaneStCol
        cachePaneBoundaryInput.calcPaneEndCol = calcPaneEndCol
        cachePaneBoundaryInput.paneArea = paneArea
        // Any name other than pane0..pane3 falls back to pane0's stored boundaries instead of
        // failing the lookup.
        val cachedPane = when (cachePaneBoundaryInput.paneArea) {
            "pane0" -> "pane0"
            "pane1" -> "pane1"
            "pane2" -> "pane2"
            "pane3" -> "pane3"
            else -> "pane0"
        }
        // Returns an empty array when there is no sheet metadata, which falls into the null result
        // below.
        val cachedBoundaries = cachePaneBoundaryInput.getCachedViewportBoundaries(cachedPane)
        // Exactly four stored values are required; any other length, including an empty array, is
        // treated as no cached boundary.
        val cachedRange = if (cachedBoundaries.isNotEmpty() && cachedBoundaries.size == 4) {
            GridRangeImpl<Any>(cachedBoundaries[0], cachedBoundaries[1], cachedBoundaries[2], cachedBoundaries[3])
        } else {
            null
        }
        // A null return tells the caller to keep its own threshold range unclipped.
        if (cachedRange == null) {
            return null
        }
        cachePaneBoundaryInput.getScaleValue()
        // Tile edge in pixels; the same 256 is used by updateFreezePaneInfo, so both sides speak
        // in the same tile indices.
        val tileSize = 1f * 256
        //pixel bounds of the cached range, bottom and right include the last row/column
        val topPixel = cachePaneBoundaryInput.multiplyFactor(gridViewController.getRowTop(cachedRange.startRow))
        val bottomPixel = cachePaneBoundaryInput.multiplyFactor(cachePaneBoundaryInput.getRowHeight(cachedRange.endRow) + gridViewController.getRowTop(cachedRange.endRow))
        val leftPixel = cachePaneBoundaryInput.multiplyFactor(gridViewController.getColumnLeft(cachedRange.startCol))
        val rightPixel = cachePaneBoundaryInput.multiplyFactor(cachePaneBoundaryInput.getColumnWidth(cachedRange.endCol) + gridViewController.getColumnLeft(cachedRange.endCol))
        // Start edges round down and end edges round up, so a partly covered tile is included. For
        // example, topPixel 300 gives row tile 1 and bottomPixel 1800 gives ceil(7.03) = 8.
        val cachedStartRow = floor(topPixel / tileSize).toInt()
        val cachedEndRow = ceil(bottomPixel / tileSize).toInt()
        val cachedStartCol = floor(leftPixel / tileSize).toInt()
        val cachedEndCol = ceil(rightPixel / tileSize).toInt()
        // Result is the overlap of the requested range and the cached range in tile units: the
        // larger start and the smaller end on each axis. Example: requested rows 2..9 against
        // cached rows 3..8 yields 3..8.
        return GridRangeImpl(
            if (cachePaneBoundaryInput.calcPaneStRow >= cachedStartRow) cachePaneBoundaryInput.calcPaneStRow else cachedStartRow,
            if (cachePaneBoundaryInput.calcPaneStCol >= cachedStartCol) cachePaneBoundaryInput.calcPaneStCol else cachedStartCol,
            if (cachePaneBoundaryInput.calcPaneEndRow <= cachedEndRow) cachePaneBoundaryInput.calcPaneEndRow else cachedEndRow,
            if (cachePaneBoundaryInput.calcPaneEndCol <= cachedEndCol) cachePaneBoundaryInput.calcPaneEndCol else cachedEndCol
        )
    }

    /**
     * Adapter that feeds grid geometry and zoom from the controller into the use-case input type.
     * The extra var fields carry the most recent request made through getCacheBoundaryPane.
     */
    private val cachePaneBoundaryInput = object : CachePaneBoundaryUseCase.CachePaneBoundaryInput() {
        // Overwritten on every getCacheBoundaryPane call, so concurrent calls on one instance
        // would see each other's values.
        var calcPaneStRow = 0
        var calcPaneEndRow = 0
        var calcPaneStCol = 0
        var calcPaneEndCol = 0
        var paneArea: String = ""

        // Row height in unscaled units; the caller adds it to the row top before scaling to reach
        // the bottom edge of the last row.
        override fun getRowHeight(row: Int): Float {
            return gridViewController.getRowHeight(row)
        }

        override fun getColumnWidth(col: Int): Float {
            return gridViewController.getColumnLeft(col)
        }

        // Pane name is passed straight to sheet metadata; a missing metadata object yields an
        // empty array rather than null.
        override fun getCachedViewportBoundaries(pane: String): IntArray {
            return gridViewController.sheetMetaData?.getCachedViewportBoundaries(pane) ?: intArrayOf()
        }

        // Converts a grid measurement to screen pixels as value × device density × canvas zoom.
        // For example, 100 at density 2 and zoom 1.5 gives 300.
        override fun multiplyFactor(value: Float): Float {
            val zoom = gridViewController.canvasCellView.zoom
            // When no global holder exists yet, one is created with density 1 and stored globally.
            // Later calls anywhere then see that holder until something replaces it.
            if (GridViewHolder.holder == null) {
                val holder = GridViewHolder()
                holder.deviceDensity = 1f
                GridViewHolder.holder = holder
            }
            val holder = GridViewHolder.holder as GridViewHolder
            return value * holder.deviceDensity * zoom
        }

        override fun getScaleValue(): Float {
            return gridViewController.scaleValue
        }
    }

    /**
     * Builds pane0's tile range, then, when panes are frozen, the ranges for panes 1–3, and issues
     * tile requests. It returns the Deferred results only from the full-viewport branches. In the
     * incremental branches the requests are still sent but their results are not kept, so the
     * returned list is empty.
     */
    internal fun updateFreezePaneInfo(threadInitializer : ThreadInitializer,
                                      cacheViewports : ViewportBoundaries,
                                      computePaneZeroArea: ComputePaneZeroArea) : List<Deferred<Pair<String, TileInfo?>?>> {
        // Read once up front; when pane0 has already been scrolled, the branches below skip their
        // own pane0 requests.
        val pane0scrolled = computePaneZeroArea.pane0scrolled
        var tile : List<Deferred<Pair<String,TileInfo?>?>> = listOf()
        // Reset so the fields reflect only this call; callers read them after the method returns.
        surroundingCache = intArrayOf()
        surroundingCachePane = arrayOf()
        updateRowHeaderValues = false
        updateColHeaderValues = false
        updateFreezeRowHeaderValues = false
        updateFreezeColHeaderValues = false
        /**calculating viewport boundaries values of the otherPanes*/
        /*---------------------------Calc PANE 0--------------------------------------------------*/
        val freezeCell = gridViewController.gridManager.freezeCellsInfo!!
        // Non-null assertion: this method must only be called once freeze info has been set on the
        // grid manager, or it throws.
        val viewPortBoundaries = gridViewController.gridManager.viewportBoundaries
        val tileWidth = 256 * 1f
        // Scroll offsets are scaled by zoom so the tile math below works in the same pixel space
        // as the 256-pixel tiles.
        val horizontalFreezeScrollPixel = GridViewUtils.multiplyFactor(viewPortBoundaries.horizontalScroll, gridViewController.canvasCellView.zoom)
        val rightPixel = horizontalFreezeScrollPixel + gridViewController.gridViewData.getColumnHeaderWidth()
        val verticalFreezeScrollPixel = GridViewUtils.multiplyFactor(viewPortBoundaries.verticalScroll,gridViewController.canvasCellView.zoom)
        val bottomPixel = verticalFreezeScrollPixel + gridViewController.gridViewData.getRowHeaderHeight()
        //Calculate startRow, endRow, startCol and endCol start---
        val calcPaneStRow = floor(verticalFreezeScrollPixel / tileWidth).toInt()
        val calcPaneEndRow = ceil(bottomPixel / tileWidth).toInt()
        val calcPaneStCol = floor(horizontalFreezeScrollPixel / tileWidth).toInt()
        val calcPaneEndCol = ceil(rightPixel / tileWidth).toInt()

        // At zoom 0.75 or above, each edge of pane0's range is pushed out by a third of the header
        // size so nearby tiles are fetched early. Below that zoom no margin is added.
        val isZoomStateMid = (gridViewController.canvasCellView.zoom >= 0.75f)
        // Example: a row header height of 900 gives a 300-pixel margin above and below the visible
        // band.
        val addedThresholdPercentageRow = if(isZoomStateMid) gridViewController.gridViewData.getRowHeaderHeight()/3 else 0F
        val addedThresholdPercentageCol = if(gridViewController.canvasCellView.zoom >= 0.75f) gridViewController.gridViewData.getColumnHeaderWidth()/3 else 0F
        val pane0StTopThresholdLimitPixel = verticalFreezeScrollPixel - addedThresholdPercentageRow
        val pane0EndBottomThresholdLimitPixel = bottomPixel + addedThresholdPercentageRow
        val pane0StLeftThresholdLimitPixel = horizontalFreezeScrollPixel - addedThresholdPercentageCol
        // Clamps the widened left edge at 0 so the start column tile index never goes negative.
        val pane0EndRightProcessColPixel = (pane0StLeftThresholdLimitPixel > 0f).run { if(this) pane0StLeftThresholdLimitPixel else 0f }
        val pane0EndLeftrightThresholdLimitPixel = rightPixel + addedThresholdPercentageCol
        // Tracing the example: scroll 600 and height 900 give top 300 → tile 1 and bottom 1800 →
        // tile 8. Without the margin the range would be tiles 2..6.
        val pane0StRow = floor(((pane0StTopThresholdLimitPixel > 0f).run { if(this) pane0StTopThresholdLimitPixel else 0f }) / tileWidth).toInt()
        val pane0EndRow =  ceil(pane0EndBottomThresholdLimitPixel / tileWidth).toInt()
        val pane0StCol =  floor((pane0EndRightProcessColPixel)/ tileWidth).toInt()
        val pane0EndCol = ceil(pane0EndLeftrightThresholdLimitPixel / tileWidth).toInt()

        /*----------------------------------------------------------------------------------------*/

        /*---------------------------Calc PANE 1, 2 and 3--------------------------------------------------*/
        if (freezeCell.freezedPane != 0) {
            // Frozen panes have their own scroll offsets, scaled by zoom the same way as pane0's.
            val freezedHorizontalScroll = GridViewUtils.multiplyFactor(viewPortBoundaries.horizontalFreezeScroll, gridViewController.canvasCellView.zoom)
            val freezedVerticalScroll = GridViewUtils.multiplyFactor(viewPortBoundaries.verticalFreezeScroll, gridViewController.canvasCellView.zoom)
            // Tile index of the pixel edge where the frozen rows end (the top of row freezedRows).
            // Later ranges are capped at it so frozen-pane requests do not spill past the frozen
            // area.
            var pane1PageEndRow = ceil(GridViewUtils.multiplyFactor(gridViewController.getRowTop(freezeCell.freezedRows), gridViewController.canvasCellView.zoom) / tileWidth).toInt()
            val pane1PageEndCol = ceil(GridViewUtils.multiplyFactor(gridViewController.getColumnLeft(freezeCell.freezedColumns), gridViewController.canvasCellView.zoom) / tileWidth).toInt()

            //Calculate startRow, endRow, startCol and endCol start---
            var freezeRowsRight = 0f
            var freezeRowsBottom =0f
            // Freeze mode decides which extent is frozen. Mode 2 freezes rows only (the width
            // comes from the column header), mode 3 freezes columns only (the height comes from
            // the row header), and mode 1 uses both frozen row height and frozen column width.
            when(freezeCell.freezedPane){
                2 -> {
                    freezeRowsRight = freezedHorizontalScroll + gridViewController.gridViewData.getColumnHeaderWidth()
                    freezeRowsBottom = freezedVerticalScroll + freezeCell.gridMetaData.getFreezeRowHeight()
                }
                3 ->{
                    freezeRowsRight = freezedHorizontalScroll + freezeCell.gridMetaData.getFreezeColWidth()
                    freezeRowsBottom = freezedVerticalScroll + gridViewController.gridViewData.getRowHeaderHeight()
                }
                1 ->{
                    freezeRowsRight = freezedHorizontalScroll + freezeCell.gridMetaData.getFreezeColWidth()
                    freezeRowsBottom = freezedVerticalScroll + freezeCell.gridMetaData.getFreezeRowHeight()
                }
            }
            // Exact tile range of the frozen panes without any margin; used for full paints and as
            // the request passed to getCacheBoundaryPane.
            val picCalcPaneStRow = floor(freezedVerticalScroll / tileWidth).toInt()
            val picCalcPaneEndRow = ceil(freezeRowsBottom / tileWidth).toInt()
            val picCalcPaneStCol = floor(freezedHorizontalScroll / tileWidth).toInt()
            val picCalcPaneEndCol = ceil(freezeRowsRight / tileWidth).toInt()

            // If any stored freeze boundary is still -1, all four are seeded from the exact range.
            // The region differences below then start from a real rectangle rather than from -1
            // values.
            if (cacheViewports.freezeStartRowPane == -1 || cacheViewports.freezeEndRowPane == -1 || cacheViewports.freezeStartColPane == -1 || cacheViewports.freezeEndColPane == -1) {
                cacheViewports.freezeStartRowPane = picCalcPaneStRow
                cacheViewports.freezeEndRowPane = picCalcPaneEndRow
                cacheViewports.freezeStartColPane = picCalcPaneStCol
                cacheViewports.freezeEndColPane = picCalcPaneEndCol
            }
            //threshold part
            val freezeRowsTopThresholdLimitPixel = freezedVerticalScroll - addedThresholdPercentageRow
            // Same one-third-of-header margin as pane0, applied to the frozen pane's edges, with
            // the top and left clamped at 0 below.
            val freezeRowsBottomThresholdLimitPixel = freezeRowsBottom + addedThresholdPercentageRow
            val freezeRowsLeftThresholdLimitPixel = freezedHorizontalScroll - addedThresholdPercentageCol
            val freezeRowsLeftProcessColPixel = (freezeRowsLeftThresholdLimitPixel > 0f).run { if(this) freezeRowsLeftThresholdLimitPixel else 0f }
            val freezeRowsRightThresholdLimitPixel = freezeRowsRight + addedThresholdPercentageCol
            //Calculate startRow, endRow, startCol and endCol end---

            //Checking for threshold limit values
            val _startRowPane = floor(((freezeRowsTopThresholdLimitPixel > 0f).run { if(this) freezeRowsTopThresholdLimitPixel else 0f }) / tileWidth).toInt()
            val _endRowPane = ceil(freezeRowsBottomThresholdLimitPixel / tileWidth).toInt()
            val _startColPane = floor(freezeRowsLeftProcessColPixel / tileWidth).toInt()
            val _endColPane = ceil(freezeRowsRightThresholdLimitPixel / tileWidth).toInt()

            // Both lookups use the same exact frozen range; each returns its overlap with that
            // pane's stored boundaries, or null when nothing is stored.
            val bottomLeftPane2 = getCacheBoundaryPane("pane2",picCalcPaneStRow,picCalcPaneEndRow,picCalcPaneStCol,picCalcPaneEndCol)
            val picCalcPaneStColTemp = picCalcPaneStCol
            val bottomRightPane3 = getCacheBoundaryPane("pane3",picCalcPaneStRow,picCalcPaneEndRow,picCalcPaneStCol,picCalcPaneEndCol)

            //threshold values, limited to the cached boundaries of pane 2 and pane 3
            var cachePane2Row = _startRowPane
            var cachePane2EndRow = _endRowPane
            var cachePane3Col = _startColPane
            var cachePane3EndCol = _endColPane

            // Mode 3 (frozen columns), mode 2 (frozen rows) and mode 1 (both) each either request
            // the whole frozen area or request only the part not yet cached.
            when (freezeCell.freezedPane) {
                3 -> {
                    // Columns are narrowed to the cached pane3 range when one exists; otherwise
                    // the widened threshold columns are used as they are.
                    bottomRightPane3?.let {
                        cachePane3Col = if(cachePane3Col >= it.startCol) cachePane3Col else it.startCol
                        cachePane3EndCol = if(cachePane3EndCol <= it.endCol) cachePane3EndCol else it.endCol
                    }
                    // A full repaint is done only when the thread initializer asks for it and no
                    // touch scroll is in progress; otherwise only newly exposed tiles are
                    // requested.
                    if(threadInitializer.paintFullViewPort && !TouchHandler.isScrolling){
                        tile = threadInitializer.updateTileAreaData("pane1", calcPaneStRow, calcPaneEndRow,picCalcPaneStColTemp,picCalcPaneEndCol)

                        // Records pane1's surrounding range as pane0 rows by cached frozen
                        // columns, one four-int group for the pane1 name added next.
                        surroundingCache += intArrayOf(pane0StRow, pane0EndRow,cachePane3Col,cachePane3EndCol)
                        surroundingCachePane += arrayOf("pane1")

                        updateFreezeColHeaderValues = true
                        updateRowHeaderValues = true
                    }
                    else {
                        //Pane 1 paint start
                        if (pane0EndCol > cacheViewports.endColPane || pane0StCol < cacheViewports.startColPane) {
                            // pane0's columns moved outside the recorded range, so pane1 is
                            // requested for pane0's rows across the frozen columns.
                            threadInitializer.updateTileAreaData("pane1", pane0StRow, pane0EndRow, cachePane3Col, cachePane3EndCol)
                        }
                        //Pane 1 paint end

                        if (cacheViewports.freezeEndColPane < cachePane3Col) {
                            // These two adjustments pull the stored frozen column span toward the
                            // new one so the two spans touch or overlap. Without them the
                            // difference below would be taken against a span lying wholly on one
                            // side.
                            cacheViewports.freezeEndColPane = cachePane3Col
                        }
                        if (cacheViewports.freezeStartColPane > cachePane3EndCol) {
                            cacheViewports.freezeStartColPane = cachePane3EndCol
                        }
                        // Region x runs over rows and y over columns here, so Rect left/right are
                        // rows and top/bottom are columns; the iterator calls below pass them back
                        // in that order.
                        val regionPane0 = Region(pane0StRow, cachePane3Col, pane0EndRow, cachePane3EndCol)
                        val diffRegionPane0 = Region(cacheViewports.startRowPane, cacheViewports.freezeStartColPane, cacheViewports.endRowPane, cacheViewports.freezeEndColPane)
                        // Leaves only the tiles of the new range not covered by the stored one.
                        // Example: new rows 2..6 × cols 0..3 minus stored rows 2..6 × cols 0..2
                        // leaves rows 2..6 × cols 2..3.
                        regionPane0.op(diffRegionPane0, Region.Op.DIFFERENCE)

                        // When the difference is not valid there is nothing new to fetch, so no
                        // requests are made and the header flags stay false.
                        val isPane0RegionScrollable = GridViewUtils.isValidRegion(regionPane0)
                        if (isPane0RegionScrollable) {
                            // pane0 is requested here only if the pane0 step has not already done
                            // so.
                            if(!pane0scrolled) {
                                /**painting Pane 0 only for column changes*/
                                threadInitializer.updateTileAreaData("pane0", pane0StRow, pane0EndRow, pane0StCol, pane0EndCol)
                            }
                            /**painting Pane 1*/ //other pane tile need to be fetched when viewport is changed
                            if (regionPane0.isComplex) {
                                // A complex region is several rectangles (for example an L shape
                                // after a diagonal scroll), so each rectangle gets its own
                                // request.
                                val pane0RegionIterator = RegionIterator(regionPane0)
                                val pane0RegionIteratorRect = Rect()
                                while (pane0RegionIterator.next(pane0RegionIteratorRect)) {
                                    threadInitializer.updateTileAreaData("pane1", pane0RegionIteratorRect.left, pane0RegionIteratorRect.right, pane0RegionIteratorRect.top, pane0RegionIteratorRect.bottom)
                                }
                            }
                            else {
                                // A single-rectangle region is sent as its bounds in row-start,
                                // row-end, column-start, column-end order.
                                threadInitializer.updateTileAreaData("pane1", regionPane0.bounds.left, regionPane0.bounds.right, regionPane0.bounds.top, regionPane0.bounds.bottom)
                            }

                            updateFreezeColHeaderValues = true
                            updateRowHeaderValues = true
                        }
                    }
                }
                // Mirror of mode 3 with rows and columns swapped: frozen rows are narrowed to the
                // cached pane2 rows and compared against the stored freeze row span.
                2 -> {
                    // With no cached pane2 boundary, the widened threshold rows are used
                    // unchanged.
                    bottomLeftPane2?.let {
                        cachePane2Row = if(cachePane2Row >= it.startRow) cachePane2Row else it.startRow
                        cachePane2EndRow = if(cachePane2EndRow <= it.endRow) cachePane2EndRow else it.endRow
                    }

                    // Full repaint of the frozen rows across pane0's exact columns.
                    if(threadInitializer.paintFullViewPort && !TouchHandler.isScrolling){
                        tile = threadInitializer.updateTileAreaData("pane1", picCalcPaneStRow, picCalcPaneEndRow, calcPaneStCol, calcPaneEndCol)

                        // Surrounding range for pane1 in this mode: cached frozen rows by pane0
                        // columns including the margin.
                        surroundingCache += intArrayOf(cachePane2Row, cachePane2EndRow,pane0StCol,pane0EndCol)
                        surroundingCachePane += arrayOf("pane1")

                        updateFreezeRowHeaderValues = true
                        updateColHeaderValues = true
                    }
                    else {
                        //Pane 1 paint start
                        if (pane0EndRow > cacheViewports.endRowPane || pane0StRow < cacheViewports.startRowPane) {
                            // pane0's rows left the recorded range, so pane1 tiles are requested
                            // for the frozen rows over pane0's columns.
                            threadInitializer.updateTileAreaData("pane1", cachePane2Row, cachePane2EndRow, pane0StCol, pane0EndCol)
                        }
                        //Pane 1 paint end
                        if (cacheViewports.freezeEndRowPane < cachePane2Row) {
                            // Same span reconciliation as the column case, applied to the stored
                            // frozen rows.
                            cacheViewports.freezeEndRowPane = cachePane2Row
                        }
                        if (cacheViewports.freezeStartRowPane > cachePane2EndRow) {
                            cacheViewports.freezeStartRowPane = cachePane2EndRow
                        }

                        // Rows are x and columns are y, as in the column case; the stored
                        // rectangle uses frozen rows and pane0's stored columns.
                        val regionPane0 = Region(cachePane2Row, pane0StCol, cachePane2EndRow, pane0EndCol)
                        val diffRegionPane0 = Region(cacheViewports.freezeStartRowPane, cacheViewports.startColPane, cacheViewports.freezeEndRowPane, cacheViewports.endColPane)
                        // What remains is the part of the frozen rows × pane0 columns not yet
                        // fetched.
                        regionPane0.op(diffRegionPane0, Region.Op.DIFFERENCE)

                        val isPane0RegionScrollable = GridViewUtils.isValidRegion(regionPane0)

                        // Nothing new to fetch leaves the header flags false, so the stored ranges
                        // are not overwritten.
                        if (isPane0RegionScrollable) {
                            if(!pane0scrolled) {
                                /**painting Pane 0 only for column changes*/
                                threadInitializer.updateTileAreaData("pane0", pane0StRow, pane0EndRow, pane0StCol, pane0EndCol)
                            }
                            /**painting Pane 1*/ //other pane tile need to be fetched when viewport is changed
                            if (regionPane0.isComplex) {
                                // Each rectangle of a multi-part difference is requested
                                // separately as pane1.
                                val pane0RegionIterator = RegionIterator(regionPane0)
                                val pane0RegionIteratorRect = Rect()
                                while (pane0RegionIterator.next(pane0RegionIteratorRect)) {
                                    threadInitializer.updateTileAreaData("pane1", pane0RegionIteratorRect.left, pane0RegionIteratorRect.right, pane0RegionIteratorRect.top, pane0RegionIteratorRect.bottom)
                                }
                            }
                            else {
                                threadInitializer.updateTileAreaData("pane1", regionPane0.bounds.left, regionPane0.bounds.right, regionPane0.bounds.top, regionPane0.bounds.bottom)
                            }

                            updateFreezeRowHeaderValues = true
                            updateColHeaderValues = true
                        }
                    }
                }
                1 -> {
                    // Narrowing happens only when both pane2 and pane3 have cached boundaries; if
                    // either is missing, both axes keep their threshold values.
                    if(bottomLeftPane2 != null && bottomRightPane3 != null) {
                        cachePane3Col = if(cachePane3Col >= bottomRightPane3!!.startCol) cachePane3Col else bottomRightPane3!!.startCol
                        cachePane3EndCol = if(cachePane3EndCol <= bottomRightPane3!!.endCol) cachePane3EndCol else bottomRightPane3!!.endCol
                        cachePane2Row = if(cachePane2Row >= bottomLeftPane2!!.startRow) cachePane2Row else bottomLeftPane2!!.startRow
                        cachePane2EndRow = if(cachePane2EndRow <= bottomLeftPane2!!.endRow) cachePane2EndRow else bottomLeftPane2!!.endRow
                    }

                    // Full repaint for both frozen axes.
                    if(threadInitializer.paintFullViewPort && !TouchHandler.isScrolling){
                        tile = threadInitializer.updateTileAreaData("pane1", picCalcPaneStRow, if(picCalcPaneEndRow > pane1PageEndRow) pane1PageEndRow else picCalcPaneEndRow, picCalcPaneStColTemp, if(picCalcPaneEndCol > pane1PageEndCol) pane1PageEndCol else picCalcPaneEndCol)

                        // Each request's Deferred list is prepended, so the returned list ends up
                        // ordered pane3, pane2, pane1.
                        tile = threadInitializer.updateTileAreaData("pane2", picCalcPaneStRow, if(picCalcPaneEndRow > pane1PageEndRow) pane1PageEndRow else picCalcPaneEndRow, calcPaneStCol, calcPaneEndCol)+tile

                        // pane3 is pane0's exact rows by the frozen columns, with the column end
                        // capped at the frozen edge.
                        tile = threadInitializer.updateTileAreaData("pane3", calcPaneStRow, calcPaneEndRow, picCalcPaneStColTemp,  if(picCalcPaneEndCol < pane1PageEndCol) picCalcPaneEndCol else pane1PageEndCol)+tile

                        // Three four-int groups in pane1, pane2, pane3 order. pane2's columns
                        // start no earlier than the frozen column edge, and pane3's rows start no
                        // earlier than the frozen row edge; every other end is capped at those
                        // edges.
                        surroundingCache += intArrayOf(cachePane2Row, if(cachePane2EndRow < pane1PageEndRow) cachePane2EndRow else pane1PageEndRow,cachePane3Col,if(cachePane3EndCol < pane1PageEndCol) cachePane3EndCol else pane1PageEndCol,
                                    cachePane2Row, if(cachePane2EndRow < pane1PageEndRow) cachePane2EndRow else pane1PageEndRow,if(pane0StCol < pane1PageEndCol) pane1PageEndCol else pane0StCol, pane0EndCol,if(pane0StRow > pane1PageEndRow) pane0StRow else pane1PageEndRow, pane0EndRow,
                                    cachePane3Col, if(cachePane3EndCol < pane1PageEndCol) cachePane3EndCol else pane1PageEndCol)

                        // Names match the three groups just appended; a reader must step
                        // surroundingCache by four per name.
                        surroundingCachePane += arrayOf("pane1","pane2","pane3")

                        updateRowHeaderValues = true
                        updateFreezeColHeaderValues = true
                        updateFreezeRowHeaderValues = true
                        updateColHeaderValues = true
                    }
                    else {
                        // Reconciles the stored frozen column span with the narrowed one before
                        // the pane3 difference, as in mode 3.
                        if (cacheViewports.freezeEndColPane < cachePane3Col) {
                            cacheViewports.freezeEndColPane = cachePane3Col
                        }
                        if (cacheViewports.freezeStartColPane > cachePane3EndCol) {
                            cacheViewports.freezeStartColPane = cachePane3EndCol
                        }
                        //Pane 3 paint start
                        val regionPane0 = Region(pane0StRow, if (cachePane3Col< pane1PageEndCol) cachePane3Col else pane1PageEndCol, pane0EndRow, if(cachePane3EndCol < pane1PageEndCol) cachePane3EndCol else pane1PageEndCol)
                        // Stored rectangle: pane0's recorded rows by the recorded frozen columns.
                        // Only columns capped at the frozen edge remain afterwards.
                        val diffRegionPane0 = Region(cacheViewports.startRowPane, cacheViewports.freezeStartColPane, cacheViewports.endRowPane, cacheViewports.freezeEndColPane)

                        regionPane0.op(diffRegionPane0, Region.Op.DIFFERENCE)

                        // pane3's new tiles, if any, are requested below; an empty difference
                        // skips all of it.
                        if (GridViewUtils.isValidRegion(regionPane0)) {
                            // pane0 and pane2 are requested alongside, but only when pane0 was not
                            // already handled.
                            if(!pane0scrolled) {
                                /**painting Pane 0 only if not scrolled*/
                                threadInitializer.updateTileAreaData("pane0", pane0StRow, pane0EndRow, pane0StCol, pane0EndCol)
                                threadInitializer.updateTileAreaData("pane2", cachePane2Row, cachePane2EndRow, pane0StCol, pane0EndCol)
                            }
                            /**painting Pane 3*/
                            if (regionPane0.isComplex) {
                                // Multi-rectangle differences are split into one pane3 request per
                                // rectangle.
                                val pane0RegionIterator = RegionIterator(regionPane0)
                                val pane0RegionIteratorRect = Rect()
                                while (pane0RegionIterator.next(pane0RegionIteratorRect)) {
                                    threadInitializer.updateTileAreaData("pane3", pane0RegionIteratorRect.left, pane0RegionIteratorRect.right, pane0RegionIteratorRect.top, pane0RegionIteratorRect.bottom)
                                }
                            }
                            else {
                                threadInitializer.updateTileAreaData("pane3", regionPane0.bounds.left, regionPane0.bounds.right, regionPane0.bounds.top, regionPane0.bounds.bottom)
                            }

                            // Set here so pane0's row range and the frozen column range are stored
                            // at the end of the call.
                            updateRowHeaderValues = true
                            updateFreezeColHeaderValues = true
                        }
                        //Pane 3 paint end
                        if (pane0EndCol > cacheViewports.endColPane || pane0StCol < cacheViewports.startColPane) {
                            /*Pane 3 paint*/
                            threadInitializer.updateTileAreaData("pane3", pane0StRow, pane0EndRow, cachePane3Col, cachePane3EndCol)
                        }
                        // pane0 rows moved outside the recorded range, so pane2 is requested for
                        // the frozen rows, capped at the frozen edge, across pane0's columns.
                        if (pane0EndRow > cacheViewports.endRowPane || pane0StRow < cacheViewports.startRowPane) {
                            // The end row is the smaller of the cached row end and the frozen
                            // edge.
                            threadInitializer.updateTileAreaData("pane2", cachePane2Row, if(cachePane2EndRow < pane1PageEndRow) cachePane2EndRow else pane1PageEndRow, pane0StCol, pane0EndCol)
                        }
                        // Reconciles the stored frozen row span before the pane2 difference.
                        if (cacheViewports.freezeEndRowPane < cachePane2Row) {
                            cacheViewports.freezeEndRowPane = cachePane2Row
                        }
                        if (cacheViewports.freezeStartRowPane > cachePane2EndRow) {
                            cacheViewports.freezeStartRowPane = cachePane2EndRow
                        }
                        //Pane 2 paint start
                        val regionPane0F = Region(if(cachePane2Row < pane1PageEndRow) cachePane2Row else pane1PageEndRow, pane0StCol, if(cachePane2EndRow < pane1PageEndRow) cachePane2EndRow else pane1PageEndRow, pane0EndCol)
                        // The stored rows are swapped for the exact frozen range when they pass
                        // the frozen edge: a start beyond it becomes picCalcPaneEndRow and an end
                        // beyond it becomes picCalcPaneStRow.
                        val diffRegionPane0F = Region(if(cacheViewports.freezeStartRowPane <= pane1PageEndRow) cacheViewports.freezeStartRowPane else picCalcPaneEndRow, cacheViewports.startColPane, if(cacheViewports.freezeEndRowPane > pane1PageEndRow) picCalcPaneStRow else cacheViewports.freezeEndRowPane, cacheViewports.endColPane)

                        // Leaves the frozen rows × pane0 columns not covered by the stored
                        // rectangle.
                        regionPane0F.op(diffRegionPane0F, Region.Op.DIFFERENCE)

                        // Treated as non-empty when the bounds have width or height on either
                        // axis, rather than through isValidRegion as the other steps do.
                        if (regionPane0F.bounds.left < regionPane0F.bounds.right || regionPane0F.bounds.top < regionPane0F.bounds.bottom) {
                            // Also requests pane3 over pane0 rows and the exact frozen columns
                            // when pane0 was not already handled.
                            if(!pane0scrolled) {
                                /**painting Pane 0 only for row changes*/
                                threadInitializer.updateTileAreaData("pane0", pane0StRow, pane0EndRow, pane0StCol, pane0EndCol)
                                threadInitializer.updateTileAreaData("pane3", pane0StRow, pane0EndRow, picCalcPaneStCol, picCalcPaneEndCol)
                            }
                            /**painting Pane 2*/
                            if (regionPane0F.isComplex) {
                                // Splits a multi-part difference into one pane2 request per
                                // rectangle.
                                val pane0RegionIterator = RegionIterator(regionPane0F)
                                val pane0RegionIteratorRect = Rect()
                                while (pane0RegionIterator.next(pane0RegionIteratorRect)) {
                                    threadInitializer.updateTileAreaData("pane2", pane0RegionIteratorRect.left, pane0RegionIteratorRect.right, pane0RegionIteratorRect.top, pane0RegionIteratorRect.bottom)
                                }
                            }
                            else {
                                threadInitializer.updateTileAreaData("pane2", regionPane0F.bounds.left, regionPane0F.bounds.right, regionPane0F.bounds.top, regionPane0F.bounds.bottom)
                            }

                            updateColHeaderValues = true
                            updateFreezeRowHeaderValues = true
                        }
                        //Pane 2 paint end

                        //Pane 1 paint when pane 0 viewport is changed
                        if (pane0EndRow > cacheViewports.endRowPane || pane0StRow < cacheViewports.startRowPane || pane0EndCol > cacheViewports.endColPane || pane0StCol < cacheViewports.startColPane) {
                            // pane1 spans both frozen axes, so any movement of pane0's range on
                            // either axis re-requests it, with both ends capped at the frozen
                            // edges.
                            threadInitializer.updateTileAreaData("pane1", cachePane2Row, if(cachePane2EndRow > pane1PageEndRow) pane1PageEndRow else cachePane2EndRow, cachePane3Col, if(cachePane3EndCol > pane1PageEndCol) pane1PageEndCol else cachePane3EndCol)
                        }

                        // New pane1 rectangle: cached frozen rows by cached frozen columns, each
                        // end capped at the frozen edge.
                        val regionPane1 = Region(cachePane2Row, cachePane3Col, if(cachePane2EndRow < pane1PageEndRow) cachePane2EndRow else pane1PageEndRow, if(cachePane3EndCol > pane1PageEndCol) pane1PageEndCol else cachePane3EndCol)
                        val diffRegionPane1 = Region(cacheViewports.freezeStartRowPane, cacheViewports.freezeStartColPane, if(cacheViewports.freezeEndRowPane <= pane1PageEndRow) cacheViewports.freezeEndRowPane else pane1PageEndRow, if(cacheViewports.freezeEndColPane > pane1PageEndCol) pane1PageEndCol else cacheViewports.freezeEndColPane)

                        // The stored frozen rectangle with its ends capped the same way is
                        // removed, leaving the newly exposed pane1 tiles.
                        regionPane1.op(diffRegionPane1, Region.Op.DIFFERENCE)

                        // Uses the same either-axis bounds test as the pane2 step.
                        if (regionPane1.bounds.left < regionPane1.bounds.right || regionPane1.bounds.top < regionPane1.bounds.bottom) {
                            /**painting Pane 1*/
                            if (regionPane1.isComplex) {
                                val pane1RegionIterator = RegionIterator(regionPane1)
                                val pane1RegionIteratorRect = Rect()
                                while (pane1RegionIterator.next(pane1RegionIteratorRect)) {
                                    threadInitializer.updateTileAreaData("pane1", pane1RegionIteratorRect.left, pane1RegionIteratorRect.right, pane1RegionIteratorRect.top, pane1RegionIteratorRect.bottom)
                                }
                            }
                            else {
                                threadInitializer.updateTileAreaData("pane1", regionPane1.bounds.left, regionPane1.bounds.right, regionPane1.bounds.top, regionPane1.bounds.bottom)
                            }

                            updateFreezeColHeaderValues = true
                            updateFreezeRowHeaderValues = true
                        }
                    }
                }
                else -> {
                    // Any other non-zero mode requests nothing and returns an empty list.
                    tile = listOf()
                }
            }

            // Runs after all differences so each comparison above used the previous stored ranges;
            // moving it earlier would make every difference empty.
            if (updateFreezeRowHeaderValues) {
                cacheViewports.freezeStartRowPane = cachePane2Row
                cacheViewports.freezeEndRowPane = cachePane2EndRow
            }
            // Stores the narrowed frozen columns only when a step touched that axis.
            if (updateFreezeColHeaderValues) {
                cacheViewports.freezeStartColPane = cachePane3Col
                cacheViewports.freezeEndColPane = cachePane3EndCol
            }
        }
        /*----------------------------------------------------------------------------------------*/

        if (computePaneZeroArea.updateRowHeaderValues || this.updateRowHeaderValues) {
            // pane0's range, with its margin, is stored when either this class or the pane0
            // computation flagged the axis.
            cacheViewports.startRowPane = pane0StRow
            cacheViewports.endRowPane = pane0EndRow
        }
        // Column counterpart of the row update, using the same either-source rule.
        if (computePaneZeroArea.updateColHeaderValues || this.updateColHeaderValues) {
            cacheViewports.startColPane = pane0StCol
            cacheViewports.endColPane = pane0EndCol
        }

        // Non-empty only after a full-viewport paint.
        return tile
    }

}
