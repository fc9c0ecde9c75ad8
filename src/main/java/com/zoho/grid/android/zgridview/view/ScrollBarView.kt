/*
 * Drives two draggable scroll bar thumbs, one vertical and one horizontal, laid over the grid
 * view. Each thumb's touch listener handles a drag in three steps. ACTION_DOWN records the raw
 * coordinate, vibrates briefly, shows that thumb while hiding the other, and moves it to its
 * touched position. ACTION_MOVE clamps the thumb between header-based bounds, turns the finger
 * delta into a sheet scroll distance and passes it to the gesture data handler's scrollSheet;
 * ACTION_UP asks the grid to update, animates the thumb back to its resting spot and schedules
 * hiding. Both listeners share lastTouchPoint, scrollBarTouched and the visibility flags, and
 * hiding goes through one Runnable posted on scrollBarHandler with a 3000 ms delay, which
 * showScrollBar cancels.
 */
package com.zoho.grid.android.zgridview.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import com.zoho.crm.R
import com.zoho.grid.android.zgridview.GridViewData
import com.zoho.grid.android.zgridview.controller.GridViewController
import com.zoho.grid.android.zgridview.grid.controller.GridManager
import com.zoho.grid.android.zgridview.utils.GridViewHolder
import com.zoho.grid.android.zgridview.view.usecase.HorizontalScrollBarXPosUseCase
import com.zoho.grid.android.zgridview.view.usecase.VerScrollBarBoundsUseCase
import com.zoho.grid.android.zgridview.view.usecase.VerticalScrollBarYPosUseCase
import com.zoho.grid.android.zgridview.view.usecase.XScrollBarUseCase
import com.zoho.grid.android.zgridview.view.usecase.YScrollBarUseCase

/**
 * Builds both thumbs and their touch listeners in init. Every size comes from the dp values below
 * times GridViewHolder's deviceDensity, and positions are set directly through the views' x and y.
 */
class ScrollBarView(
    ctx: Context,
    gridViewController: GridViewController,
    gridManager: GridManager
) {
    /**
     * Raw screen coordinate of the previous touch event, shared by both thumbs: rawY while the
     * vertical one is dragged, rawX for the horizontal one. Each ACTION_DOWN reseeds it and each
     * ACTION_MOVE overwrites it after use, so every delta covers one event, not the whole drag.
     */
    private var lastTouchPoint: Float = 0f
    /**
     * True while a move event took the bar-drag path; scrollBarRunnable hides neither thumb while
     * it is set, and ACTION_UP clears it.
     */
    var scrollBarTouched: Boolean = false
    private val gridViewController: GridViewController = gridViewController
    private val gridManager: GridManager = gridManager
    /**
     * Which thumb showScrollBar last chose. Each show method refuses to reveal its thumb while the
     * other's flag is set, and hideScrollBars clears both so the delayed runnable may hide them.
     */
    private var isVerticalScrollBarVisible: Boolean = false
    private var isHorizontalScrollBarVisible: Boolean = false

    val context: Context = ctx
    val scrollBarHandler: Handler
    val yScrollBarViewUseCase: YScrollBarUseCase
    val yScrollBarViewUseCaseInput: YScrollBarUseCase.YScollBarUseCaseInput
    val xScrollBarUseCase: XScrollBarUseCase
    val xScrollBarUseCaseInput: XScrollBarUseCase.XScrollBarUseCaseInput
    val verticalScrollBar: RelativeLayout
    val horizontalScrollBar: RelativeLayout
    val scrollBarRunnable: Runnable
    private val verScrollBarPosInput: VerScrollBarBoundsUseCase.VerScrollBarBoundsInput
    private val verScrollBarPosUseCase: VerScrollBarBoundsUseCase
    internal val verticalScrollBarYPosInput: VerticalScrollBarYPosUseCase.VerticalScrollBarYPosInput
    internal val verticalScrollBarYPosUseCase: VerticalScrollBarYPosUseCase
    internal val HorizontalScrollBarXPosInput: HorizontalScrollBarXPosUseCase.HorizontalScrollBarXPosInput
    internal val horizontalScrollBarXPosUseCase: HorizontalScrollBarXPosUseCase

    /**
     * Long side of a thumb in dp: 100 on tablets or when a side bar takes width, otherwise 48. The
     * vertical thumb uses it as its height and the horizontal one as its width.
     */
    private fun getSCROLLBARHEIGHT() = if(gridViewController.isTablet() || gridViewController.getSideBarContainerWidth() > 0F){
        100
    } else {
        48
    }

    /**
     * Short side (thickness) of a thumb in dp: 5 on tablets or with a side bar, otherwise 32.
     */
    private fun getSCROLLBARWIDTH() = if(gridViewController.isTablet() || gridViewController.getSideBarContainerWidth() > 0F){
        5
    } else {
        32
    }

    /**
     * Resting x of the vertical thumb in pixels. The margin is thickness + 3 dp on tablets (5 + 3
     * = 8), and half the thickness otherwise (32 / 2 = 16, or 5 / 2 = 2 by integer division on a
     * phone with a side bar). In RTL the x is minus that margin; in LTR it is layout width minus
     * margin minus side bar width. Example: phone, density 3, width 1080, no side bar gives 1080 -
     * 48 = 1032, so the 96 px thumb reaches 48 px past the layout's width.
     */
    internal fun getXPos(): Int {
        val margin = if(gridViewController.isTablet()) getSCROLLBARWIDTH() + 3 else getSCROLLBARWIDTH() / 2
        return when (gridViewController.isRtl()) {
            true -> {
                -(margin * GridViewHolder.getInstance().deviceDensity).toInt()
            }
            false -> {
                gridViewController.gridViewLayout.width - (margin * GridViewHolder.getInstance().deviceDensity).toInt() - gridViewController.getSideBarContainerWidth().toInt()
            }
        }
    }

    /**
     * Resting y of the horizontal thumb: layout height minus the same margin as getXPos, e.g. 1920
     * - 16 * 3 = 1872 on a phone at density 3, leaving half of the 96 px thickness below the
     * layout's height.
     */
    internal fun getYPos() : Int{
        val margin = if(gridViewController.isTablet()) getSCROLLBARWIDTH() + 3 else getSCROLLBARWIDTH() / 2
        return gridViewController.gridViewLayout.height - (margin * GridViewHolder.getInstance().deviceDensity).toInt()
    }

    init {
        // A no-argument Handler binds to the constructing thread's Looper, so the hide runnable
        // runs on that thread.
        scrollBarHandler = Handler()
        yScrollBarViewUseCase = YScrollBarUseCase()
        // Sheet values are getters, so each read during ACTION_MOVE sees the current scroll,
        // freeze height and row metrics. Only rawY and lastTouchPoint are stored, and the listener
        // writes them before reading.
        yScrollBarViewUseCaseInput = object : YScrollBarUseCase.YScollBarUseCaseInput() {
            override var rawY: Float = 0f
            override var lastTouchPoint: Float = 0f
            override val verticalScroll: Float
                get() = gridManager.viewportBoundaries.verticalScroll
            // Falls back to 0 when there is no gesture data handler, so scrolledDistance is then
            // measured from zero.
            override val minVerticalScroll: Float
                get() = gridManager.gridGestureHandler.gridGestureDataHandler?.minVerticalScroll ?: 0F
            override val freezeRowHt: Float
                get() = gridViewController.getFreezeRowHt()
            // 0 without sheet metadata, in which case the downward conversion reads row 0.
            override val maxUsedRow: Int
                get() = gridViewController.sheetMetaData?.getMaxUsedRow() ?: 0
            override val gridHeight: Float
                get() = gridViewController.gridViewData.getGridHeight()
            override fun getRowHeight(index: Int): Float {
                return gridViewController.getRowHeight(index)
            }

            override fun getRowTop(index: Int): Float {
                return gridViewController.getRowTop(index)
            }
        }
        xScrollBarUseCase = XScrollBarUseCase()
        // Horizontal counterpart of the input above; scrollBarWt reads the horizontal thumb's
        // current laid-out width on every access.
        xScrollBarUseCaseInput = object : XScrollBarUseCase.XScrollBarUseCaseInput() {
            override var rawX: Float = 0F
            override var lastTouchPoint: Float = 0F
            override val horizontalScroll: Float
                get() = gridManager.viewportBoundaries.horizontalScroll
            override val minHorizontalScroll: Float
                get() = gridManager.gridGestureHandler.gridGestureDataHandler?.minHorizontalScroll
                    ?: 0F
            override val freezeColWt: Float
                get() = gridViewController.getFreezeColWt()
            override val maxUsedCol: Int
                get() = gridViewController.sheetMetaData?.getMaxUsedCol() ?: 0
            override val gridWidth: Float
                get() = gridViewController.gridViewData.getGridWidth()
            override fun getColumnLeft(index: Int): Float {
                return gridViewController.getColumnLeft(index)
            }
            override fun getColumnWidth(index: Int): Float {
               return gridViewController.getColumnWidth(index)
            }
            override val scrollBarWt: Int
                get() = horizontalScrollBar.width
        }
        verticalScrollBar = RelativeLayout(ctx)
        // Tablets get a rounded drawable whose corner radius is half the 5 dp thickness (2 dp
        // after integer division), coloured from a resource. Phones get an icon drawable raised
        // with z 99 and 20 dp elevation so it draws above sibling views.
        if (gridViewController.isTablet()) {
            val shape = GradientDrawable()
            shape.setCornerRadius(
                ((getSCROLLBARWIDTH() / 2) * GridViewHolder.getInstance().deviceDensity).toInt().toFloat()
            )
            shape.setColor(gridManager.context.resources.getColor(R.color.scroll_bar_26_percent_color))
            verticalScrollBar.background = shape
        } else {
            verticalScrollBar.setBackgroundResource(R.drawable.zs_ic_scroll_up_down)
            verticalScrollBar.z = 99F
            verticalScrollBar.elevation =
                (20f * GridViewHolder.getInstance().deviceDensity).toInt().toFloat()
        }
        // Gives the thumb its resting size and x before any touch.
        updateVerticalScrollParamsWhenNotTouched(getXPos().toFloat(), true)
        verticalScrollBar.setOnTouchListener(View.OnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // Press: remember rawY, vibrate for 20 ms, make this thumb the visible one and
                // move it fully into view at its touched x.
                lastTouchPoint = event.rawY
                val v = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                v.vibrate(VibrationEffect.createOneShot(20, VibrationEffect.DEFAULT_AMPLITUDE))
                showScrollBar(true)
                setVerticalScrollBarXPos(true)
            } else if (event.action == MotionEvent.ACTION_MOVE) {
                // Re-shows the thumb on every move in case the delayed runnable hid it; it stays
                // hidden while the horizontal flag is set.
                showVerticalScrollBar()
                val rawY = event.rawY
                yScrollBarViewUseCaseInput.rawY = rawY
                yScrollBarViewUseCaseInput.lastTouchPoint = lastTouchPoint
                val output = yScrollBarViewUseCase.output
                // The use case's output object is reused as scratch storage and reset on every
                // move, so no value from the previous event carries into this one.
                output.dy = 0
                output.scrollBarY = 0F
                output.scrollBarTouched = false
                // Finger delta since the previous event in pixels, truncated to Int; positive
                // means the finger moved down.
                var dy = (yScrollBarViewUseCaseInput.rawY - yScrollBarViewUseCaseInput.lastTouchPoint).toInt()
                // The thumb may not rise above the frozen rows plus the column header.
                val topBound = yScrollBarViewUseCaseInput.freezeRowHt + gridViewController.gridViewData.colHeaderHeight
                // How far the sheet is already scrolled in screen pixels: scroll units times
                // density times zoom.
                val scrolledDistance =
                    (yScrollBarViewUseCaseInput.verticalScroll - yScrollBarViewUseCaseInput.minVerticalScroll) *
                            GridViewHolder.getInstance().deviceDensity * gridViewController.canvasCellView.zoom
                // The bar-drag path runs only when the sheet has scrolled further than the thumb
                // sits below topBound; otherwise scrollBarTouched stays false and dy is passed on
                // unscaled.
                if (scrolledDistance > verticalScrollBar.y - topBound) {
                    output.scrollBarTouched = true
                    val delta = dy.toFloat()
                    var scrollBarY = verticalScrollBar.y + delta
                    val bottomBound = yScrollBarViewUseCaseInput.gridHeight +
                            gridViewController.gridViewData.colHeaderHeight - verticalScrollBar.height
                    // Example: topBound 100, y 120, delta -40 gives 80, clamped to 101. The extra
                    // pixel means that after clamping to the top, the divisor scrollBarY -
                    // topBound below is 1, not 0.
                    if (scrollBarY < topBound) {
                        scrollBarY = topBound + 1
                    } else if (scrollBarY > bottomBound) {
                        scrollBarY = bottomBound
                    }
                    output.scrollBarY = scrollBarY
                    // Convert the scroll bar drag into a sheet scroll distance
                    if (dy <= 0) {
                        // Upward drag: scale by how much sheet scroll each thumb pixel above
                        // topBound stands for, so the sheet reaches its start as the thumb reaches
                        // topBound. Example: scrolledDistance 2000, scrollBarY 500, topBound 100
                        // gives 5 px per thumb pixel, so delta -20 scrolls -100.
                        dy = (scrolledDistance / (scrollBarY - topBound) * delta).toInt()
                    } else {
                        val maxUsedRow = yScrollBarViewUseCaseInput.maxUsedRow
                        // When maxUsedRow is larger than the row count, the row before it is used
                        // instead.
                        val lastRow = if (maxUsedRow > (gridViewController.gridMetaData?.getRowCount() ?: 0)) {
                            maxUsedRow - 1
                        } else {
                            maxUsedRow
                        }
                        val rowTop = yScrollBarViewUseCaseInput.getRowTop(lastRow)
                        // Bottom edge of that last used row in screen pixels.
                        val usedHeight = (yScrollBarViewUseCaseInput.getRowHeight(lastRow) + rowTop) *
                                GridViewHolder.getInstance().deviceDensity * gridViewController.canvasCellView.zoom
                        val rowHeaderHeight = gridViewController.gridViewData.getRowHeaderHeight()
                        // A downward drag is scaled only when the used height exceeds twice
                        // getRowHeaderHeight(): dy = (usedHeight - rowHeaderHeight) * delta /
                        // (rowHeaderHeight - thumb height). Example: 10000, 1500, thumb 300, delta
                        // 12 gives 8500 * 12 / 1200 = 85. Below that threshold dy stays the raw
                        // finger delta.
                        if (usedHeight > rowHeaderHeight * 2) {
                            dy = ((usedHeight - rowHeaderHeight) * delta / (rowHeaderHeight - verticalScrollBar.height)).toInt()
                        }
                    }
                } else {
                    output.scrollBarTouched = false
                }
                output.dy = dy
                // Moves the thumb to the clamped position computed above.
                verticalScrollBar.y = output.scrollBarY

                // Reseeded after use so the next move measures only its own delta.
                lastTouchPoint = event.rawY
                scrollBarTouched = output.scrollBarTouched
                // The sheet scrolls only when a gesture data handler exists. The first two
                // arguments are the thumb's position relative to the row and column headers, with
                // x mirrored across the canvas width in RTL. The horizontal distance is 0 and the
                // vertical one is dy.
                gridManager.gridGestureHandler.gridGestureDataHandler?.let {
                    var gridViewData: GridViewData = gridViewController.gridViewData
                    if (gridViewController.isRtl()) {
                        it.scrollSheet(
                            gridViewData.canvasCellViewWidth - gridViewData.getRowHeaderWidth() - (verticalScrollBar.x - gridViewData.rowHeaderWidth),
                            verticalScrollBar.y - gridViewData.colHeaderHeight, 0F, dy.toFloat(), true)
                    } else {
                        it.scrollSheet(
                            verticalScrollBar.x - gridViewData.rowHeaderWidth,
                            verticalScrollBar.y - gridViewData.colHeaderHeight, 0F, dy.toFloat(), true)
                    }
                }
            } else if (event.action == MotionEvent.ACTION_UP) {
                // Release: the canvas is marked for validation and the grid updated, the drag flag
                // cleared, the thumb animated back to its resting x and hiding scheduled 3 s
                // later.
                gridManager.gridViewController.canvasCellView.setValidateOnUi(true)
                gridManager.gridViewController.updateGrid(false)
                scrollBarTouched = false
                setVerticalScrollBarXPos(false)
                hideScrollBars()
            }
            true
        })
        // The horizontal thumb gets the same styling rules as the vertical one, with its own icon
        // drawable.
        horizontalScrollBar = RelativeLayout(ctx)
        if (gridViewController.isTablet()) {
            val shape = GradientDrawable()
            shape.setCornerRadius(
                ((getSCROLLBARWIDTH() / 2) * GridViewHolder.getInstance().deviceDensity).toInt().toFloat()
            )
            shape.setColor(gridManager.context.resources.getColor(R.color.scroll_bar_26_percent_color))
            horizontalScrollBar.background = shape
        } else {
            horizontalScrollBar.setBackgroundResource(R.drawable.zs_ic_scroll_horizontal)
            horizontalScrollBar.elevation =
                (20f * GridViewHolder.getInstance().deviceDensity).toInt().toFloat()
            horizontalScrollBar.z = 99F
        }
        // Gives the thumb its resting size and y before any touch.
        updateHorizontalScrollParamsWhenNotTouched(getYPos().toFloat(), true)
        horizontalScrollBar.setOnTouchListener(View.OnTouchListener { _, event ->
            val isRtl = gridViewController.isRtl()
            if (gridViewController.gridDataListener != null) {
                event.action
            }
            if (event.action == MotionEvent.ACTION_DOWN) {
                // The press mirrors the vertical thumb, seeded with rawX.
                lastTouchPoint = event.rawX
                val v = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                v.vibrate(VibrationEffect.createOneShot(20, VibrationEffect.DEFAULT_AMPLITUDE))
                showScrollBar(false)
                setHorizontalScrollBarYPos(true)
            } else if (event.action == MotionEvent.ACTION_MOVE) {
                showHorizontalScrollBar()
                val rawX = event.rawX
                xScrollBarUseCaseInput.rawX = rawX
                xScrollBarUseCaseInput.lastTouchPoint = lastTouchPoint
                val output = xScrollBarUseCase.output
                output.scrollBarTouched = false
                output.dx = 0
                output.scrollBarX = 0F
                // Positive dx always means a drag toward the end of the columns: rightward in LTR,
                // leftward in RTL.
                var dx = if (gridViewController.isRtl()) {
                    (xScrollBarUseCaseInput.lastTouchPoint - xScrollBarUseCaseInput.rawX).toInt()
                } else {
                    (xScrollBarUseCaseInput.rawX - xScrollBarUseCaseInput.lastTouchPoint).toInt()
                }
                // Lowest allowed thumb x in LTR: frozen columns plus row header. In RTL it is
                // mirrored across the canvas width and the thumb's width, e.g. canvas 1080, start
                // 200, thumb 300 gives 580.
                var startBound = xScrollBarUseCaseInput.freezeColWt + gridViewController.gridViewData.rowHeaderWidth
                val scrolledDistance =
                    (xScrollBarUseCaseInput.horizontalScroll - xScrollBarUseCaseInput.minHorizontalScroll) *
                            GridViewHolder.getInstance().deviceDensity * gridViewController.canvasCellView.zoom
                if (gridViewController.isRtl()) {
                    startBound = gridViewController.canvasCellView.width - startBound - xScrollBarUseCaseInput.scrollBarWt
                }
                // As for the vertical thumb, the bar-drag path runs only when the sheet has
                // scrolled further than the thumb's offset from startBound.
                if (scrolledDistance > horizontalScrollBar.x - startBound) {
                    output.scrollBarTouched = true
                    // Moves the thumb by dx in reading direction; subtracting in RTL undoes the
                    // sign flip applied to dx above.
                    var scrollBarX = if (gridViewController.isRtl()) {
                        horizontalScrollBar.x - dx
                    } else {
                        dx + horizontalScrollBar.x
                    }
                    // Highest allowed thumb x in LTR. The RTL branch mirrors it the same way as
                    // startBound, and its clamps swap direction because x decreases as the thumb
                    // advances.
                    val endBound = xScrollBarUseCaseInput.gridWidth +
                            gridViewController.gridViewData.rowHeaderWidth - xScrollBarUseCaseInput.scrollBarWt
                    if (gridViewController.isRtl()) {
                        val rtlEndBound = gridViewController.canvasCellView.width - endBound - xScrollBarUseCaseInput.scrollBarWt
                        if (scrollBarX > startBound) {
                            scrollBarX = startBound + 1F
                        } else if (scrollBarX < rtlEndBound) {
                            scrollBarX = rtlEndBound
                        }
                    } else if (scrollBarX < startBound) {
                        // In LTR, clamping to startBound + 1 leaves the divisor below at 1 rather
                        // than 0 when the thumb hits the start.
                        scrollBarX = startBound + 1F
                    } else if (scrollBarX > endBound) {
                        scrollBarX = endBound
                    }
                    output.scrollBarX = scrollBarX
                    // Convert the scroll bar drag into a sheet scroll distance
                    if (dx <= 0) {
                        // Backward drag: scaled by scrolled pixels per thumb pixel from the start
                        // bound, measured leftward in RTL.
                        dx = (scrolledDistance /
                                (if (gridViewController.isRtl()) startBound - scrollBarX else scrollBarX - startBound) * dx).toInt()
                    } else {
                        val maxUsedCol = xScrollBarUseCaseInput.maxUsedCol
                        // The last used column is stepped back by one when maxUsedCol exceeds the
                        // column count, as for rows.
                        val lastCol = if (maxUsedCol > (gridViewController.gridMetaData?.getColCount() ?: 0)) {
                            maxUsedCol - 1
                        } else {
                            maxUsedCol
                        }
                        val columnLeft = xScrollBarUseCaseInput.getColumnLeft(lastCol)
                        val usedWidth = (xScrollBarUseCaseInput.getColumnWidth(lastCol) + columnLeft) *
                                GridViewHolder.getInstance().deviceDensity * gridViewController.canvasCellView.zoom
                        val columnHeaderWidth = gridViewController.gridViewData.getColumnHeaderWidth()
                        // A forward drag is scaled only when the used width exceeds twice
                        // getColumnHeaderWidth(), by (usedWidth - columnHeaderWidth) /
                        // (columnHeaderWidth - thumb width); otherwise the raw dx is kept.
                        if (usedWidth > columnHeaderWidth * 2) {
                            dx = (dx * (usedWidth - columnHeaderWidth) /
                                    (columnHeaderWidth - xScrollBarUseCaseInput.scrollBarWt)).toInt()
                        }
                    }
                } else {
                    output.scrollBarTouched = false
                }
                output.dx = dx
                horizontalScrollBar.x = output.scrollBarX

                lastTouchPoint = event.rawX
                scrollBarTouched = output.scrollBarTouched
                (gridManager.gridGestureHandler.gridGestureDataHandler)?.let {
                    var gridViewData: GridViewData = gridViewController.gridViewData
                    // Same scrollSheet call as the vertical thumb, with dx as the horizontal
                    // distance and 0 as the vertical one.
                    if (isRtl) {
                        it.scrollSheet(
                            gridViewData.canvasCellViewWidth  - gridViewData.getRowHeaderWidth() - (horizontalScrollBar.x - gridViewData.rowHeaderWidth),
                            horizontalScrollBar.y -
                                    gridViewData.colHeaderHeight, dx.toFloat(),
                            0F, true)
                    } else {
                        it.scrollSheet(
                            horizontalScrollBar.x - gridViewData.rowHeaderWidth,
                            horizontalScrollBar.y -
                                    gridViewData.colHeaderHeight, dx.toFloat(),
                            0F, true)
                    }
                }
            } else if (event.action == MotionEvent.ACTION_UP) {
                // The release mirrors the vertical thumb, animating back to the resting y.
                gridManager.gridViewController.canvasCellView.setValidateOnUi(true)
                gridManager.gridViewController.updateGrid(false)
                scrollBarTouched = false
                setHorizontalScrollBarYPos(false)
                hideScrollBars()
            }
            true
        })
        hideScrollBars()
        // Runs after the hide delay. A thumb goes GONE only if no drag is in progress and its
        // visibility flag is still false, so a thumb shown again in the meantime stays.
        scrollBarRunnable = Runnable {
            if (!scrollBarTouched) {
                if (!scrollBarTouched && !isHorizontalScrollBarVisible) {
                    horizontalScrollBar.animate().alpha(0F)
                    horizontalScrollBar.visibility = View.GONE
                }
                if (!scrollBarTouched && !isVerticalScrollBarVisible) {
                    verticalScrollBar.animate().alpha(0F)
                    verticalScrollBar.visibility = View.GONE
                }
            }
        }
        verScrollBarPosUseCase = VerScrollBarBoundsUseCase()
        // Inputs for the touched position computed in setVerticalScrollBarXPos(true); each method
        // reads the controller when called.
        verScrollBarPosInput = object : VerScrollBarBoundsUseCase.VerScrollBarBoundsInput() {
            override fun sheetLayoutWidth(): Float {
                return gridViewController.gridViewLayout.width.toFloat()
            }

            override fun deviceDensity(): Float {
                return GridViewHolder.getInstance().deviceDensity
            }

            override fun isRtl(): Boolean {
                return gridViewController.isRtl()
            }

            override fun sideBarMargin(): Float {
                return gridViewController.getSideBarContainerWidth()
            }
        }
        verticalScrollBarYPosUseCase = VerticalScrollBarYPosUseCase()
        // Row geometry for VerticalScrollBarYPosUseCase, read from the controller on each call.
        // multiplyFactor turns sheet units into screen pixels by density times zoom, e.g. 100 at
        // density 3 and zoom 1.5 gives 450. verticalScrollBarPos and scrollBarTouched are plain
        // stored properties starting at 0 and false.
        verticalScrollBarYPosInput = object : VerticalScrollBarYPosUseCase.VerticalScrollBarYPosInput() {
            override var verticalScrollBarPos: Int = 0
            override var scrollBarTouched: Boolean = false

            override fun getRowTop(index: Int): Float {
                return gridViewController.getRowTop(index)
            }

            override fun getRowHeight(index: Int): Float {
                return gridViewController.getRowHeight(index)
            }

            override fun freezeRowHt(): Float {
                return gridViewController.getFreezeRowHt()
            }

            override fun rowCount(): Int {
                return gridViewController.gridMetaData?.getRowCount() ?: 0
            }

            override fun getFreezePaneHeight(): Float {
                return gridViewController.getFreezePaneHeight()
            }

            override fun gridHeight(): Float {
                return gridViewController.gridViewData.getGridHeight()
            }

            override fun multiplyFactor(float: Float): Float {
                val zoom = gridViewController.canvasCellView.zoom
                return (float * GridViewHolder.getInstance().deviceDensity * zoom)
            }

            override fun height(): Float {
                return verticalScrollBar.height.toFloat()
            }
            override fun rowHeaderHeight() = gridViewController.gridViewData.getRowHeaderHeight()
            override fun colHeaderHeight() = gridViewController.gridViewData.colHeaderHeight
        }

        horizontalScrollBarXPosUseCase = HorizontalScrollBarXPosUseCase()
        // Column counterpart of the input above, adding the RTL flag, side bar width, canvas view
        // width and the horizontal thumb's width.
        HorizontalScrollBarXPosInput = object : HorizontalScrollBarXPosUseCase.HorizontalScrollBarXPosInput() {
            override fun isRtl(): Boolean {
                return gridViewController.isRtl()
            }
            override var horScrollBarPos: Int = 0
            override var scrollBarTouched: Boolean = false
            override fun width(): Int {
                return horizontalScrollBar.width
            }

            override fun getColumnLeft(index: Int): Float {
                return gridViewController.getColumnLeft(index)
            }

            override fun getColumnWidth(index: Int): Float {
                return gridViewController.getColumnWidth(index)
            }

            override fun freezeColWt(): Float {
               return  gridViewController.getFreezeColWt()
            }

            override fun colCount(): Int {
                return gridViewController.gridMetaData?.getColCount() ?: 0
            }

            override fun getFreezePaneWidth(): Float {
                return gridViewController.getFreezePaneWidth()
            }

            override fun gridWidth(): Float {
                return gridViewController.gridViewData.getGridWidth()
            }

            override fun multiplyFactor(float: Float): Float {
                val zoom = gridViewController.canvasCellView.zoom
                return (float * GridViewHolder.getInstance().deviceDensity * zoom)
            }

            override fun getSideBarWidth(): Int {
                return gridViewController.getSideBarContainerWidth().toInt()
            }

            override fun getViewWidth(): Int {
                return gridViewController.canvasCellView.width
            }
            override fun columnHeaderWidth(): Float {
                return gridViewController.gridViewData.getColumnHeaderWidth()
            }
        }
    }

    /**
     * Cancels any pending hide, then marks one thumb as the visible one and shows it. The other
     * thumb becomes transparent but keeps its visibility; only its alpha drops to 0.
     */
    internal fun showScrollBar(isVertical: Boolean) {
        scrollBarHandler.removeCallbacks(scrollBarRunnable)
        if (isVertical) {
            isVerticalScrollBarVisible = true
            isHorizontalScrollBarVisible = false
            showVerticalScrollBar()
            horizontalScrollBar.alpha = 0F
        } else {
            isVerticalScrollBarVisible = false
            isHorizontalScrollBarVisible = true
            showHorizontalScrollBar()
            verticalScrollBar.alpha = 0F
        }
    }

    /**
     * Clears both flags and posts the hide runnable for 3000 ms. Earlier posts are not removed
     * here, but each queued run re-checks the flags when it fires, and showScrollBar cancels all
     * of them.
     */
    internal fun hideScrollBars() {
        isHorizontalScrollBarVisible = false
        isVerticalScrollBarVisible = false
        scrollBarHandler.postDelayed(
            scrollBarRunnable, 3000
        )
    }


    /**
     * false: animate x from its current value to getXPos(), reapplying the resting size only on
     * the final frame (animatedFraction == 1). true: set the touched size and x at once.
     */
    fun setVerticalScrollBarXPos(scrollBarTouched: Boolean) {
        if(!scrollBarTouched) {
            val newXPos = getXPos()
            val valAnimator = ValueAnimator.ofInt(verticalScrollBar.x.toInt(), newXPos)
            valAnimator.addUpdateListener { valueAnimator ->
                val scrolledValue = valueAnimator.animatedValue as Int
                if (valueAnimator.animatedFraction == 1f) {
                    updateVerticalScrollParamsWhenNotTouched(
                        scrolledValue.toFloat(),
                        true
                    )
                } else {
                    updateVerticalScrollParamsWhenNotTouched(
                        scrolledValue.toFloat(),
                        false
                    )
                }
            }
            valAnimator.start()
        } else {
            val input = verScrollBarPosInput
            val verticalScrollBarHt = (input.deviceDensity() * getSCROLLBARHEIGHT()).toInt()
            val verticalScrollBarWt = (input.deviceDensity() * getSCROLLBARWIDTH()).toInt()
            val sideBarMargin = input.sideBarMargin().toInt()
            // Touched margin is 3 dp with a side bar, else 8 dp. Example: LTR phone, density 3,
            // width 1080 gives 1080 - (24 + 96 + 0) = 960, so the whole 96 px thumb is on screen,
            // compared with 1032 at rest.
            val margin = if (sideBarMargin > 0) 3 else 8
            val verticalScrollBarXPos = if (input.isRtl()) {
                input.deviceDensity() * margin
            } else {
                input.sheetLayoutWidth() - (input.deviceDensity() * margin + verticalScrollBarWt + sideBarMargin).toInt()
            }
            // Results are written into the use case's output object and then read back to size and
            // place the thumb.
            val output: VerScrollBarBoundsUseCase.VerScrollBarBoundsOutput = verScrollBarPosUseCase.output
            output.verticalScrollBarHt = verticalScrollBarHt
            output.verticalScrollBarWt = verticalScrollBarWt
            output.verticalScrollBarXPos = verticalScrollBarXPos
            verticalScrollBar.layoutParams = RelativeLayout.LayoutParams(output.verticalScrollBarWt, output.verticalScrollBarHt)
            verticalScrollBar.x = output.verticalScrollBarXPos
        }
    }

    /**
     * Same two modes as setVerticalScrollBarXPos, applied to the horizontal thumb's y.
     */
    fun setHorizontalScrollBarYPos(scrollBarTouched: Boolean) {
        if(!scrollBarTouched) {
            val newYPos = getYPos()
            val valueAnimator = ValueAnimator.ofInt(horizontalScrollBar.y.toInt(), newYPos)
            valueAnimator.addUpdateListener { valAnimator ->
                val yPos = valAnimator.animatedValue as Int
                if (valAnimator.animatedFraction == 1f) {
                    updateHorizontalScrollParamsWhenNotTouched(yPos.toFloat(), true)
                } else {
                    updateHorizontalScrollParamsWhenNotTouched(yPos.toFloat(), false)
                }
            }
            valueAnimator.start()
        } else {
            val horizontalScrollBarHeight = (getSCROLLBARHEIGHT() * GridViewHolder.getInstance().deviceDensity).toInt()
            val horizontalScrollBarWidth = (getSCROLLBARWIDTH() * GridViewHolder.getInstance().deviceDensity).toInt()
            // Touched margin is 2 dp on tablets, else 8 dp; y is height minus margin minus
            // thickness, e.g. 1920 - (24 + 96) = 1800 on a phone at density 3.
            val margin = if (gridViewController.isTablet()) 2 else 8
            val scrollBarY =
                gridViewController.gridViewLayout.height - (GridViewHolder.getInstance().deviceDensity * margin + horizontalScrollBarWidth)
            // Width takes the long side and height the thickness, since this thumb lies
            // horizontally.
            val params =
                RelativeLayout.LayoutParams(horizontalScrollBarHeight, horizontalScrollBarWidth)
            horizontalScrollBar.layoutParams = params
            horizontalScrollBar.y = scrollBarY.toFloat()
        }
    }

    /**
     * Sets the vertical thumb's x; when updateSize is true it first resets the layout params to
     * thickness by long side.
     */
    fun updateVerticalScrollParamsWhenNotTouched(
        xPos: Float,
        updateSize: Boolean
    ) {
        if (updateSize) {
            val verticalScrollBarWidth =
                (getSCROLLBARWIDTH() *  GridViewHolder.getInstance().deviceDensity).toInt()
            val verticalScrollBarHeight =
                (getSCROLLBARHEIGHT() *  GridViewHolder.getInstance().deviceDensity).toInt()
            val params =
                RelativeLayout.LayoutParams(verticalScrollBarWidth, verticalScrollBarHeight)
            verticalScrollBar.layoutParams = params
        }
        verticalScrollBar.x =  xPos
    }

    /**
     * Horizontal counterpart: resets the size only when isAnimFinished is true, then sets y.
     */
    fun updateHorizontalScrollParamsWhenNotTouched(yPos: Float, isAnimFinished: Boolean) {
        if(isAnimFinished) {
            val horizontalScrollBarHeight =
                (getSCROLLBARHEIGHT() *  GridViewHolder.getInstance().deviceDensity).toInt()
            val horizontalScrollBarWidth =
                (getSCROLLBARWIDTH() *  GridViewHolder.getInstance().deviceDensity).toInt()
            val params =
                RelativeLayout.LayoutParams(horizontalScrollBarHeight, horizontalScrollBarWidth)
            horizontalScrollBar.layoutParams = params

        }
        horizontalScrollBar.y = yPos
    }

    /**
     * Shows the horizontal thumb at full opacity unless the vertical one is the active thumb.
     */
    fun showHorizontalScrollBar() {
        if (!isVerticalScrollBarVisible) {
            horizontalScrollBar.visibility = View.VISIBLE
            horizontalScrollBar.alpha = 1F
        }
    }

    /**
     * Shows the vertical thumb at full opacity unless the horizontal one is the active thumb.
     */
    fun showVerticalScrollBar() {
        if (!isHorizontalScrollBarVisible) {
            verticalScrollBar.visibility = View.VISIBLE
            verticalScrollBar.alpha = 1F
        }
    }
}
