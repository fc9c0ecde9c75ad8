/*
 * Sets up a spreadsheet grid inside a GridViewLayout and acts as the hub that its views and
 * helpers call back into. The constructor creates the GridManager, the selection-box holder with
 * its main selection box, and the canvas that draws cells with the touch handler stacked above it.
 * It then posts two tasks to run after layout: one places the main selection box, the other
 * finishes a zoom cycle and sets the touch handler's scroll limits. Cell sizes, positions and
 * header labels are read from gridMetaData, which starts null, so each getter falls back to zero
 * or the index until it is set. Redraw methods refresh selection boxes and header paint before
 * invalidating the canvas. Frozen-pane logic keys off freezedPane, where 1, 2 and 3 mean both,
 * rows or columns frozen.
 */
package com.zoho.grid.android.zgridview.controller

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.zoho.grid.android.zgridview.GridDataHandlerContainer
import com.zoho.grid.android.zgridview.GridViewData
import com.zoho.grid.android.zgridview.GridViewLayout
import com.zoho.grid.android.zgridview.SheetGridMeta
import com.zoho.grid.android.zgridview.grid.controller.GridManager
import com.zoho.grid.android.zgridview.grid.resize.ResizeHelper
import com.zoho.grid.android.zgridview.grid.selection.CustomSelectionBox
import com.zoho.grid.android.zgridview.grid.selection.CustomSelectionBoxProperty
import com.zoho.grid.android.zgridview.grid.selection.SelectionBoxHolder
import com.zoho.grid.android.zgridview.listener.DrawTestListener
import com.zoho.grid.android.zgridview.listener.GridDataListener
import com.zoho.grid.android.zgridview.utils.GridViewHolder
import com.zoho.grid.android.zgridview.view.CanvasCellView
import com.zoho.grid.android.zgridview.view.ScrollBarView
import com.zoho.grid.android.zgridview.view.TouchHandler
import com.zoho.sheet.android.httpclient.IAMTokenFetchCallback
import com.zoho.sheet.android.reader.feature.grid.data.GridMetaDataImpl

import java.util.ArrayList
import java.util.HashMap

/**
 * The context is cast to Activity in a posted task, so it must be an Activity; gridViewLayout
 * receives the canvas and touch handler as children.
 */
class GridViewController(
        val context: Context,
        val gridViewLayout: GridViewLayout
) {

    internal val gridManager: GridManager
    internal val selectionBoxHolder: SelectionBoxHolder
    internal val gridViewData: GridViewData
    internal var sheetMetaData: SheetGridMeta? = null
    internal var drawTestListener: DrawTestListener? = null
    internal val canvasCellView: CanvasCellView
    internal val topView: TouchHandler
    internal val scrollBarView: ScrollBarView
    internal val resizeHelper: ResizeHelper
    /**
     * Null until assigned from outside; while null, every size getter below returns 0 and header
     * text falls back to the index.
     */
    internal var gridMetaData: GridMetaDataImpl? = null
    internal var gridDataListener: GridDataListener? = null
    internal val cellEditViewSelection: IAMTokenFetchCallback
    internal var gridDataHandlerContainer: GridDataHandlerContainer? = null

    var isDrawing = false

    /**
     * Cache tiles keep a fixed 256 px size, so the tile scale is 1 (as in GridDataController's
     * refresh-range input).
     */
    internal val scaleValue: Float = 1f

    init {

        // GridViewHolder.holder is a shared static holder; it is created with density 1 only if
        // absent, and the next line then overwrites that with this context's display density.
        if (GridViewHolder.holder == null) {
            GridViewHolder.holder = GridViewHolder()
            GridViewHolder.holder!!.deviceDensity = 1F
        }

        GridViewHolder.holder!!.deviceDensity = context.resources.displayMetrics.density

        gridManager = GridManager(context, this)
        selectionBoxHolder = SelectionBoxHolder()
        selectionBoxHolder.context = context
        selectionBoxHolder.gridViewController = this
        // The temporary box list and map and the point arrays start empty so selection code can
        // iterate them before any box is added.
        selectionBoxHolder.temporarySelectionBoxArray = ArrayList()
        selectionBoxHolder.temporarySelectionBoxMap = HashMap()
        selectionBoxHolder.cellSelectionPoints = floatArrayOf()
        selectionBoxHolder.headerSelectionPoints = floatArrayOf()
        selectionBoxHolder.temporarySelectionPoints = floatArrayOf()

        gridViewData = GridViewData()
        gridViewData.zoom = 1.0f

        // The main selection box is created once here and kept for the controller's lifetime;
        // getSelectedSelectionBox falls back to it.
        val selectionBoxProperty = CustomSelectionBoxProperty(null, "Selection")
        val selectionBox = selectionBoxHolder.createSelectionBox(selectionBoxProperty)

        selectionBoxHolder.mainSelectionBox = selectionBox
        selectionBoxHolder.mainSelectionBoxProperty = selectionBoxProperty

        // Posted so it runs after the layout is attached and measured; a property with no range
        // yet places the box at row 0, column 0.
        gridViewLayout.post {
            selectionBox.updateSelectionBox(selectionBox.selectionBoxProperty.range?.startRow
                    ?: 0, selectionBox.selectionBoxProperty.range?.endRow
                    ?: 0, selectionBox.selectionBoxProperty.range?.startCol
                    ?: 0, selectionBox.selectionBoxProperty.range?.endCol
                    ?: 0)
        }

        canvasCellView = CanvasCellView(context, this)
        // The canvas is added before the touch handler, so the touch handler sits above it in
        // z-order and is offered touches first.
        gridViewLayout.addView(canvasCellView)

        topView = TouchHandler(context, this, gridManager)
        topView.tag = "topView"
        gridViewLayout.addView(topView)

        // The scroll bar view is created here but not added to gridViewLayout.
        scrollBarView = ScrollBarView(context, this, gridManager)

        // Runs after layout and replays the end of a zoom at scale 1: frozen list views are set
        // up, the zoom overlay is removed, scroll limits are computed, and then
        // updateGridOnZoomEnd runs.
        gridViewLayout.post {
            val gridGestureHandler = gridManager.gridGestureHandler
            val freezeCellsInfo = gridGestureHandler.freezeCellsInfo
            // 0 means no frozen pane
            if (freezeCellsInfo != null && freezeCellsInfo.freezedPane != 0) {
                freezeCellsInfo.setFreezedListView()
            }

            gridGestureHandler.initialZoom = 1F

            gridGestureHandler.gridDataListener?.onScaleStart()

            // Requires the context to be an Activity; the zoom overlay is taken off the window's
            // decor view.
            val activity = gridGestureHandler.context as Activity
            val decorView = activity.window.decorView
            (decorView as ViewGroup).removeView(gridGestureHandler.zoomLayout)

            val gridViewController = gridGestureHandler.gridViewController
            val topView = gridViewController.topView
            if (topView != null) {
                val canvasCellView = gridViewController.canvasCellView
                val maxHorScroll = gridGestureHandler.gridGestureDataHandler?.maxHorScroll ?: 0F
                val horZoom = canvasCellView.zoom
                if (GridViewHolder.holder == null) {
                    GridViewHolder.holder = GridViewHolder()
                    GridViewHolder.holder!!.deviceDensity = 1F
                }
                // Scroll limits are converted to pixels and truncated; for example, maxHorScroll
                // 1000 at density 2.0 and zoom 1.5 gives 3000.
                val maxHorLines = (maxHorScroll * GridViewHolder.holder!!.deviceDensity * horZoom).toInt()
                val maxVerScroll = gridGestureHandler.gridGestureDataHandler?.maxVerScroll ?: 0F
                val verZoom = canvasCellView.zoom
                if (GridViewHolder.holder == null) {
                    GridViewHolder.holder = GridViewHolder()
                    GridViewHolder.holder!!.deviceDensity = 1F
                }
                val maxVerLines = (maxVerScroll * GridViewHolder.holder!!.deviceDensity * verZoom).toInt()
                topView.maxHorScroll = maxHorLines
                topView.maxVerScroll = maxVerLines
            }

            gridViewController.updateGridOnZoomEnd()
        }

        resizeHelper = ResizeHelper(context, this)

        cellEditViewSelection = IAMTokenFetchCallback()

    }

    internal fun updateHeadersParameter() {

        // When headers are hidden both sizes are 0, so cells start at the view's edge.
        gridViewData.rowHeaderWidth = (if (gridViewData.isHeadersHidden) 0F else gridViewData.getRowHeaderWidth())
        gridViewData.colHeaderHeight = (if (gridViewData.isHeadersHidden) 0F else gridViewData.getColHeaderHeight())

    }

    /**
     * Finds the selection box that accepts a touch at x, y, or returns null if none does.
     */
    internal fun getSelectedSelectionBox(x: Float, y: Float, pointerId: Int?, foregroundProcess: Boolean): CustomSelectionBox? {

        var selectedSelectionBox: CustomSelectionBox? = null
        val selectionBoxHolder = selectionBoxHolder
        val selectionBoxList = selectionBoxHolder.temporarySelectionBoxArray
        // Temporary boxes are tried in list order and the first match wins. onDown is called only
        // on touchable, visible boxes, and in foreground mode a box also needs the type
        // fill_series_pointer.
        for (i in 0 until selectionBoxList.size) {

            val selectionBox = selectionBoxList[i]
            val selectionBoxProperty = selectionBox.selectionBoxProperty

            if (selectionBoxProperty.isTouchable && ((selectionBox).visibility == View.VISIBLE)
                    && selectionBox.onDown(x, y, pointerId, foregroundProcess)
                    && (!foregroundProcess || selectionBoxProperty.selectionBoxType == "fill_series_pointer")) {
                selectedSelectionBox = selectionBox
                break
            }
        }

        val mainSelectionBox = selectionBoxHolder.mainSelectionBox
        val mainSelectionBoxProperty = mainSelectionBox.selectionBoxProperty

        // In foreground mode the main box is tried only when no temporary box matched. Otherwise
        // it is always tried and overrides any temporary match: with foregroundProcess false and
        // both a temporary box and the main box accepting the touch, the main box is returned.
        if ((selectedSelectionBox == null && foregroundProcess || !foregroundProcess) && mainSelectionBoxProperty.isTouchable && ((mainSelectionBox).visibility == View.VISIBLE) && mainSelectionBox.onDown(x, y, pointerId, foregroundProcess)) {
            selectedSelectionBox = mainSelectionBox
        }

        return selectedSelectionBox

    }

    /**
     * Each size and position getter returns 0 when gridMetaData is null.
     */
    internal fun getColumnWidth(colIndex: Int): Float {
        return gridMetaData?.getColWidth(colIndex) ?: 0F
    }

    internal fun getColumnLeft(colIndex: Int): Float {
        return gridMetaData?.getColLeft(colIndex) ?: 0F
    }

    internal fun getRowHeight(rowIndex: Int): Float {
        return gridMetaData?.getRowHeight(rowIndex) ?: 0F
    }

    internal fun getRowTop(rowIndex: Int): Float {
        return gridMetaData?.getRowTop(rowIndex) ?: 0F
    }

    internal fun getColHeaderText(col: Int): String {
        // Without metadata, column 5 is labelled "5".
        return gridMetaData?.getColHeaderText(col) ?: col.toString()
    }

    internal fun getRowHeaderText(row: Int): String {
        val headerText = gridMetaData?.getRowHeaderText(row)
        return if (headerText != null) headerText else row.toString()
    }

    /**
     * Fills the scroll bar's reusable input with the new position and the current touch state,
     * then runs the position use case. The bar is moved only when the result is non-null.
     */
    internal fun setHorizontalScrollBarPos(horScrollBarPos: Int) {

        scrollBarView?.let {
            val input = it.HorizontalScrollBarXPosInput
            input.horScrollBarPos = horScrollBarPos
            input.scrollBarTouched = it.scrollBarTouched
            it.horizontalScrollBarXPosUseCase.invoke(input)
        }?.let {
            scrollBarView.horizontalScrollBar.x = it
        }
    }


    /**
     * Same steps as setHorizontalScrollBarPos, applied to the vertical bar's y.
     */
    internal fun setVerticalScrollBarPos(verticalScrollBarPos: Int) {

        scrollBarView?.let {
            val input = it.verticalScrollBarYPosInput
            input.verticalScrollBarPos = verticalScrollBarPos
            input.scrollBarTouched = it.scrollBarTouched
            it.verticalScrollBarYPosUseCase.invoke(input)
        }?.let {
            scrollBarView.verticalScrollBar.y = it
        }
    }

    /**
     * Recomputes both scroll bars from the view's current positions, passing true for each.
     */
    internal fun resetScrollBars() {
        scrollBarView?.let {
            it.updateVerticalScrollParamsWhenNotTouched(it.getXPos().toFloat(), true)
            it.updateHorizontalScrollParamsWhenNotTouched(it.getYPos().toFloat(), true)
        }
    }

    internal fun hideResizeImg() {
        resizeHelper?.let {
            if (it != null) {
                it.hideResizeImg()
            }
        }
    }


    /**
     * Header paint is recalculated before the invalidate, so the redraw uses it.
     */
    internal fun updateSelectionBoxPaint() {
        updateHeaderPaint()
        canvasCellView.invalidate()
    }

    /**
     * Recomputes header highlight paint for the visible panes. Without freeze info, only the
     * selected header paint is updated and the stored header info is left as it was.
     */
    internal fun updateHeaderPaint() {
        selectionBoxHolder.updateSelectedHeaderPaint()
        val computeHeaders = canvasCellView.gridDataController.computeHeaders
        val gridViewController = computeHeaders.gridViewController
        val gridViewData = gridViewController.gridViewData
        val gridManager = gridViewController.gridManager
        val freezeCellsInfo = gridManager.freezeCellsInfo
        val viewportBoundaries = gridManager.viewportBoundaries

        freezeCellsInfo?.let {


            // All header info is cleared first, so only the panes computed below hold header
            // paint.
            computeHeaders.clearAllHeaderInfo()

            val pane0RowStartIndex = viewportBoundaries.startRow
            val pane0RowEndIndex = viewportBoundaries.endRow
            // Scrolling pane 0 starts below the frozen rows and the column header; for example, 40
            // px of frozen rows plus a 24 px header gives 64.
            val pane0TopPosition = it.gridMetaData.getFreezeRowHeight() + gridViewData.getColHeaderHeight()
            computeHeaders.calcRowHeaderPaint(pane0RowStartIndex, pane0RowEndIndex, pane0TopPosition, "pane0")

            val pane0ColStartIndex = viewportBoundaries.startCol
            val pane0ColEndIndex = viewportBoundaries.endCol
            val pane0LeftPosition = it.gridMetaData.getFreezeColWidth() + gridViewData.getRowHeaderWidth()
            computeHeaders.calcColHeaderPaint(pane0ColStartIndex, pane0ColEndIndex, pane0LeftPosition, "pane0")

            // 1: rows and columns frozen, 2: rows frozen, 3: columns frozen
            when (it.freezedPane) {
                // Frozen panes use pane1 offsets that start right after the headers, with the
                // freeze ranges from the viewport boundaries.
                1 -> {
                    val pane1RowStartIndex = viewportBoundaries.freezeStartRow
                    val pane1RowEndIndex = viewportBoundaries.freezeendRow
                    val pane1TopPosition = gridViewData.getColHeaderHeight()
                    computeHeaders.calcRowHeaderPaint(pane1RowStartIndex, pane1RowEndIndex, pane1TopPosition, "pane1")

                    val pane1ColStartIndex = viewportBoundaries.freezestartCol
                    val pane1ColEndIndex = viewportBoundaries.freezeendCol
                    val pane1LeftPosition = gridViewData.getRowHeaderWidth()
                    computeHeaders.calcColHeaderPaint(pane1ColStartIndex, pane1ColEndIndex, pane1LeftPosition, "pane1")
                }

                2 -> {
                    val pane1RowStartIndex = viewportBoundaries.freezeStartRow
                    val pane1RowEndIndex = viewportBoundaries.freezeendRow
                    val pane1TopPosition = gridViewData.getColHeaderHeight()
                    computeHeaders.calcRowHeaderPaint(pane1RowStartIndex, pane1RowEndIndex, pane1TopPosition, "pane1")
                }

                3 -> {
                    val pane1ColStartIndex = viewportBoundaries.freezestartCol
                    val pane1ColEndIndex = viewportBoundaries.freezeendCol
                    val pane1LeftPosition = gridViewData.getRowHeaderWidth()
                    computeHeaders.calcColHeaderPaint(pane1ColStartIndex, pane1ColEndIndex, pane1LeftPosition, "pane1")
                }

                else -> {
                    // Any other mode leaves only pane 0 computed.
                    return
                }
            }

        }

    }


    /**
     * Frozen columns exist in modes 1 and 3, so only those return the frozen width; any other
     * mode, or missing freeze info, gives 0.
     */
    internal fun getFreezePaneWidth() = gridManager.freezeCellsInfo?.let {
        when (it.freezedPane) {
            3, 1 -> getFreezeColWt()
            else -> 0F
        }
    } ?: 0F

    /**
     * Frozen rows exist in modes 1 and 2, so only those return the frozen height; otherwise the
     * result is 0.
     */
    internal fun getFreezePaneHeight() = gridManager.freezeCellsInfo?.let {
        when (it.freezedPane) {
            2, 1 -> getFreezeRowHt()
            else -> 0F
        }
    } ?: 0F

    fun isTablet(): Boolean {
        // A smallest screen width of 600 dp or more counts as a tablet.
        return (context.resources.configuration.smallestScreenWidthDp >= 600)
    }

    /**
     * Ends a zoom or scroll. It re-enables caching, clears the static scrolling flag and shuts
     * down the data controller's threads. It then refreshes header sizes, selection boxes and
     * boundary scroll values, in that order, before a full redraw.
     */
    fun updateGridOnZoomEnd() {
        canvasCellView.gridDataController.threadInitializer.allowCache = true
        TouchHandler.isScrolling = false
        canvasCellView.gridDataController.shutDownThreads()
        updateHeadersParameter()
        selectionBoxHolder.updateAllSelectionBoxView()
        gridManager.gridGestureHandler.updateBoundaryScrollValues()
        canvasCellView.invalidateView(true)
    }

    /**
     * Repositions all selection boxes and the selected header paint, then redraws; fullInvalidate
     * is passed straight to invalidateView.
     */
    internal fun updateGrid(fullInvalidate: Boolean) {
        selectionBoxHolder.updateAllSelectionBoxView()
        selectionBoxHolder.updateSelectedHeaderPaint()
        if (fullInvalidate) {
            canvasCellView.invalidateView(true)
        } else {
            canvasCellView.invalidateView(false)
        }
    }

    internal fun getFreezeRowHt(): Float {
        return gridMetaData?.getFreezeRowHeight() ?: 0F
    }

    internal fun getFreezeColWt(): Float {
        return gridMetaData?.getFreezeColWidth() ?: 0F
    }

    /**
     * Gives the height left for scrolling pane 0; for example, an 800 canvas minus a 24 header
     * minus 100 of frozen rows gives 676.
     */
    fun getPaneZeroHeight(): Float = gridViewData.canvasCellViewHeight - gridViewData.colHeaderHeight - this.getFreezePaneHeight()

    /**
     * True if the sheet asks for RTL rendering or the device layout is RTL; a null gridMetaData
     * leaves the decision to the device.
     */
    fun isRtl(): Boolean = gridMetaData?.renderRtl() == true || (context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL)

    /**
     * Always 0 here.
     */
    fun getSideBarContainerWidth(): Float = 0F

    /**
     * Mirrors the touch handler horizontally in RTL. The scale is reset to 1 only when it is
     * exactly -1, so scale values set elsewhere are kept.
     */
    fun refreshTopView() {
        if (isRtl()) {
            topView?.scaleX = -1f
        } else {
            if (-1f == topView?.scaleX) {
                topView?.scaleX = 1f
            }
        }
    }

}
