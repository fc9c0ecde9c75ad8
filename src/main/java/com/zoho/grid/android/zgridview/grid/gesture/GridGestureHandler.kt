/*
 * Turns touch gestures on the grid into cell selections, pinch-zoom and scroll positions, working
 * through the shared GridViewController. Taps and drags map a screen point to a row and column by
 * subtracting the header sizes and adding the current scroll. The result either updates the main
 * selection box or is passed to gridDataListener. A pinch calls processOnScaleStart once, which
 * records the starting zoom and scroll, then processOnScale on each step, which clamps the zoom,
 * recomputes scroll so the content under the focus stays put, and applies it through scrollRow,
 * scrollCol and the freeze-pane scrolls. updateBoundaryScrollValues derives the limits that
 * scrollRow and scrollCol clamp against and stores them in gridGestureDataHandler, and
 * updateGridBoundaries re-applies the current scroll against them. Scroll values are kept in
 * unscaled units; multiplying by device density and zoom gives pixels.
 */
package com.zoho.grid.android.zgridview.grid.gesture

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.PaintDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.zoho.crm.R
import com.zoho.grid.android.zgridview.controller.GridViewController
import com.zoho.grid.android.zgridview.data.ViewportBoundaries
import com.zoho.grid.android.zgridview.data.freeze.FreezeCellsInfo
import com.zoho.grid.android.zgridview.data.range.GridRangeImpl
import com.zoho.grid.android.zgridview.grid.gesture.usecase.ComputeHorScrollUseCase
import com.zoho.grid.android.zgridview.grid.gesture.usecase.ComputeVerticalScrollUseCase
import com.zoho.grid.android.zgridview.grid.gesture.usecase.GetRangeFromPointsUseCase
import com.zoho.grid.android.zgridview.grid.gesture.usecase.OnScaleScrollValuesUseCase
import com.zoho.grid.android.zgridview.grid.gesture.usecase.SetZoomFactorUseCase
import com.zoho.grid.android.zgridview.grid.gesture.usecase.UpdateBoundaryScrollValuesUseCase
import com.zoho.grid.android.zgridview.grid.gesture.usecase.ZoomTextUseCase
import com.zoho.grid.android.zgridview.listener.GridDataListener
import com.zoho.grid.android.zgridview.listener.SelectionTouchListener
import com.zoho.grid.android.zgridview.utils.GridViewHolder
import com.zoho.grid.android.zgridview.utils.GridViewUtils
import com.zoho.grid.android.zgridview.view.CanvasCellView
import com.zoho.sheet.android.reader.feature.grid.data.GridMetaDataImpl

/**
 * The nullable collaborators below are assigned from outside after construction; while one is
 * null, the steps that depend on it are skipped or fall back to 0.
 */
class GridGestureHandler(val context: Context, val gridViewController: GridViewController) {

    /**
     * When set, tap and drag handling leaves the main selection box to this listener and only
     * reports the point; when null, the handler updates the box itself.
     */
    var gridDataListener: GridDataListener? = null
    /**
     * Asked on each single tap for a selection; only a four-entry answer is applied to the main
     * selection box.
     */
    var selectionTouchListener: SelectionTouchListener? = null

    var canvasCellView: CanvasCellView? = null
    var gridGestureDataHandler:GridGestureDataHandler? = null
    /**
     * Captured once from the controller when the handler is built, so it must be reassigned if the
     * controller's metadata object is replaced.
     */
    var gridMetaData:GridMetaDataImpl? = gridViewController.gridMetaData

    /**
     * Holds the live scroll offsets and visible row and column span; scrollRow and scrollCol write
     * it, and getRange reads it through GridViewUtils.
     */
    var viewportBoundaries: ViewportBoundaries? = null
    /**
     * Zoom at the start of the current pinch, set by processOnScaleStart; processOnScale divides
     * by it, so it must be set before the first scale step.
     */
    var initialZoom = 0f
    /**
     * Scroll offsets at pinch start, in unscaled units; every processOnScale step scales from
     * these rather than from the previous step.
     */
    private var initialScrollLeftZoom = 0f
    private var initialScrollTopZoom = 0f
    /**
     * The freeze scroll snapshots are refreshed only when the freeze pane is not 0, so with pane 0
     * they keep older values.
     */
    private var initialFreezeScrollLeftZoom = 0f
    private var initialFreezeScrollTopZoom = 0f
    var freezeCellsInfo:FreezeCellsInfo? = null

    /**
     * Ratio of current to starting pinch zoom: 0 after processOnScaleStart, 1 after a reset, zoom
     * / initialZoom on other steps, and left unchanged when initialZoom is exactly 1.
     */
    var zoomDifference = 0f

    /**
     * Floating zoom label; built once here and attached to the activity's decor view the first
     * time showZoomLayout runs.
     */
    val zoomLayout: TextView

    init {
        // Rounded translucent black background with white bold text sized in raw pixels, so the
        // text size does not follow screen density or font scale.
        val shape = PaintDrawable(Color.BLACK)
        shape.alpha = 185
        shape.setCornerRadius(60f)
        zoomLayout = TextView(context)
        zoomLayout.setTextColor(Color.WHITE)
        zoomLayout.setTypeface(null, Typeface.BOLD)
        zoomLayout.setTextSize(TypedValue.COMPLEX_UNIT_PX, 40f)
        // Starts with the wide horizontal padding; showZoomLayout switches to the narrow padding
        // for the minimum and maximum labels.
        zoomLayout.setPadding(context.resources.getDimension(R.dimen.zoom_horizontal_padding).toInt(), context.resources.getDimension(R.dimen.zoom_vertical_padding).toInt(),
                context.resources.getDimension(R.dimen.zoom_horizontal_padding).toInt(), context.resources.getDimension(R.dimen.zoom_vertical_padding).toInt())
        zoomLayout.background = shape
    }

    // The shared holder is created lazily with a default density of 1
    private fun deviceDensity(): Float {
        // Every unit and pixel conversion in this class multiplies or divides by this value, so
        // until a holder with a real density exists, one unit counts as one pixel.
        if (GridViewHolder.holder == null) {
            val holder = GridViewHolder()
            holder.deviceDensity = 1.0f
            GridViewHolder.holder = holder
        }
        return (GridViewHolder.holder as GridViewHolder).deviceDensity
    }

    val getRangeFromPointsUseCase: GetRangeFromPointsUseCase = GetRangeFromPointsUseCase()
    /**
     * getRange reads header sizes, scroll and cell positions through this object, with the point
     * stored in x and y for the lookup.
     */
    private val rangeFromPointsInput = object : GetRangeFromPointsUseCase.GetRangeFromPointsInput() {

        var x = 0f

        var y = 0f

        // Adds horizontal scroll to a grid-relative x through GridViewUtils at the controller's
        // current zoom; gives 0 when no viewportBoundaries are set.
        override fun addHorScroll(value: Float): Float = viewportBoundaries?.let {
            GridViewUtils.addHorScroll(value, gridViewController.canvasCellView.zoom, it, freezeCellsInfo)
        } ?: 0f

        override fun addVerScroll(value: Float): Float = viewportBoundaries?.let {
            GridViewUtils.addVerScroll(value, gridViewController.canvasCellView.zoom, it, freezeCellsInfo)
        } ?: 0f

        // Header sizes and position lookups come from gridMetaData and are null when it is absent,
        // which makes getRange return an empty array.
        override fun getColHeaderHeight(): Float? = gridMetaData?.getColHeaderHeight()

        override fun getColHeaderPosition(value: Float): Int? = gridMetaData?.getColHeaderPosition(value)

        override fun getRowHeaderPosition(value: Float): Int? = gridMetaData?.getRowHeaderPosition(value)

        override fun getRowHeaderWidth(): Float? = gridMetaData?.getRowHeaderWidth()
    }

    /**
     * Returns row, col, row, col for the cell under a screen point, or an empty array when a
     * header size or position is unknown. The point is made grid-relative by subtracting the row
     * header width from x and the column header height from y, then scroll is added before the
     * lookup. Example: x 260 with a 60 px row header looks up the column for 200 plus horizontal
     * scroll.
     */
    fun getRange(x: Float, y: Float): IntArray = getRangeFromPointsUseCase.run {
        rangeFromPointsInput.x = x
        rangeFromPointsInput.y = y
        val rowHeaderWidth = rangeFromPointsInput.getRowHeaderWidth()
        // The column header height is read only once the row header width is known.
        val colHeaderHeight = if (rowHeaderWidth != null) rangeFromPointsInput.getColHeaderHeight() else null
        if (rowHeaderWidth == null || colHeaderHeight == null) {
            IntArray(0)
        } else {
            val scrolledX = rangeFromPointsInput.addHorScroll(rangeFromPointsInput.x - rowHeaderWidth)
            val row = rangeFromPointsInput.getRowHeaderPosition(rangeFromPointsInput.addVerScroll(rangeFromPointsInput.y - colHeaderHeight))
            val col = rangeFromPointsInput.getColHeaderPosition(scrolledX)
            if (row != null && col != null) {
                intArrayOf(row, col, row, col)
            } else {
                IntArray(0)
            }
        }
    }

    /**
     * Handles a drag point: coordinates over the headers are pulled to the header edge, so x 20
     * with a 60 px row header becomes 60, which maps to the column at the current horizontal
     * scroll.
     */
    fun getRowColPositionOnDrag(x: Float, y: Float): Unit = gridViewController.run {
        val xNew = if (x > gridViewData.rowHeaderWidth) {
            x
        } else {
            gridViewData.rowHeaderWidth
        }
        val yNew = if (y > gridViewData.colHeaderHeight) {
           y
        } else {
            gridViewData.colHeaderHeight
        }
        val list = getRange(xNew, yNew)
        // Without a listener the main selection box moves to the single cell under the point;
        // passing list as row, row, col, col matches the start row, end row, start col, end col
        // order used in onSingleTapUp.
        if (gridDataListener == null) {
            selectionBoxHolder.mainSelectionBox.updateSelectionBox(list[0],list[2],list[1],list[3])
        }
        // With a listener, it receives the clamped point rather than the raw one.
        gridDataListener?.onTapUp(xNew,yNew)
        // The selection box paint is refreshed whether or not a listener is set.
        updateSelectionBoxPaint()
    }

    /**
     * Single tap: the selection listener may propose a range, and a four-entry result is applied
     * to the main selection box while any other size is ignored. Without gridDataListener the
     * tapped cell is applied afterwards, replacing the listener's range.
     */
    fun onSingleTapUp(
            x: Float,
            y: Float,
            motionEvent: MotionEvent,
            event: MotionEvent?,
            isExtend: Boolean
    ): Unit = gridViewController.run {
        val list = getRange(x, y)
        val selectionRange = selectionTouchListener?.onSingleTap(x, y, motionEvent, event, isExtend)
        if (selectionRange != null && selectionRange.isNotEmpty()) {
            val gridRange = when {
                selectionRange.size == 4 -> GridRangeImpl<Any>(
                        selectionRange[0],
                        selectionRange[1],
                        selectionRange[2],
                        selectionRange[3]
                )
                else -> null
            }
            gridRange?.let {
                selectionBoxHolder.mainSelectionBox.updateSelectionBox(it.startRow, it.endRow, it.startCol, it.endCol)
            }
        }
        if (gridDataListener == null) {
            selectionBoxHolder.mainSelectionBox.updateSelectionBox(list[0],list[2],list[1],list[3])
        }
        updateSelectionBoxPaint()
    }
    /**
     * Zoom limits depend on the smallest screen width: 600dp and wider allows 0.75 to 2, narrower
     * screens 0.5 to 3, the same limits setZoomFactorInput reports.
     */
    private val zoomTextInput = object : ZoomTextUseCase.ZoomTextInput() {

        var zoom = 0f

        override fun getMaxText(): String = context.getResources().getString(R.string.maximum)

        override fun getMaxZoom(): Float =  if (context.resources.configuration.smallestScreenWidthDp >= 600) 2f
        else 3f

        override fun getMinText(): String = context.getResources().getString(R.string.minimum)

        override fun getMinZoom(): Float =  if (context.resources.configuration.smallestScreenWidthDp >= 600) 0.75f
        else 0.5f
    }
    val zoomTextUseCase: ZoomTextUseCase = ZoomTextUseCase()

    /**
     * Updates the floating zoom label. Example: zoom 1.25 shows "125%", and 0.999 shows "99%"
     * because toInt truncates. At or past either limit the localized maximum or minimum text
     * replaces the percentage.
     */
    private fun showZoomLayout(zoom: Float) {
        zoomTextInput.zoom = zoom
        var text = "${(100 * zoomTextInput.zoom).toInt()}%"
        if (zoomTextInput.zoom >= zoomTextInput.getMaxZoom()) {
            text = zoomTextInput.getMaxText()
        } else if (zoomTextInput.zoom <= zoomTextInput.getMinZoom()) {
            text = zoomTextInput.getMinText()
        }
        // The label is added to the activity's decor view only while it has no parent; the cast
        // requires the context to be an Activity. Layout params exist only after addView, so they
        // are adjusted afterwards, and the decor view supplies FrameLayout params, hence the
        // gravity cast.
        if (zoomLayout.parent == null) {
            zoomLayout.z = 1001.0f
            ((context as Activity).window.decorView as ViewGroup).addView(zoomLayout)
            zoomLayout.layoutParams.width = FrameLayout.LayoutParams.WRAP_CONTENT
            zoomLayout.layoutParams.height = FrameLayout.LayoutParams.WRAP_CONTENT
            (zoomLayout.layoutParams as FrameLayout.LayoutParams).gravity = Gravity.CENTER
        }
        // Comparing with the same resource strings picks the narrower horizontal padding for the
        // word labels.
        if (text == context.resources.getString(R.string.minimum) || text == context.resources.getString(R.string.maximum)) {
            zoomLayout.setPadding(context.resources.getDimension(R.dimen.zoom_small_horizontal_padding).toInt(), context.resources.getDimension(R.dimen.zoom_vertical_padding).toInt(),
                    context.resources.getDimension(R.dimen.zoom_small_horizontal_padding).toInt(), context.resources.getDimension(R.dimen.zoom_vertical_padding).toInt())
        } else {
            zoomLayout.setPadding(context.resources.getDimension(R.dimen.zoom_horizontal_padding).toInt(), context.resources.getDimension(R.dimen.zoom_vertical_padding).toInt(),
                    context.resources.getDimension(R.dimen.zoom_horizontal_padding).toInt(), context.resources.getDimension(R.dimen.zoom_vertical_padding).toInt())
        }
        zoomLayout.text = text
    }
    /**
     * Zoom settings for SetZoomFactorUseCase: default 1.2 on screens at least 600dp wide and 1.0
     * otherwise, with the same limits as zoomTextInput; zoom() reads the controller's view.
     */
    val setZoomFactorInput = object : SetZoomFactorUseCase.SetZoomFactorInput() {
        override var scaleFactor = 0f

        override fun getDefaultZoom(): Float = if (context.resources.configuration.smallestScreenWidthDp >= 600) 1.2f
        else 1.0f

        override fun getMaxZoom(): Float = if (context.resources.configuration.smallestScreenWidthDp >= 600) 2f
        else 3f

        override fun getMinZoom(): Float = if (context.resources.configuration.smallestScreenWidthDp >= 600) 0.75f
        else 0.5f

        override fun zoom(): Float = gridViewController.canvasCellView.zoom
    }

    val setZoomFactorUseCase: SetZoomFactorUseCase = SetZoomFactorUseCase()
    /**
     * Per-pinch inputs for the scroll math in processOnScale: focus point, starting zoom and
     * starting scroll copied from the handler. Header sizes fall back to 0 without
     * gridGestureDataHandler, and multiplyFactor turns unscaled units into pixels at the current
     * zoom.
     */
    private val onScaleScrollValuesInput = object : OnScaleScrollValuesUseCase.OnScaleScrollValuesInput() {

        var focusX = 0f

        var focusY = 0f

        var initialZoom = 0f

        var initialScrollLeftZoom = 0f

        var initialScrollTopZoom = 0f

        var initialFreezeScrollLeftZoom = 0f

        var initialFreezeScrollTopZoom = 0f

        override fun colHeaderHeight(): Float = gridGestureDataHandler?.gridViewData?.colHeaderHeight ?: 0f

        override fun getFreezePaneHeight(): Float = gridViewController.getFreezePaneHeight()

        override fun getFreezePaneWidth(): Float = gridViewController.getFreezePaneWidth()

        override fun multiplyFactor(value: Float): Float = value * deviceDensity() * gridViewController.canvasCellView.zoom

        override fun rowHeaderWidth(): Float = gridGestureDataHandler?.gridViewData?.rowHeaderWidth ?: 0f

        override fun zoom(): Float = gridViewController.canvasCellView.zoom

    }
    val onScaleScrollValuesUseCase: OnScaleScrollValuesUseCase = OnScaleScrollValuesUseCase()

    /**
     * One pinch step. Unless isReset, scale is divided by the default zoom, multiplied by 1.2 when
     * GridViewUtils.isTablet holds, and clamped to the GridViewUtils limits; with isReset the
     * scale is used as the zoom unchanged. Scroll is then recomputed so the content under the
     * focus stays there, applied through scrollRow, scrollCol and the freeze scrolls, and the
     * headers and label refresh.
     */
    fun processOnScale(scale: Float, focusX: Float, focusY: Float, isReset: Boolean): Unit = gridViewController.run {
        var zoom = 1.0f
        val newDefaultZoom = if (context.resources.configuration.smallestScreenWidthDp >= 600) 1.2f
        else 1.0f
        if (isReset) {
            zoom = scale
        } else {
            // Example below 600dp: scale 1.5 gives zoom 1.5. At 600dp or wider, scale 1.8 gives
            // 1.5, then 1.8 again if isTablet holds.
            zoom = scale / newDefaultZoom
        }

        if (!isReset) {
            zoom *= if (GridViewUtils.isTablet(context)) 1.2f
            else 1f

            if (zoom >= GridViewUtils.getMaxZoom(context)) {
                zoom = GridViewUtils.getMaxZoom(context)
            } else if (zoom <= GridViewUtils.getMinZoom(context)) {
                zoom = GridViewUtils.getMinZoom(context)
            }
            // Example: initialZoom 1.5 and zoom 2 give 1 + (0.5 / 1.5 * 100) / 100 = 1.333, the
            // ratio of new to starting zoom.
            if (initialZoom != 1.0f) {
                zoomDifference = 1 + ((zoom - initialZoom) / initialZoom * 100) / 100
            }
        } else {
            zoomDifference = 1.0f
        }

        // Sets zoom on the handler's own canvasCellView, while the scroll math below reads
        // gridViewController.canvasCellView.zoom, so the new zoom reaches that math only when both
        // name the same view. The listener gets the default zoom when canvasCellView is null.
        this@GridGestureHandler.canvasCellView?.zoom = zoom
        gridDataListener?.setZoom(
            this@GridGestureHandler.canvasCellView?.zoom ?: if (context.resources.configuration.smallestScreenWidthDp >= 600) 1.2f
        else 1.0f
        )

        // The pinch-start snapshot is copied in on every step, so all steps scale from the same
        // origin.
        onScaleScrollValuesInput.run {
            this.focusX = focusX
            this.focusY = focusY
            initialZoom = this@GridGestureHandler.initialZoom
            initialScrollLeftZoom = this@GridGestureHandler.initialScrollLeftZoom
            initialScrollTopZoom = this@GridGestureHandler.initialScrollTopZoom
            initialFreezeScrollLeftZoom = this@GridGestureHandler.initialFreezeScrollLeftZoom
            initialFreezeScrollTopZoom = this@GridGestureHandler.initialFreezeScrollTopZoom
        }

        onScaleScrollValuesUseCase.run {
            // Output is cleared first so any field a pane branch leaves unset, such as the freeze
            // scrolls for pane 0, is 0 rather than a previous step's value.
            output.scrollFreezeX = 0f
            output.scrollX = 0f
            output.scrollY = 0f
            output.scrollFreezeY = 0f
            var yColOffset = onScaleScrollValuesInput.focusY - onScaleScrollValuesInput.colHeaderHeight()
            var xColOffset = onScaleScrollValuesInput.focusX - onScaleScrollValuesInput.rowHeaderWidth()
            // zoomRatio is 1 minus new over starting zoom. Starting scroll in pixels at the new
            // zoom, minus offset times zoomRatio, keeps the focused content fixed. Example: start
            // scroll 100 units, density 1, zoom 1 to 2, focus 50 px past the row header: scrollX =
            // 200 - (1 - 2) * 50 = 250, and (250 + 50) / 2 = 150 = 100 + 50, the same point.
            val zoomRatio = 1 - (onScaleScrollValuesInput.zoom() / onScaleScrollValuesInput.initialZoom)
            val freezedPane = freezeCellsInfo?.freezedPane

            // Pane 0 has no frozen area, so only the main scroll moves.
            if (freezedPane == 0) {
                output.scrollY = onScaleScrollValuesInput.multiplyFactor(onScaleScrollValuesInput.initialScrollTopZoom) - yColOffset * zoomRatio
                output.scrollX = onScaleScrollValuesInput.multiplyFactor(onScaleScrollValuesInput.initialScrollLeftZoom) - zoomRatio * xColOffset
            } else if (freezedPane == 2) {
                val scrollYOffset: Float
                // A focus below the frozen height is scaled over the full grid height into both
                // parts; a focus inside it scales the scrolling part by pane zero height over
                // freeze height and keeps the frozen offset. Example: freeze height 100, pane zero
                // height 400, focus 50 gives scrollYOffset 200 and frozen offset 50.
                if (yColOffset > onScaleScrollValuesInput.getFreezePaneHeight()) {
                    scrollYOffset = gridViewController.getPaneZeroHeight() * yColOffset / gridViewController.gridViewData.getGridHeight()
                    yColOffset = onScaleScrollValuesInput.getFreezePaneHeight() * yColOffset / gridViewController.gridViewData.getGridHeight()
                }
                else {
                    scrollYOffset = gridViewController.getPaneZeroHeight() * yColOffset / onScaleScrollValuesInput.getFreezePaneHeight()
                }
                output.scrollY = onScaleScrollValuesInput.multiplyFactor(onScaleScrollValuesInput.initialScrollTopZoom) - scrollYOffset * zoomRatio
                output.scrollFreezeY = onScaleScrollValuesInput.multiplyFactor(onScaleScrollValuesInput.initialFreezeScrollTopZoom) - yColOffset * zoomRatio
                output.scrollX = onScaleScrollValuesInput.multiplyFactor(onScaleScrollValuesInput.initialScrollLeftZoom) - zoomRatio * xColOffset
            }
            else if (freezedPane == 3) {
                // Pane 3 does the same horizontally, taking the scrolling width as view width less
                // row header and frozen width.
                val scrollXOffset: Float
                if (xColOffset > onScaleScrollValuesInput.getFreezePaneWidth()) {
                    scrollXOffset = (gridViewController.gridViewData.canvasCellViewWidth - gridViewController.gridViewData.rowHeaderWidth - gridViewController.getFreezePaneWidth()) * xColOffset / gridViewController.gridViewData.getGridWidth()
                    xColOffset = onScaleScrollValuesInput.getFreezePaneWidth() * xColOffset / gridViewController.gridViewData.getGridWidth()
                }
                else {
                    scrollXOffset = (gridViewController.gridViewData.canvasCellViewWidth - gridViewController.gridViewData.rowHeaderWidth - gridViewController.getFreezePaneWidth()) * xColOffset / onScaleScrollValuesInput.getFreezePaneWidth()
                }
                output.scrollY = onScaleScrollValuesInput.multiplyFactor(onScaleScrollValuesInput.initialScrollTopZoom) - yColOffset * zoomRatio
                output.scrollX = onScaleScrollValuesInput.multiplyFactor(onScaleScrollValuesInput.initialScrollLeftZoom) - scrollXOffset * zoomRatio
                output.scrollFreezeX = onScaleScrollValuesInput.multiplyFactor(onScaleScrollValuesInput.initialFreezeScrollLeftZoom) - zoomRatio * xColOffset
            }
            else {
                // Any other pane value, including a missing one, splits both axes as panes 2 and 3
                // do.
                val scrollYOffset: Float
                if (yColOffset > onScaleScrollValuesInput.getFreezePaneHeight()) {
                    scrollYOffset = gridViewController.getPaneZeroHeight() * yColOffset / gridViewController.gridViewData.getGridHeight()
                    yColOffset = onScaleScrollValuesInput.getFreezePaneHeight() * yColOffset / gridViewController.gridViewData.getGridHeight()
                }
                else {
                    scrollYOffset = gridViewController.getPaneZeroHeight() * yColOffset / onScaleScrollValuesInput.getFreezePaneHeight()
                }

                val scrollXOffset: Float
                if (xColOffset > onScaleScrollValuesInput.getFreezePaneWidth()) {
                    scrollXOffset = (gridViewController.gridViewData.canvasCellViewWidth - gridViewController.gridViewData.rowHeaderWidth - gridViewController.getFreezePaneWidth()) * xColOffset / gridViewController.gridViewData.getGridWidth()
                    xColOffset = onScaleScrollValuesInput.getFreezePaneWidth() * xColOffset / gridViewController.gridViewData.getGridWidth()
                }else {
                    scrollXOffset = (gridViewController.gridViewData.canvasCellViewWidth - gridViewController.gridViewData.rowHeaderWidth - gridViewController.getFreezePaneWidth()) * xColOffset / onScaleScrollValuesInput.getFreezePaneWidth()
                }

                output.scrollY = onScaleScrollValuesInput.multiplyFactor(onScaleScrollValuesInput.initialScrollTopZoom) - scrollYOffset * zoomRatio
                output.scrollFreezeY = onScaleScrollValuesInput.multiplyFactor(onScaleScrollValuesInput.initialFreezeScrollTopZoom) - yColOffset * zoomRatio
                output.scrollX = onScaleScrollValuesInput.multiplyFactor(onScaleScrollValuesInput.initialScrollLeftZoom) - scrollXOffset * zoomRatio

                output.scrollFreezeX = onScaleScrollValuesInput.multiplyFactor(onScaleScrollValuesInput.initialFreezeScrollLeftZoom) - zoomRatio * xColOffset
            }
        }

        // Results are pixels at the new zoom. Pane 0 converts back to units by dividing by density
        // and zoom; the other branches go through GridViewUtils.divideFactor and apply only the
        // freeze scrolls their branch above computed. A null freezeCellsInfo takes the last
        // branch, where the freeze calls do nothing.
        if (freezeCellsInfo != null && freezeCellsInfo!!.freezedPane == 0) {
            scrollRow(onScaleScrollValuesUseCase.output.scrollY / deviceDensity() / canvasCellView.zoom)
            scrollCol(onScaleScrollValuesUseCase.output.scrollX / deviceDensity() / canvasCellView.zoom)
        } else {
            freezeCellsInfo?.setFreezedListView()
            if (freezeCellsInfo?.freezedPane == 2) {
                scrollRow(
                        GridViewUtils.divideFactor(
                                onScaleScrollValuesUseCase.output.scrollY,
                                canvasCellView.zoom
                        )
                )
                freezeCellsInfo?.scrollFreezeRow(
                        GridViewUtils.divideFactor(
                                onScaleScrollValuesUseCase.output.scrollFreezeY,
                                canvasCellView.zoom
                        )
                )
                scrollCol(
                        GridViewUtils.divideFactor(
                                onScaleScrollValuesUseCase.output.scrollX,
                                canvasCellView.zoom
                        )
                )
            }
            else if (freezeCellsInfo?.freezedPane == 3) {
                scrollRow(
                        GridViewUtils.divideFactor(
                                onScaleScrollValuesUseCase.output.scrollY,
                                canvasCellView.zoom
                        )
                )
                scrollCol(
                        GridViewUtils.divideFactor(
                                onScaleScrollValuesUseCase.output.scrollX,
                                canvasCellView.zoom
                        )
                )
                freezeCellsInfo?.scrollFreezeCol(
                        GridViewUtils.divideFactor(
                                onScaleScrollValuesUseCase.output.scrollFreezeX,
                                canvasCellView.zoom
                        )
                )
            }
            else {
                scrollRow(
                        GridViewUtils.divideFactor(
                                onScaleScrollValuesUseCase.output.scrollY,
                                canvasCellView.zoom
                        )
                )
                freezeCellsInfo?.scrollFreezeRow(
                        GridViewUtils.divideFactor(
                                onScaleScrollValuesUseCase.output.scrollFreezeY,
                                canvasCellView.zoom
                        )
                )
                scrollCol(
                        GridViewUtils.divideFactor(
                                onScaleScrollValuesUseCase.output.scrollX,
                                canvasCellView.zoom
                        )
                )
                freezeCellsInfo?.scrollFreezeCol(
                        GridViewUtils.divideFactor(
                                onScaleScrollValuesUseCase.output.scrollFreezeX,
                                canvasCellView.zoom
                        )
                )
            }
        }
        // The listener is told about the scale and header parameters are recomputed after the
        // scroll is applied, and setIsZoom(true) runs on every step.
        gridDataListener?.onScale()

        updateHeadersParameter()

        this@GridGestureHandler.canvasCellView?.setIsZoom(true)
        // Selection boxes, header paint and a redraw follow only real pinch steps, not resets; the
        // zoom label updates in both.
        if (!isReset) {
            selectionBoxHolder.updateAllSelectionBoxView()
            updateHeaderPaint()
            canvasCellView.invalidate()
        }
        showZoomLayout(zoom)
    }

    /**
     * Starts a pinch: records the scroll, freeze scroll and zoom that processOnScale scales from,
     * clears zoomDifference, shows the label and notifies the listener. Missing boundaries record
     * 0, and freeze scroll is recorded also when no freeze info exists.
     */
    fun processOnScaleStart(): Unit = gridViewController.run {
        initialScrollTopZoom = viewportBoundaries?.verticalScroll ?: 0f
        initialScrollLeftZoom = viewportBoundaries?.horizontalScroll ?: 0f
        if(freezeCellsInfo?.freezedPane == null || freezeCellsInfo!!.freezedPane != 0) {
            initialFreezeScrollTopZoom = viewportBoundaries?.verticalFreezeScroll ?: 0f
            initialFreezeScrollLeftZoom = viewportBoundaries?.horizontalFreezeScroll ?: 0f
        }
        zoomDifference = 0.0f
        initialZoom = canvasCellView.zoom
        showZoomLayout(initialZoom)

        gridDataListener?.onScaleStart()
    }

    private val computeHorScrollUseCase: ComputeHorScrollUseCase = ComputeHorScrollUseCase
    private val computeHorScrollScrollInput =
            object : ComputeHorScrollUseCase.ComputeHorScrollScrollInput() {
                override var horizontalScrollValue: Float = 0f
                override var minHorizontalScroll: Float = 0f
                override var maxHorScroll: Float = 0f
                override var columnHeaderWidth: Float = 0f
            }

    /**
     * Clamps and applies a horizontal scroll in unscaled units. The visible width in units is the
     * column header width in pixels divided by density and zoom, and ComputeHorScrollUseCase
     * limits the value with the stored min and max. The scroll bar goes to (value - min) in
     * pixels, and startCol and endCol become the columns at the scroll and at scroll plus visible
     * width. Example: 1080 px at density 3 and zoom 1.2 is 300 units, so scroll 500 spans 500 to
     * 800.
     */
    internal fun scrollCol(horizontalScrollValue: Float): Unit = gridViewController.run {
        computeHorScrollScrollInput.horizontalScrollValue = horizontalScrollValue
        computeHorScrollScrollInput.minHorizontalScroll = gridGestureDataHandler?.minHorizontalScroll ?: 0f
        computeHorScrollScrollInput.maxHorScroll = gridGestureDataHandler?.maxHorScroll ?: 0f
        computeHorScrollScrollInput.columnHeaderWidth = (gridGestureDataHandler?.gridViewData?.getColumnHeaderWidth() ?: 0f) / deviceDensity() / canvasCellView.zoom
        val newScrollX = computeHorScrollUseCase.getHorScroll(computeHorScrollScrollInput)
        viewportBoundaries?.run {
            val oldValue: Float = horizontalScroll
            horizontalScroll = newScrollX
            setHorizontalScrollBarPos(
                    ((newScrollX - (gridGestureDataHandler?.minHorizontalScroll?:0f)) * deviceDensity() * canvasCellView.zoom).toInt()
            )
            // scrollHor is true only when the clamped value differs from the previous one.
            gridGestureDataHandler?.scrollHor = !(oldValue == horizontalScroll)
        }
        viewportBoundaries?.run {
            // Without gridMetaData both column bounds become 0.
            val endPosition = gridMetaData?.getColHeaderPosition((gridGestureDataHandler?.gridViewData?.getColumnHeaderWidth() ?: 0f) / deviceDensity() / canvasCellView.zoom + horizontalScroll) ?: 0
            startCol = gridMetaData?.getColHeaderPosition(horizontalScroll) ?: 0
            endCol = endPosition
        }
    }

    private val computeVerticalScrollUseCase: ComputeVerticalScrollUseCase = ComputeVerticalScrollUseCase
    private val computeVerticalScrollInput =
            object : ComputeVerticalScrollUseCase.ComputeVerticalScrollInput() {
                override var maxVerScroll: Float = 0f
                override var minVerticalScroll: Float = 0f
                override var verticalScrollValue: Float = 0f
                override var rowHeaderHeight: Float = 0f
            }

    /**
     * Vertical counterpart of scrollCol, using the row header height as the visible height.
     */
    internal fun scrollRow(verticalScrollValue: Float): Unit = gridViewController.run {
        val maxVerScrolValue = gridGestureDataHandler?.maxVerScroll ?: 0f
        computeVerticalScrollInput.maxVerScroll = maxVerScrolValue
        computeVerticalScrollInput.minVerticalScroll = gridGestureDataHandler?.minVerticalScroll?:0f
        computeVerticalScrollInput.verticalScrollValue = verticalScrollValue
        computeVerticalScrollInput.rowHeaderHeight = (gridGestureDataHandler?.gridViewData?.getRowHeaderHeight() ?: 0f) / deviceDensity() / canvasCellView.zoom
        val newScrollY = computeVerticalScrollUseCase.getVerticalScroll(computeVerticalScrollInput)
        viewportBoundaries?.run {
            val oldValue: Float = verticalScroll
            verticalScroll = newScrollY
            setVerticalScrollBarPos(
                    ((newScrollY - (gridGestureDataHandler?.minVerticalScroll?:0f)) * deviceDensity() * canvasCellView.zoom).toInt()
            )
            gridGestureDataHandler?.scrollVer = !(oldValue == verticalScroll)
        }
        // Visible rows are recomputed only when a positive visible height is known; otherwise
        // startRow and endRow keep their previous values.
        if ((gridGestureDataHandler?.gridViewData?.getRowHeaderHeight() ?: 0f) > 0f) {
            viewportBoundaries?.run {
                val endPosition = gridMetaData?.getRowHeaderPosition((gridGestureDataHandler?.gridViewData?.getRowHeaderHeight() ?: 0f) / deviceDensity() / canvasCellView.zoom + verticalScroll) ?: 0
                startRow = gridMetaData?.getRowHeaderPosition(verticalScroll) ?: 0
                endRow = endPosition
            }
        }
    }

    /**
     * Forwards a move to gridGestureDataHandler.scrollSheet only when the touch is past both
     * headers or scrollRange forces it. The point is made relative to the grid area, so under
     * scrollRange a point over the headers gives negative coordinates. Missing view data counts
     * header sizes as 0.
     */
    fun scrollSheetOnMove(
            x: Float,
            y: Float,
            deltaX: Float,
            deltaY: Float,
            scrollRange: Boolean
    ) {
        if ((x > gridGestureDataHandler?.gridViewData?.rowHeaderWidth?:0f && y > gridGestureDataHandler?.gridViewData?.colHeaderHeight?:0f) || scrollRange) {
            gridGestureDataHandler?.scrollSheet(x - (gridGestureDataHandler?.gridViewData?.rowHeaderWidth?:0f), y - (gridGestureDataHandler?.gridViewData?.colHeaderHeight?:0f), deltaX, deltaY, false)
        }
    }


    /**
     * Grid size, published range and freeze maxima for one updateBoundaryScrollValues run; a
     * published bound of -1 means none is set. getColLeft gives the left edge of column
     * freezedColumns, or 0 without freeze info, and divideFactor turns pixels into units.
     */
    private val updateBoundaryScrollValuesInput =
            object : UpdateBoundaryScrollValuesUseCase.UpdateBoundaryScrollValuesInput() {
                override fun divideFactor(value: Float): Float =
                    value / deviceDensity() / this@GridGestureHandler.gridViewController.canvasCellView.zoom

                override fun getColLeft(): Float = freezeCellsInfo?.let { gridMetaData?.getColLeft(it.freezedColumns) } ?: 0f

                override var colCount: Int = 0

                override var columnHeaderWidth: Float = 0f

                override var maxHorFreezeScroll: Float? = null

                override var maxVerFreezeScroll: Float? = null

                override var rowHeaderHeight: Float = 0f

                override var rowCount: Int = 0

                override var publishedRngStartRow: Int = -1

                override var publishedRngStartCol: Int = -1

                override var publishedRngEndRow: Int = -1

                override var publishedRngEndCol: Int = -1
            }
    val updateBoundaryScrollValuesUseCase: UpdateBoundaryScrollValuesUseCase = UpdateBoundaryScrollValuesUseCase()

    /**
     * Recomputes the scroll limits that scrollRow and scrollCol clamp against and stores them in
     * gridGestureDataHandler and, as pixels, in the controller's topView. Each run starts from a
     * zeroed output.
     */
    internal fun updateBoundaryScrollValues(): Unit = gridViewController.run {
        updateBoundaryScrollValuesInput.maxHorFreezeScroll = gridGestureDataHandler?.maxHorFreezeScroll
        updateBoundaryScrollValuesInput.maxVerFreezeScroll = gridGestureDataHandler?.maxVerFreezeScroll
        updateBoundaryScrollValuesInput.columnHeaderWidth = gridGestureDataHandler?.gridViewData?.getColumnHeaderWidth() ?: 0f
        updateBoundaryScrollValuesInput.colCount = gridMetaData?.getColCount() ?: 0
        updateBoundaryScrollValuesInput.rowHeaderHeight = gridGestureDataHandler?.gridViewData?.getRowHeaderHeight() ?: 0f
        updateBoundaryScrollValuesInput.rowCount = gridMetaData?.getRowCount() ?: 0
        updateBoundaryScrollValuesInput.publishedRngStartCol = gridMetaData?.getPublishedRngStartCol() ?: -1
        updateBoundaryScrollValuesInput.publishedRngStartRow = gridMetaData?.getPublishedRngStartRow() ?: -1
        updateBoundaryScrollValuesInput.publishedRngEndCol = gridMetaData?.getPublishedRngEndCol() ?: -1
        updateBoundaryScrollValuesInput.publishedRngEndRow = gridMetaData?.getPublishedRngEndRow() ?: -1
        updateBoundaryScrollValuesUseCase.run {
            output.maxVerFreezeScroll = 0f
            output.maxHorFreezeScroll = 0f
            output.maxHorScroll = 0f
            output.maxVerScroll = 0f
            output.minHorizontalScroll = 0f
            output.minVerticalScroll = 0f
            output.resetFreeze = false

            // Minimum scroll: pane 1 starts after both the frozen rows and columns, pane 2 after
            // the frozen rows only, pane 3 after the frozen columns only. Other non-zero panes
            // keep 0 for both. Without freezing, freeze state is reset and the minimum is the
            // published range start, or 0 when none is set.
            if ((freezeCellsInfo?.freezedPane ?: 0) != 0) {
                if (freezeCellsInfo?.freezedPane == 2) {
                    output.minHorizontalScroll = 0f
                    output.minVerticalScroll = this@GridGestureHandler.gridViewController.getRowTop(freezeCellsInfo?.freezedRows ?: 0)
                }
                else if (freezeCellsInfo?.freezedPane == 3) {
                    output.minVerticalScroll = 0f
                    output.minHorizontalScroll = updateBoundaryScrollValuesInput.getColLeft()

                }
                else if (freezeCellsInfo?.freezedPane == 1) {
                    output.minVerticalScroll = this@GridGestureHandler.gridViewController.getRowTop(freezeCellsInfo?.freezedRows ?: 0)
                    output.minHorizontalScroll = updateBoundaryScrollValuesInput.getColLeft()
                }
            } else {
                output.resetFreeze = true
                output.minHorizontalScroll = if (updateBoundaryScrollValuesInput.publishedRngStartCol > -1) this@GridGestureHandler.gridViewController.getColumnLeft(updateBoundaryScrollValuesInput.publishedRngStartCol) else 0f
                output.minVerticalScroll = if (updateBoundaryScrollValuesInput.publishedRngStartRow > -1) this@GridGestureHandler.gridViewController.getRowTop(updateBoundaryScrollValuesInput.publishedRngStartRow) else 0f
            }
            // Maximum scroll is the bottom of the published end row, or of the last row when none
            // is published; the column maximum is likewise the right edge of the published end
            // column or the last column.
            output.maxVerScroll = if (updateBoundaryScrollValuesInput.publishedRngEndRow > -1) {
                this@GridGestureHandler.gridViewController.getRowTop(updateBoundaryScrollValuesInput.publishedRngEndRow) + this@GridGestureHandler.gridViewController.getRowHeight(updateBoundaryScrollValuesInput.publishedRngEndRow)
            } else {
                this@GridGestureHandler.gridViewController.getRowTop(updateBoundaryScrollValuesInput.rowCount - 1) + this@GridGestureHandler.gridViewController.getRowHeight((updateBoundaryScrollValuesInput.rowCount - 1))
            }
            updateBoundaryScrollValuesInput.divideFactor(updateBoundaryScrollValuesInput.rowHeaderHeight)
            output.maxHorScroll = if (updateBoundaryScrollValuesInput.publishedRngEndCol > -1) {
                this@GridGestureHandler.gridViewController.getColumnLeft(updateBoundaryScrollValuesInput.publishedRngEndCol) + this@GridGestureHandler.gridViewController.getColumnWidth(updateBoundaryScrollValuesInput.publishedRngEndCol)
            } else {
                this@GridGestureHandler.gridViewController.getColumnLeft(updateBoundaryScrollValuesInput.colCount - 1) + this@GridGestureHandler.gridViewController.getColumnWidth((updateBoundaryScrollValuesInput.colCount - 1))
            }
            updateBoundaryScrollValuesInput.divideFactor(updateBoundaryScrollValuesInput.columnHeaderWidth)
            // Freeze maxima pass through from gridGestureDataHandler, with null becoming 0.
            output.maxVerFreezeScroll = updateBoundaryScrollValuesInput.maxVerFreezeScroll ?: 0f
            output.maxHorFreezeScroll = updateBoundaryScrollValuesInput.maxHorFreezeScroll ?: 0f

            // With no freezing, the freeze sizes in metadata and the freeze viewport held by the
            // grid manager's freeze info are zeroed.
            if (output.resetFreeze) {
                gridViewController.gridMetaData?.setFreezeRowHeight(0f)
                gridViewController.gridMetaData?.setFreezeColWidth(0f)
                gridViewController.gridManager.freezeCellsInfo?.viewportBoundaries?.run {
                    freezeStartRow = 0
                    freezeendRow = 0
                    freezestartCol = 0
                    freezeendCol = 0
                    horizontalFreezeScroll = 0f
                    verticalFreezeScroll = 0f
                }
            }
            gridGestureDataHandler?.minHorizontalScroll = output.minHorizontalScroll
            gridGestureDataHandler?.minVerticalScroll = output.minVerticalScroll
            gridGestureDataHandler?.maxVerScroll = output.maxVerScroll
            gridGestureDataHandler?.maxHorScroll = output.maxHorScroll
            gridGestureDataHandler?.maxVerFreezeScroll = output.maxVerFreezeScroll
            gridGestureDataHandler?.maxHorFreezeScroll = output.maxHorFreezeScroll

            // topView receives the maxima in pixels at the current zoom. Example: maxHorScroll
            // 2000 units at density 2 and zoom 1.5 gives 6000.
            topView?.let { touchHandler ->
                val zoomedEndX = ((gridGestureDataHandler?.maxHorScroll ?: 0f) * deviceDensity() * canvasCellView.zoom).toInt()
                val zoomedEndY = ((gridGestureDataHandler?.maxVerScroll ?: 0f) * deviceDensity() * canvasCellView.zoom).toInt()
                touchHandler.maxHorScroll = zoomedEndX
                touchHandler.maxVerScroll = zoomedEndY
            }
        }
    }

    /**
     * Re-applies the current scroll through scrollRow and scrollCol, so it is clamped to the
     * limits stored at that moment and the visible rows and columns refresh. Freeze rows are
     * re-applied for panes 1 and 2, freeze columns for panes 1 and 3.
     */
    internal fun updateGridBoundaries() {
        viewportBoundaries?.run {
            scrollRow(verticalScroll)
            scrollCol(horizontalScroll)
            if ((freezeCellsInfo != null && freezeCellsInfo?.freezedPane == 1) || freezeCellsInfo != null && freezeCellsInfo!!.freezedPane == 2) {
                freezeCellsInfo?.scrollFreezeRow(verticalFreezeScroll)
            }
            if ((freezeCellsInfo != null && freezeCellsInfo?.freezedPane == 1) || freezeCellsInfo != null && freezeCellsInfo!!.freezedPane == 3) {
                freezeCellsInfo?.scrollFreezeCol(horizontalFreezeScroll)
            }
        }
    }
}
