/*
 * Connects the column and row scroll use cases to this grid's viewport and keeps scrolling inside
 * the frozen panes within bounds. ViewportBoundaries stores offsets unscaled. The two input
 * objects multiply every value they read by device density times zoom, and divideFactor turns a
 * scaled value back. scrollFreezeCol and scrollFreezeRow clamp a requested offset, store it, work
 * out the first and last visible frozen index, and tell the gesture data handler whether the
 * offset moved. gridMetaData must be assigned before either scroll method or the column width
 * lookup runs.
 */
package com.zoho.grid.android.zgridview.grid.controller

import android.content.Context
import com.zoho.grid.android.zgridview.controller.GridViewController
import com.zoho.grid.android.zgridview.data.ViewportBoundaries
import com.zoho.grid.android.zgridview.data.freeze.FreezeCellsInfo
import com.zoho.grid.android.zgridview.data.range.GRange
import com.zoho.grid.android.zgridview.grid.controller.usecase.ScrollToColUseCase
import com.zoho.grid.android.zgridview.grid.controller.usecase.ScrollToRowUseCase
import com.zoho.grid.android.zgridview.grid.gesture.GridGestureHandler
import com.zoho.grid.android.zgridview.grid.gesture.SelectionBoxGestureHandler
import com.zoho.grid.android.zgridview.listener.GridDataListener
import com.zoho.grid.android.zgridview.utils.GridViewHolder
import com.zoho.sheet.android.reader.feature.grid.data.GridMetaDataImpl

/**
 * Holds the grid's data sources, gesture handlers and scroll inputs,
 * and handles scrolling inside the frozen panes.
 */
class GridManager(val context: Context, val gridViewController : GridViewController){

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    internal lateinit var gridMetaData : GridMetaDataImpl
    var gridDataListener: GridDataListener? = null
    var freezeCellsInfo: FreezeCellsInfo? = null
    var viewportBoundaries = ViewportBoundaries()

    val selectionBoxGestureHandler = SelectionBoxGestureHandler(gridViewController)
    val gridGestureHandler = GridGestureHandler(context, gridViewController)

    val scrollToRowUseCase = ScrollToRowUseCase()

    val scrollToColUseCase = ScrollToColUseCase()
    /**
     * Every getter returns scaled values. For example, a column width of 100 at density 2 and zoom
     * 1.5 is returned as 300.
     */
    val scrollToColInput = object : ScrollToColUseCase.ScrollToColInput {
        override fun getFreezePaneWidth(): Float {
            return gridViewController.getFreezePaneWidth()
        }

        override fun paneZeroWidth(): Float {
            // This is the canvas width left after removing the row header and the frozen pane. For
            // example, 1000 - 50 - 200 gives 750.
            return gridViewController.gridViewData.canvasCellViewWidth - gridViewController.gridViewData.rowHeaderWidth - gridViewController.getFreezePaneWidth()
        }

        // Column widths come from gridMetaData, while row sizes in scrollToRowInput come from
        // gridViewController.
        override fun getColWidth(column: Int): Float {
            return gridMetaData.getColWidth(column) * deviceDensity() * gridViewController.canvasCellView.zoom
        }

        override fun horizontalFreezeScroll(): Float {
            return viewportBoundaries.horizontalFreezeScroll * deviceDensity() * gridViewController.canvasCellView.zoom
        }

        override fun getHorScroll(): Float {
            return viewportBoundaries.horizontalScroll * deviceDensity() * gridViewController.canvasCellView.zoom
        }

        override var isMainCsb = false

        override var getSelectionType = -1

        override var range: GRange<Any>? = null

        // This undoes the scaling. For example, 300 / 2 / 1.5 gives back 100.
        override fun divideFactor(value: Float) : Float {

            return value / deviceDensity() / gridViewController.canvasCellView.zoom
        }

        override var getSelectionColLeft = 0f

    }

    val scrollToRowInput = object : ScrollToRowUseCase.ScrollToRowInput{
        override fun getVerticalFreezeScroll(): Float {
            return viewportBoundaries.verticalFreezeScroll * deviceDensity() * gridViewController.canvasCellView.zoom
        }

        override fun getVerticalScroll(): Float {
            return viewportBoundaries.verticalScroll * deviceDensity() * gridViewController.canvasCellView.zoom
        }

        override var isMainCsb = false
        override var getSelectionType: Int = -1
        override var range: GRange<Any>? = null
        override var getSelectionRowTop = 0f

        // Both row getters use the same density times zoom factor as the column input, so
        // divideFactor inverts either one.
        override fun getRowHeight(row: Int): Float {
            return  gridViewController.getRowHeight(row) * deviceDensity() * gridViewController.canvasCellView.zoom
        }

        override fun getRowTop(row: Int): Float {
            return  gridViewController.getRowTop(row) * deviceDensity() * gridViewController.canvasCellView.zoom
        }

        override fun divideFactor(value: Float) : Float {

            return value / deviceDensity() / gridViewController.canvasCellView.zoom
        }

        override var minBottomPadding = 0
    }

    // Creates the shared holder with a density of 1 when none exists yet, then reads its density
    private fun deviceDensity(): Float {
        if (GridViewHolder.holder == null) {
            val holder = GridViewHolder()
            holder.deviceDensity = 1f
            GridViewHolder.holder = holder
        }
        return (GridViewHolder.holder as GridViewHolder).deviceDensity
    }

    fun scrollFreezeCol(scrollHor: Float) {
        var scrollHorVal = scrollHor
        val prevHor = viewportBoundaries.horizontalFreezeScroll
        // When there is no gesture data handler, the maximum is taken as 0.
        val maxFreezeHor = gridGestureHandler.gridGestureDataHandler?.maxHorFreezeScroll ?: 0f
        // The upper bound is the maximum freeze scroll minus the frozen width converted to
        // unscaled units. For example, a maximum of 500 and a frozen width of 300 at density 2 and
        // zoom 1.5 (giving 100) caps the offset at 400. If the frozen width is larger than the
        // maximum, the cap is negative, and the next step turns it into 0.
        if (scrollHorVal > maxFreezeHor - gridViewController.getFreezeColWt() / deviceDensity() /
            gridViewController.canvasCellView.zoom
        ) {
            scrollHorVal =
                (gridGestureHandler.gridGestureDataHandler?.maxHorFreezeScroll ?: 0f) - gridViewController.getFreezeColWt() /
                        deviceDensity() / gridViewController.canvasCellView
                    .zoom
        }
        // Clamping below at 0 runs after the upper clamp, so 0 wins when the two bounds cross.
        viewportBoundaries.horizontalFreezeScroll =
            if (scrollHorVal < 0f) 0f else scrollHorVal
        val freezeCellsInfo = freezeCellsInfo
        if (freezeCellsInfo != null) {
            // The last visible frozen column is the one under the offset plus the pane width. The
            // pane width is read through freezeCellsInfo's own gridMetaData.
            var freezeendCol =
                gridMetaData.getColHeaderPosition(
                    viewportBoundaries.horizontalFreezeScroll +
                            freezeCellsInfo.gridMetaData.getFreezeColWidth() / deviceDensity() / gridViewController
                        .canvasCellView.zoom
                )
            val freezestartCol =
                gridMetaData.getColHeaderPosition(
                    viewportBoundaries.horizontalFreezeScroll
                )
            // Capping to the last frozen column index keeps the range from reaching past the
            // frozen columns. With zero frozen columns the end becomes -1.
            if (freezeendCol > gridMetaData.getFreezeColumns() - 1) freezeendCol =
                gridMetaData.getFreezeColumns() - 1
            viewportBoundaries.freezeendCol = freezeendCol
            viewportBoundaries.freezestartCol = freezestartCol
        }
        // This is true only when the clamped value differs from the stored one, so a request
        // already at a bound yields false.
        gridGestureHandler.gridGestureDataHandler?.scrollFreezeHor =
            prevHor != viewportBoundaries.horizontalFreezeScroll
    }

    /**
     * This mirrors scrollFreezeCol for rows, using the vertical freeze scroll, the frozen row
     * height and row header positions.
     */
    fun scrollFreezeRow(scrollVer: Float) {
        var scrollVerVal = scrollVer
        val prevVer = viewportBoundaries.verticalFreezeScroll
        val maxFreezeVer = gridGestureHandler.gridGestureDataHandler?.maxVerFreezeScroll ?: 0f
        // For example, a maximum of 600 and a frozen height of 240 at density 2 and zoom 1.2
        // (giving 100) caps the offset at 500.
        if (scrollVerVal > maxFreezeVer - gridViewController.getFreezeRowHt() / deviceDensity() /
            gridViewController.canvasCellView.zoom
        ) {
            scrollVerVal =
                (gridGestureHandler.gridGestureDataHandler?.maxVerFreezeScroll ?: 0f) - gridViewController.getFreezeRowHt() /
                        deviceDensity() / gridViewController.canvasCellView
                    .zoom
        }
        viewportBoundaries.verticalFreezeScroll =
            if (scrollVerVal < 0f) 0f else scrollVerVal
        val freezeCellsInfo = freezeCellsInfo
        if (freezeCellsInfo != null) {
            var freezeEndRow =
                gridMetaData.getRowHeaderPosition(
                    viewportBoundaries.verticalFreezeScroll +
                            freezeCellsInfo.gridMetaData.getFreezeRowHeight() / deviceDensity() / gridViewController
                        .canvasCellView.zoom
                )
            val freezestartRow =
                gridMetaData.getRowHeaderPosition(
                    viewportBoundaries.verticalFreezeScroll
                )
            // Capped at the last frozen row index, which is -1 when there are no frozen rows.
            if (freezeEndRow > gridMetaData.getFreezeRows() - 1) freezeEndRow =
                gridMetaData.getFreezeRows() - 1
            viewportBoundaries.freezeendRow = freezeEndRow
            viewportBoundaries.freezeStartRow = freezestartRow
        }
        // This flag is set the same way as scrollFreezeHor, by comparing the offset before and
        // after clamping.
        gridGestureHandler.gridGestureDataHandler
            ?.scrollFreezeVer = prevVer != viewportBoundaries.verticalFreezeScroll
    }

}
