/*
 * Turns touch, mouse and pinch input on a grid into scroll, zoom, selection-box drag and
 * drag-and-drop actions. onTouchEvent passes every event first to a GestureDetector and a
 * ScaleGestureDetector, whose callbacks in MyGestureDetector and ScaleListener do the real work. A
 * touch that starts on a selection box drags that box and can auto-scroll at the grid edges
 * through calcVelocityAndDrag. A touch that starts elsewhere scrolls the sheet through
 * scrollSheetOnMove. A fling runs a Scroller that computeScroll turns into more scrollSheetOnMove
 * steps. selectionBoxTouched, selectionBoxObj and mode are shared across these callbacks for one
 * gesture and are reset in the ACTION_UP branch, which runs after the detectors have seen that
 * event.
 */
package com.zoho.grid.android.zgridview.view

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Point
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.view.GestureDetector
import android.view.HapticFeedbackConstants
import android.view.InputDevice
import android.view.MotionEvent
import android.view.PointerIcon
import android.view.ScaleGestureDetector
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.EdgeEffect
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Scroller

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.zoho.crm.R
import com.zoho.grid.android.zgridview.controller.GridViewController
import com.zoho.grid.android.zgridview.data.range.GridRangeImpl
import com.zoho.grid.android.zgridview.grid.controller.GridManager
import com.zoho.grid.android.zgridview.grid.gesture.GridGestureHandler
import com.zoho.grid.android.zgridview.grid.selection.CustomSelectionBox
import com.zoho.grid.android.zgridview.view.usecase.CalcDragVelocityUseCase
import com.zoho.grid.android.zgridview.view.usecase.ComputeScrollUseCase
import com.zoho.grid.android.zgridview.view.usecase.DragBoundsCheckUseCase
import com.zoho.grid.android.zgridview.view.usecase.FlingActionUseCase
import com.zoho.grid.android.zgridview.view.usecase.InfiniteScrollBoundsUseCase

import kotlin.math.abs

/**
 * A View that handles gestures for the grid, holding the per-gesture state that the detector
 * callbacks below read and write.
 */
@SuppressLint("NewApi")
class TouchHandler : View {
    /**
     * Set only by a secondary-button press in onDown, which reports the tap at once. onSingleTapUp
     * reports a tap only while this is null, then clears it, so a right-click tap is not reported
     * a second time on release.
     */
    private var onDownEvent: MotionEvent? = null
    /**
     * Pointer count of the latest touch event; onScaleBegin starts a zoom only when it is at least
     * 2.
     */
    var fingerCount = 0

    // 2 while more than one pointer is down (scaling)
    private var mode = 0
    /**
     * Running scroll offset used by onScroll for scrollTo, clamped at 0 from below only. onMeasure
     * resets both to the view's width and height, so after each measure pass the offset starts
     * again from the view size.
     */
    var distX = 0f
    var distY = 0f

    // 2 while the format painter hover mode is on
    var mousePointerMode = 0

    lateinit var gridViewController: GridViewController
    /**
     * Total scrollable extents; the fling and computeScroll subtract the view size to get the
     * largest offsets, e.g. maxHorScroll 3000 with width 1000 allows X offsets up to 2000.
     */
    var maxHorScroll = 0
    var maxVerScroll = 0

    /**
     * Set only by onShowPress for a mouse press held still. The next onScroll uses it to treat the
     * drag as a tap-and-drag selection. It is cleared on down, on tap up and on ACTION_UP.
     */
    private var isShowPress = false

    /**
     * True while the gesture belongs to a selection box. It sends onScroll to box dragging instead
     * of sheet scrolling and blocks the sheet fling. ACTION_UP clears it together with
     * selectionBoxObj.
     */
    var selectionBoxTouched = false
    var selectionBoxObj: CustomSelectionBox? = null

    /**
     * Holds the edge auto-scroll runnable built in calcVelocityAndDrag; ACTION_UP and the next
     * onScroll remove it by this reference while scrollActive is set.
     */
    var mHandler: Handler? = null
    var mStatusChecker: Runnable? = null

    /**
     * In calcVelocityAndDrag, for a long-press drag, 1 drops the horizontal edge scroll and 2
     * drops the vertical one; any other value keeps both.
     */
    var dragType = 0
    /**
     * Edge auto-scroll step in pixels. Once it is non-zero, it is reused for the rest of the drag
     * until ACTION_UP, or onScroll outside an edge zone, sets it back to 0.
     */
    var xVelocity = 0
    var yVelocity = 0

    //Track touch position
    var mLastTouchX = 0f
    /**
     * These are also the anchor point that computeScroll passes to scrollSheetOnMove on every
     * fling step. onDown sets them for a sheet touch and onFling sets them to the fling's start
     * point.
     */
    var mLastTouchY = 0f
    /**
     * True from the start of a sheet fling until computeScroll sees the Scroller finish; while it
     * is set, ACTION_UP leaves isScrolling true.
     */
    var isFling = false
    /**
     * Wall-clock time in milliseconds of the latest single tap, written in onSingleTapUp.
     */
    var lastSingleTappedTime = 0L

    internal var matrix = Matrix()
    /**
     * Set on long press: [0] is the left of the cell under the touch minus the box's mLeft, and
     * [1] is the cell top minus the box's mTop.
     */
    val xyDiff = FloatArray(2)
    /**
     * Set on long press: [0] and [1] are the touch offset from the box's left and top edges,
     * measured from mLeft + wt in RTL, and [2] and [3] are the box width and height truncated to
     * whole pixels.
     */
    val imageParams = FloatArray(4)

    /**
     * The ImageView that holds the bitmap captured by the latest long-press drag.
     */
    var imageView: ImageView? = null

    /**
     * True while a dragged selection box sits in an edge zone and the sheet is being
     * auto-scrolled.
     */
    var scrollActive = false

    /**
     * Scrolls the sheet when a dragged selection box nears a grid edge and moves the box along
     * with it. It picks an edge zone per axis, then a step size: the latched xVelocity or
     * yVelocity, or, if that is 0, a value from the VelocityTracker. A tracker speed v gives
     * |v|/4, or 20 when |v|/2 is below 20. For example, v = -300 gives 75 and v = 30 gives 20. The
     * results are written back to the fields so that later calls reuse the step.
     */
    fun calcVelocityAndDrag(x: Float, y: Float, box: CustomSelectionBox, isLongPress: Boolean) {

        // Copies the current state into the reusable input object; everything below reads only
        // these copies.
        calcDragVelocityInput.dragType = dragType
        calcDragVelocityInput.isLongPress = isLongPress
        calcDragVelocityInput.rowHeaderWidth = gridViewController.gridViewData.rowHeaderWidth
        calcDragVelocityInput.gridWidth = gridViewController.gridViewData.getGridWidth()
        calcDragVelocityInput.gridHeight = gridViewController.gridViewData.getGridHeight()
        calcDragVelocityInput.x = x
        calcDragVelocityInput.y = y
        calcDragVelocityInput.colHeaderHeight = gridViewController.gridViewData.colHeaderHeight
        calcDragVelocityInput.scrollActive = scrollActive
        calcDragVelocityInput.xVelocity = xVelocity
        calcDragVelocityInput.yVelocity = yVelocity
        // Without a tracker, the tracker speeds from the previous call stay in the input object.
        mVelocityTracker?.let {
            calcDragVelocityInput.mVelocityTrackerxVelocity = it.xVelocity
            calcDragVelocityInput.mVelocityTrackeryVelocity = it.yVelocity
        }

        // The output is zeroed first, so a pointer outside every edge zone gives no movement.
        val output = calcDragVelocityUseCase.output
        output.diffX = 0
        output.diffY = 0
        // Starting from the current field values keeps a step chosen earlier in this drag instead
        // of recomputing it each move.
        var updatedScrollActive = calcDragVelocityInput.scrollActive
        var updatedYVelocity = calcDragVelocityInput.yVelocity
        var updatedXVelocity = calcDragVelocityInput.xVelocity

        // Without freeze info, the frozen height and width count as 0, so the inner edge zones
        // start right at the headers.
        val freezeCellsInfo = gridViewController.gridManager.freezeCellsInfo
        val freezeRowHeight = freezeCellsInfo?.gridMetaData?.getFreezeRowHeight() ?: 0f
        val freezeColWidth = freezeCellsInfo?.gridMetaData?.getFreezeColWidth() ?: 0f

        // Vertical edge scroll: near the bottom edge, just below the frozen rows or above the column header
        var scrollDiffY = 0
        // Bottom zone: the last 5 px of the grid height. For example, with gridHeight 800, y = 797
        // scrolls down and y = 795 does not.
        if (calcDragVelocityInput.y > calcDragVelocityInput.gridHeight - 5) {
            if (updatedYVelocity == 0) {
                updatedYVelocity = if (abs(calcDragVelocityInput.mVelocityTrackeryVelocity).toInt() / 2 < 20) 20
                else abs(calcDragVelocityInput.mVelocityTrackeryVelocity).toInt() / 4
            }
            scrollDiffY = updatedYVelocity
            updatedScrollActive = true
        } else if ((calcDragVelocityInput.y < calcDragVelocityInput.colHeaderHeight + freezeRowHeight + 10
                        && calcDragVelocityInput.y > calcDragVelocityInput.colHeaderHeight + freezeRowHeight)
                || calcDragVelocityInput.y < calcDragVelocityInput.colHeaderHeight) {
            // Top zone: a 10 px band just below the header plus frozen rows, or anywhere inside
            // the column header. With colHeaderHeight 40 and no frozen rows, y in (40, 50) or y <
            // 40 scrolls up, but y = 40 and y = 50 do not.
            if (updatedYVelocity == 0) {
                updatedYVelocity = if (abs(calcDragVelocityInput.mVelocityTrackeryVelocity).toInt() / 2 < 20) 20
                else abs(calcDragVelocityInput.mVelocityTrackeryVelocity).toInt() / 4
            }
            // A negative step moves the sheet back toward its start.
            scrollDiffY = -updatedYVelocity
            updatedScrollActive = true
        }

        // Horizontal edge scroll: near the right edge, just right of the frozen columns or left of the row header
        var scrollDiffX = 0
        // Right zone: the last 20 px of the grid width, wider than the 5 px bottom zone. With
        // gridWidth 1080, x = 1061 scrolls right.
        if (calcDragVelocityInput.x > calcDragVelocityInput.gridWidth - 20) {
            if (updatedXVelocity == 0) {
                updatedXVelocity = if (abs(calcDragVelocityInput.mVelocityTrackerxVelocity).toInt() / 2 < 20) 20
                else abs(calcDragVelocityInput.mVelocityTrackerxVelocity).toInt() / 4
            }
            scrollDiffX = updatedXVelocity
            updatedScrollActive = true
        } else if ((calcDragVelocityInput.x < calcDragVelocityInput.rowHeaderWidth + freezeColWidth + 20
                        && calcDragVelocityInput.x > calcDragVelocityInput.rowHeaderWidth + freezeColWidth)
                || calcDragVelocityInput.x < calcDragVelocityInput.rowHeaderWidth) {
            // Left zone: a 20 px band right of the row header plus frozen columns, or inside the
            // row header. With rowHeaderWidth 50 and frozen width 100, x in (150, 170) or x < 50
            // scrolls left.
            if (updatedXVelocity == 0) {
                updatedXVelocity = if (abs(calcDragVelocityInput.mVelocityTrackerxVelocity).toInt() / 2 < 20) 20
                else abs(calcDragVelocityInput.mVelocityTrackerxVelocity).toInt() / 4
            }
            scrollDiffX = -updatedXVelocity
            updatedScrollActive = true
        }

        // For a long-press drag, dragType limits the auto-scroll to one axis: 1 keeps only
        // vertical movement and 2 keeps only horizontal movement.
        if (updatedScrollActive) {
            if (calcDragVelocityInput.isLongPress) {
                if (calcDragVelocityInput.dragType == 1) {
                    scrollDiffX = 0
                } else if (calcDragVelocityInput.dragType == 2) {
                    scrollDiffY = 0
                }
            }
            output.diffX = scrollDiffX
            output.diffY = scrollDiffY
        }

        // Written back so that the next call and onScroll see whether auto-scroll is running and
        // which step is latched.
        scrollActive = updatedScrollActive
        yVelocity = updatedYVelocity
        xVelocity = updatedXVelocity

        // Captured as vals so the runnable uses the deltas from this call.
        val diffX = output.diffX
        val diffY = output.diffY
        // The runnable first scrolls the sheet by the deltas and then moves the box to the same
        // pointer position, so the box keeps up with the moved content. It runs once at once on
        // the calling thread.
        if (scrollActive) {
            mHandler = Handler()
            mStatusChecker = Runnable {
                gridManagerListener?.scrollSheetOnMove(x, y, diffX.toFloat(), diffY.toFloat(), false)
                box.onMove(x, y, isLongPress, mousePointerMode == 1)
            }
            mStatusChecker?.run()
        }
    }

    // Tracks the drag velocity of a touched selection box
    var mVelocityTracker: VelocityTracker? = null

    // Scaling related Objects
    private val mScaleDetector: ScaleGestureDetector

    // Scrolling and Flinging related objects
    private val mScroller: Scroller
    /**
     * Receives every touch event first in onTouchEvent, so its callbacks run before the ACTION_UP
     * cleanup there.
     */
    private val gestureDetector: GestureDetector

    /**
     * Twice the handle radius dimension, truncated to an int before doubling: a radius of 12.5
     * gives 24.
     */
    val selectionCircleRadius: Float
    /**
     * Falls back to the system crosshair when the drawable gives no bitmap; the format painter
     * icon has no fallback and may be null.
     */
    val fillSeriesPointerIcon: PointerIcon
    val formatPainterPointerIcon: PointerIcon?

    val gridManagerListener: GridGestureHandler?

    private val computeScrollUseCase: ComputeScrollUseCase = ComputeScrollUseCase()
    /**
     * Scratch holder for the positions compared in computeScroll.
     */
    private val computeScrollInput = object {
        var oldX = 0
        var oldY = 0
        var x = 0
        var y = 0
    }

    /**
     * Draws the drawable stretched into a square ARGB_8888 bitmap of size by size pixels; gives
     * null when the resource can't be loaded.
     */
    private fun getBitmap(@DrawableRes id: Int, size: Int): Bitmap? {
        val drawable = ContextCompat.getDrawable(getContext(), id)
        return drawable?.let {
            Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)?.also { bitmap ->
                val canvas = Canvas(bitmap)
                it.setBounds(0, 0, canvas.width, canvas.height)
                it.draw(canvas)
            }
        }
    }

    /**
     * Adds nothing to the default View drawing.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    /**
     * Each mouse wheel event scrolls the sheet a fixed 100 px, whatever the axis magnitude. A
     * negative vertical axis scrolls down (+100), and zero or positive scrolls up. The event is
     * consumed; every other generic event goes to the superclass.
     */
    override fun onGenericMotionEvent(event: MotionEvent?): Boolean {

        // Handle mouse wheel scrolling
        if (event != null && event.source == InputDevice.SOURCE_MOUSE && event.action == MotionEvent.ACTION_SCROLL) {
            val axisValue = event.getAxisValue(MotionEvent.AXIS_VSCROLL)

            if (axisValue < 0.0f) {
                gridManagerListener?.scrollSheetOnMove(event.x, event.y, 0.0f, 100.0f, false)  // mouse scrolling down
            } else {

                gridManagerListener?.scrollSheetOnMove(event.x, event.y, 0.0f, -100.0f, false)

            }
            return true
        }

        return super.onGenericMotionEvent(event)
    }


    /**
     * Each measure pass resets the onScroll offset to the measured size.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        distX = width.toFloat()
        distY = height.toFloat()
    }

    /**
     * Applies the position that overScrollBy in computeScroll computes, ignoring the clamp flags,
     * and briefly shows the scrollbars.
     */
    override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
        scrollTo(scrollX, scrollY)
        awakenScrollBars()
    }

    /**
     * Runs both detectors before the action switch, so tap, scroll and fling callbacks see the
     * state before ACTION_UP resets it. Returning true keeps the rest of the event stream coming
     * to this view.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {

        fingerCount = event.pointerCount

        if (gestureDetector != null) {
            gestureDetector.onTouchEvent(event)
        }
        mScaleDetector?.onTouchEvent(event)

        // Any multi-pointer event marks scaling; onScroll neither scrolls nor drags a box while
        // mode is 2.
        if (fingerCount > 1) {
            mode = 2
        }
        // The grid data listener sees each raw event after both detectors.
        gridManagerListener?.gridDataListener?.onTouchEvent(event)

        when (event.action) {
            MotionEvent.ACTION_UP -> {


                // During a fling, isScrolling stays true until computeScroll sees the Scroller
                // finish.
                if (!isFling) {
                    isScrolling = false
                }

                // Stops the edge auto-scroll runnable of a box drag.
                if (scrollActive) {
                    mStatusChecker?.let { mHandler?.removeCallbacks(it) }
                }
                isShowPress = false
                scrollActive = false
                xVelocity = 0
                yVelocity = 0

                mode = 0
                // A box gesture ends here. onSingleTapUp also sets selectionBoxTouched during this
                // same event, so a plain tap takes this branch and skips the scroll-stopped calls
                // below.
                if (selectionBoxTouched) {

                    selectionBoxObj?.apply {

                        val mX = event.x
                        val mY = event.y
                        // circleFlag marks a drag on the box handle. It ends by asking the
                        // listener for the final range, with the point shifted by the handler's
                        // raw offsets.
                        if (circleFlag) {
                            state = 3
                            selectionBoxGestureHandler?.let {
                                val selectionBoxProperty = selectionBoxProperty
                                val touchPoint = selectionBoxProperty.touchPoint
                                val r = it.selectionTouchListener?.onStop(mX - it.rawXFactor, mY - it.rawYFactor, selectionBoxProperty, touchPoint, event)

                                // Only a result of exactly four values becomes a range that
                                // resizes the matching box; a null result or any other size leaves
                                // the box as it is.
                                val updatedRange = if (r != null && r.size == 4) {
                                    GridRangeImpl<Any>(r[0], r[1], r[2], r[3])
                                } else null

                                val gridViewController = it.gridViewController
                                updatedRange?.apply {

                                    val selectionBox = gridViewController.selectionBoxHolder.getSelectionBox(selectionBoxProperty)
                                    selectionBox?.updateSelectionBox(startRow, endRow, startCol, endCol)
                                }

                                // The box paint is refreshed whether or not the range changed.
                                gridViewController.updateSelectionBoxPaint()

                            }
                        }
                        // Clears the handle flag and the box reference so the next gesture starts
                        // without a box.
                        circleFlag = false
                        selectionBoxObj = null

                    }

                    selectionBoxTouched = false
                    mVelocityTracker?.recycle()

                } else {
                    //scroll bar hides only after no interaction
                    gridManagerListener?.gridViewController?.scrollBarView?.hideScrollBars()
                    // Reached only when no box was touched and no tap happened in this gesture.
                    gridManagerListener?.gridDataListener?.onScrollStopped()
                }
            }

            // Lifting one of several pointers or cancelling resets mode so single-finger scrolling
            // works again; a new pointer marks scaling.
            MotionEvent.ACTION_POINTER_UP -> mode = 0
            MotionEvent.ACTION_CANCEL -> mode = 0
            MotionEvent.ACTION_POINTER_DOWN -> mode = 2
        }
        return true
    }

    /**
     * The default listener accepts every drag event. onLongPress installs it on this view before
     * starting a drag; it is a var and can be replaced.
     */
    internal var onDragListener: View.OnDragListener = View.OnDragListener { _, _ -> true }

    /**
     * Built for each long-press drag from the captured image view.
     */
    internal lateinit var myShadow: View.DragShadowBuilder

    /**
     * Only its output object is used, as scratch storage that onFling resets and fills on every
     * fling.
     */
    internal val flingActionUseCase: FlingActionUseCase = FlingActionUseCase()
    /**
     * Scratch copy of the fling points, velocities and box state read in onFling.
     */
    private val flingActionInput = object {
        var e1x = 0f
        var e2x = 0f
        var e1y = 0f
        var e2y = 0f
        var selectionBoxTouched = false
        var velocityX = 0f
        var velocityY = 0f
    }
    private val calcDragVelocityUseCase = CalcDragVelocityUseCase()
    /**
     * Anonymous subclass giving backing fields to the inputs that calcVelocityAndDrag fills on
     * every call; dragType starts at -1, which blocks no axis.
     */
    private val calcDragVelocityInput: CalcDragVelocityUseCase.CalcDragVelocityInput =
            object : CalcDragVelocityUseCase.CalcDragVelocityInput() {
                override var colHeaderHeight = 0f
                override var gridHeight = 0f
                override var gridWidth = 0f
                override var isLongPress = false
                override var mVelocityTrackerxVelocity = 0f
                override var mVelocityTrackeryVelocity = 0f
                override var rowHeaderWidth = 0f
                override var scrollActive = false
                override var x = 0f
                override var xVelocity = 0
                override var y = 0f
                override var yVelocity = 0
                override var dragType = -1
            }
    private val infiniteScrollBoundsUseCase: InfiniteScrollBoundsUseCase = InfiniteScrollBoundsUseCase()
    /**
     * onScroll writes the scroll distances into it as Ints and reads them back, so fractions are
     * cut off: 12.7 becomes 12.
     */
    internal val infiniteScrollBoundsInput = TouchHandlerInfiniteScrollBoundsInput()
    private val dragBoundsCheckUseCase = DragBoundsCheckUseCase()
    /**
     * Reads the main box's left and top and the header sizes live from the controller on each
     * call, so onLongPress always tests against the current layout.
     */
    private val dragBoundsCheckInput: DragBoundsCheckUseCase.DragBoundsCheckInput =
            object : DragBoundsCheckUseCase.DragBoundsCheckInput() {
                override var x = 0f
                override var y = 0f

                override fun colHeaderHeight(): Float = gridViewController.gridViewData.colHeaderHeight

                override fun getmLeft(): Float =
                        gridViewController.selectionBoxHolder.mainSelectionBox.selectionBoxProperty.mLeft

                override fun getmTop(): Float =
                        gridViewController.selectionBoxHolder.mainSelectionBox.selectionBoxProperty.mTop

                override fun rowHeaderWidth(): Float = gridViewController.gridViewData.rowHeaderWidth
            }


    /**
     * Needs gridViewController assigned before any callback reads it. It then creates the
     * detectors and Scroller, loads the pointer icons and installs a hover listener.
     * OVER_SCROLL_ALWAYS lets overScrollBy in computeScroll report overscroll at any content size.
     */
    @SuppressLint("ClickableViewAccessibility", "ResourceAsColor")
    constructor(context: Context, gridViewController: GridViewController, gridManager: GridManager) : super(context){
        ViewConfiguration.get(getContext())
        this.gridViewController = gridViewController
        this.gridManagerListener = gridManager.gridGestureHandler
        isClickable = true
        isInEditMode

        EdgeEffect(getContext()).color = android.graphics.Color.RED
        //Initializing Gesture Detector
        gestureDetector = GestureDetector(getContext(), MyGestureDetector())
        mScaleDetector = ScaleGestureDetector(getContext(), ScaleListener())

        // Scroller Initialization
        mScroller = Scroller(getContext())
        setOverScrollMode(View.OVER_SCROLL_ALWAYS)

        matrix = Matrix()
        ViewConfiguration.get(getContext()).scaledMinimumFlingVelocity

        selectionCircleRadius = context.resources.getDimension(R.dimen.selection_box_handle_radius).toInt() * 2f

        // Both icons use a square bitmap of this size with the hotspot at its centre.
        val selectionPointerSize = context.resources.getDimension(R.dimen.pointer_icon_size)

        fillSeriesPointerIcon =
                getBitmap(R.drawable.zs_ic_fill_series, selectionPointerSize.toInt())?.let {
                    PointerIcon.create(it, selectionPointerSize / 2, selectionPointerSize / 2)
                }
                        ?: PointerIcon.getSystemIcon(context, PointerIcon.TYPE_CROSSHAIR)

        formatPainterPointerIcon =
                getBitmap(R.drawable.zs_ic_format_pointer, selectionPointerSize.toInt())?.let {
                    PointerIcon.create(it, selectionPointerSize / 2, selectionPointerSize / 2)
                }


        // Every hover event triggers haptic feedback on the root view, ignoring the global
        // setting, and is consumed.
        setOnHoverListener { view, event ->
            rootView.performHapticFeedback(HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
            return@setOnHoverListener true
        }
    }

    /**
     * Reports a 1 by 1 shadow touched at its origin, overwriting the metrics from the superclass,
     * so the system drag shadow is a single pixel.
     */
    inner class ImageDragShadowBuilder(view: View) : View.DragShadowBuilder(view) {

        override fun onProvideShadowMetrics(shadowSize: Point, shadowTouchPoint: Point) {
            super.onProvideShadowMetrics(shadowSize, shadowTouchPoint)
            shadowSize.set(1, 1)
            shadowTouchPoint.set(0, 0)
        }

        override fun onDrawShadow(canvas: Canvas) {
            super.onDrawShadow(canvas)
        }
    }

    /**
     * Gesture callbacks that route a touch to a selection box, the sheet scroller, a tap or a
     * long-press drag.
     */
    inner class MyGestureDetector : GestureDetector.SimpleOnGestureListener() {

        /**
         * The grid data listener may claim the down first, and then nothing else happens.
         * Otherwise a secondary-button press is reported as a tap at once. Any other press either
         * starts tracking a selection box under the pointer or stops any running fling and records
         * the anchor for sheet scrolling.
         */
        override fun onDown(e: MotionEvent): Boolean {

            if (gridManagerListener != null) {
                val gestureListener = gridManagerListener!!.gridDataListener
                if (gestureListener != null && gestureListener.onDown(e)) {
                    return super.onDown(e)
                }
            }

            isShowPress = false

            //Secondary (right) mouse button press
            if (e.buttonState == MotionEvent.BUTTON_SECONDARY) {
                // Stored so that onSingleTapUp does not report this tap again.
                onDownEvent = e
                gridManagerListener?.onSingleTapUp(e.x, e.y, e, onDownEvent, false)

                return super.onDown(e)
            }

            // Hit-tests the selection boxes at the press point; mousePointerMode 1 is passed on as
            // a flag.
            val selectedGridSelectionBox = gridViewController.getSelectedSelectionBox(e.x, e.y, null, mousePointerMode == 1)
            if (selectedGridSelectionBox != null) {
                selectionBoxTouched = true
                selectionBoxObj = selectedGridSelectionBox

                if (mVelocityTracker == null) {

                    // Retrieve a new VelocityTracker object to watch the
                    // velocity of a motion.
                    mVelocityTracker = VelocityTracker.obtain()
                } else {
                    // Reset the velocity tracker back to its initial state.
                    mVelocityTracker?.clear()
                }
                // Add a user's movement to the tracker.
                mVelocityTracker?.addMovement(e)
            } else {
                //scrolling
                if (gridManagerListener != null && !selectionBoxTouched) {
                    //Force finished the scroller if any animation going on
                    mScroller.forceFinished(true)
                    //Set the last touched x,y on down event
                    mLastTouchY = e.y
                    mLastTouchX = e.x
                    // Marks that the scroll bars should show for this sheet touch.
                    gridManagerListener?.gridGestureDataHandler?.showScrollBar = true
                }
            }
            return super.onDown(e)
        }

        /**
         * A double tap stops any running fling.
         */
        override fun onDoubleTap(ev: MotionEvent): Boolean {
            if (gridManagerListener != null) {
                //Force finished the scroller if any animation going on
                stopScrolling()
            }

            return super.onDoubleTap(ev)
        }

        /**
         * Only a mouse press arms isShowPress; touch presses don't.
         */
        override fun onShowPress(e: MotionEvent) {
            if(e.source == InputDevice.SOURCE_MOUSE){
                isShowPress = true
            }
            super.onShowPress(e)
        }

        /**
         * Stops any fling, then sets selectionBoxTouched, so the ACTION_UP cleanup that follows in
         * the same event takes the box branch. The tap goes to the listener only if onDown did not
         * already report it. Returning false doesn't affect handling, since onTouchEvent ignores
         * the detector's result.
         */
        override fun onSingleTapUp(e: MotionEvent): Boolean {

            //Force finished the scroller if any animation going on
            stopScrolling()
            isShowPress = false

            selectionBoxTouched = true

            if (onDownEvent == null) {
                gridManagerListener?.onSingleTapUp(e.x, e.y, e, onDownEvent, false)
            }
            onDownEvent = null
            lastSingleTappedTime = System.currentTimeMillis()
            return false
        }

        /**
         * Starts a drag-and-drop of the main selection area. It refreshes the box paint, does
         * nothing while a cell is being edited, and notifies the listener. Then it checks that the
         * press is on the box or on its header, captures the box region of the cell canvas as a
         * bitmap, vibrates and starts the system drag.
         */
        override fun onLongPress(e: MotionEvent) {
            gridViewController.updateSelectionBoxPaint()
            if (gridViewController.selectionBoxHolder.cellEditSelectionBox != null) {
                return
            }
            gridManagerListener?.gridDataListener?.onLongPress(e)

            val sdkInt = Build.VERSION.SDK_INT
            val box = gridViewController.selectionBoxHolder.mainSelectionBox
            dragBoundsCheckInput.x = e.x
            dragBoundsCheckInput.y = e.y

            // Drag starts only inside the main selection box or on its selected column / row header
            val withinColumns = dragBoundsCheckInput.x >= dragBoundsCheckInput.getmLeft()
                    && dragBoundsCheckInput.x <= box.selectionBoxProperty.wt + dragBoundsCheckInput.getmLeft()
            val withinRows = dragBoundsCheckInput.y >= dragBoundsCheckInput.getmTop()
                    && dragBoundsCheckInput.y <= box.selectionBoxProperty.ht + dragBoundsCheckInput.getmTop()
            // Inside the box always qualifies. For example, with mLeft 100, wt 200, mTop 300 and
            // ht 60, a press at (150, 320) can drag. A press above the column header bottom within
            // the box columns qualifies only for selectionType 2. A press left of the row header
            // edge within the box rows qualifies only for selectionType 1.
            val isDraggable = (withinColumns && withinRows)
                    || (withinColumns && dragBoundsCheckInput.y <= dragBoundsCheckInput.colHeaderHeight()
                    && box.selectionBoxProperty.selectionType == 2)
                    || (withinRows && dragBoundsCheckInput.x <= dragBoundsCheckInput.rowHeaderWidth()
                    && box.selectionBoxProperty.selectionType == 1)
            if (!isDraggable) {
                return
            }

            val sheetMetaData = gridViewController.sheetMetaData
            // Long-press dragging needs sheet metadata that allows it and is off in
            // mousePointerMode 1.
            if (sheetMetaData != null && sheetMetaData.enableLongPress() && mousePointerMode != 1) {
                val rtl = gridViewController.isRtl()
                val selectionBoxHolder = gridViewController.selectionBoxHolder
                // Any copy-paste box is dropped before the drag starts.
                selectionBoxHolder.copyPasteSelectionBox = null
                selectionBoxHolder.isCopyPasteSelectionBoxEnabled = false
                selectionBoxHolder.copyPasteSelectionBoxProperty = null

                val view = ImageView(context)
                imageView = view
                if (mVelocityTracker == null) {
                    mVelocityTracker = VelocityTracker.obtain()
                } else {
                    mVelocityTracker?.clear()
                }
                mVelocityTracker!!.addMovement(e)
                // Units of 100 give pixels per 100 ms, the same as in onScroll.
                mVelocityTracker!!.computeCurrentVelocity(100)

                val selectionBoxProperty = box.selectionBoxProperty
                val params = RelativeLayout.LayoutParams(selectionBoxProperty.wt.toInt(), selectionBoxProperty.ht.toInt())
                // In RTL, mLeft is measured from the right edge. With canvas width 1000, mLeft 200
                // and wt 300, leftMargin is 800 and bitmapLeft below is 500.
                val leftMargin = if (rtl) {
                    gridViewController.canvasCellView.width - selectionBoxProperty.mLeft.toInt()
                } else {
                    selectionBoxProperty.mLeft.toInt()
                }
                params.setMargins(leftMargin, selectionBoxProperty.mTop.toInt(), 0, 0)
                imageParams[2] = selectionBoxProperty.wt.toInt().toFloat()
                imageParams[3] = selectionBoxProperty.ht.toInt().toFloat()

                // Capture the selected area of the grid as the drag image
                gridViewController.selectionBoxHolder.mainSelectionBox.selectionBoxProperty.isVisible = false
                // The main box is hidden just above while the canvas is drawn, so its outline is
                // left out of the captured image.
                val bitmapLeft = if (rtl) leftMargin - selectionBoxProperty.wt.toInt() else leftMargin
                val bitmapTop = selectionBoxProperty.mTop.toInt()
                // The crop height is clipped to the canvas, because createBitmap throws when the
                // region passes the source edge. With mTop 700, ht 200 and canvas height 800, the
                // crop is 100 high.
                val bitmapHeight = if (selectionBoxProperty.ht.toInt() + bitmapTop > gridViewController.canvasCellView.height) {
                    gridViewController.canvasCellView.height - bitmapTop
                } else {
                    selectionBoxProperty.ht.toInt()
                }
                val canvasCellView: View = gridViewController.canvasCellView
                // A white background makes the transparent parts of the canvas come out white in
                // the capture.
                canvasCellView.setBackgroundColor(android.graphics.Color.WHITE)
                val bitmap = Bitmap.createBitmap(canvasCellView.width, canvasCellView.height, Bitmap.Config.ARGB_8888)
                // Draws the whole cell canvas into a full-size bitmap, then crops the box region
                // from it.
                canvasCellView.draw(Canvas(bitmap))
                val selectionBitmap = Bitmap.createBitmap(bitmap, bitmapLeft, bitmapTop, selectionBoxProperty.wt.toInt(), bitmapHeight)
                gridViewController.selectionBoxHolder.mainSelectionBox.selectionBoxProperty.isVisible = true
                view.setImageBitmap(selectionBitmap)

                // Turns the press point into header indexes, then into the pixel top and left of
                // the cell under the press.
                val cellPosition = FloatArray(2)
                cellPosition[0] = (gridViewController.gridMetaData?.getRowHeaderPosition(e.y) ?: 0).toFloat()
                cellPosition[1] = (gridViewController.gridMetaData?.getColHeaderPosition(e.x) ?: 0).toFloat()
                cellPosition[0] = gridViewController.getRowTop(cellPosition[0].toInt()).toFloat()
                cellPosition[1] = gridViewController.getColumnLeft(cellPosition[1].toInt()).toFloat()

                imageParams[0] = e.x - if (rtl) {
                    selectionBoxProperty.mLeft.toInt() + selectionBoxProperty.wt
                } else {
                    selectionBoxProperty.mLeft.toInt().toFloat()
                }
                imageParams[1] = e.y - selectionBoxProperty.mTop.toInt()
                xyDiff[0] = cellPosition[1] - selectionBoxProperty.mLeft
                xyDiff[1] = cellPosition[0] - selectionBoxProperty.mTop

                // The listener must be set before startDragAndDrop so this view receives the drag
                // events.
                setOnDragListener(onDragListener)
                view.tag = ""
                // The clip carries the view's tag as both label and item text, declared as
                // text/plain.
                val item = ClipData.Item(view.tag as CharSequence)
                val mimeTypes = arrayOf("text/plain")
                val dragData = ClipData(view.tag.toString(), mimeTypes, item)
                // Measuring and laying out the detached view gives it a size before the shadow
                // builder uses it.
                view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                view.layout(0, 0, view.measuredWidth, view.measuredHeight)
                myShadow = ImageDragShadowBuilder(view)

                // A 100 ms vibration at default strength, through VibratorManager on Android 12
                // and later.
                if (sdkInt >= Build.VERSION_CODES.S) {
                    val vibratorManager = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                    vibratorManager.defaultVibrator.vibrate(
                            VibrationEffect.createOneShot(100L, VibrationEffect.DEFAULT_AMPLITUDE))
                } else {
                    (context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?)?.vibrate(
                            VibrationEffect.createOneShot(100L, VibrationEffect.DEFAULT_AMPLITUDE))
                }
                startDragAndDrop(dragData, myShadow, null, 0)
                invalidate()
            }
        }

        /**
         * Starts a sheet fling when the gesture did not start on a selection box. The output
         * scratch is reset first, then the velocities are adjusted and, if allowed, the Scroller
         * is started from the current scroll offset.
         */
        override fun onFling(event: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {


            flingActionInput.e1x = event?.x ?: 0f
            flingActionInput.e2x = e2.x
            flingActionInput.e1y = event?.y ?: 0f
            flingActionInput.e2y = e2.y
            flingActionInput.selectionBoxTouched = selectionBoxTouched
            flingActionInput.velocityX = velocityX
            flingActionInput.velocityY = velocityY

            flingActionUseCase.output.apply {
                allowfling = false
                this.velocityY = 0f
                this.velocityX = 0f
                this.mLastTouchY = 0f
                this.mLastTouchX = 0f
                isScrolling = false
                isFling = false
            }

            // Align the horizontal velocity with the direction the pointer moved
            var scrollXVelocityBound = flingActionInput.velocityX
            var scrollYVelocityBound = flingActionInput.velocityY
            val diffX = (flingActionInput.e2x - flingActionInput.e1x)
            // If the pointer moved left, the velocity is made non-positive; otherwise it is made
            // non-negative. For example, diffX -50 with velocity 800 gives -800, and diffX 30 with
            // velocity -800 gives 800.
            scrollXVelocityBound = if(diffX < 0){
                if(scrollXVelocityBound > 0) -scrollXVelocityBound else scrollXVelocityBound
            }else{
                abs(scrollXVelocityBound)
            }

            // A fling that starts on a box leaves every output false or zero.
            if(!flingActionInput.selectionBoxTouched) {
                flingActionUseCase.output.apply {
                    isFling = true
                    isScrolling = true

                    if (scrollXVelocityBound != 0f || scrollYVelocityBound != 0f) {
                        this.mLastTouchX = flingActionInput.e1x
                        //Only if drag is below / above 100 px distance
                        this.velocityY = if (abs(flingActionInput.e2y - flingActionInput.e1y) < 100) 0.0f else scrollYVelocityBound
                        // A horizontal move under 100 px gives no horizontal fling, however fast:
                        // a move of 80 px gives X velocity 0.
                        this.velocityX = if (abs(flingActionInput.e2x - flingActionInput.e1x) < 100) 0.0f else scrollXVelocityBound
                        this.mLastTouchY = flingActionInput.e1y
                        allowfling = true
                    }
                }
            }

            // The fling results are copied to the fields only for sheet gestures.
            if(!selectionBoxTouched){
                this@TouchHandler.isFling = flingActionUseCase.output.isFling
                isScrolling = flingActionUseCase.output.isScrolling

                if(flingActionUseCase.output.allowfling){
                    mLastTouchX = flingActionUseCase.output.mLastTouchX
                    mLastTouchY = flingActionUseCase.output.mLastTouchY


                    val velocityX = flingActionUseCase.output.velocityX.toInt()
                    val velocityY = flingActionUseCase.output.velocityY.toInt()

                    val startX = scrollX
                    val startY = scrollY

                    mScroller.forceFinished(true)

                    // Flings at half speed from the current scroll offset, bounded to 0 through
                    // the extent minus the view size. A velocity of 3000 starts at 1500.
                    mScroller.fling(startX, startY, velocityX / 2, velocityY / 2, 0, maxHorScroll - width, 0, maxVerScroll - height)

                    // invalidate makes draw method to gets called
                    postInvalidateOnAnimation()
                }
            }

            return true
        }

        /**
         * Handles one drag step. It first completes a mouse press-and-drag selection, then lets
         * the grid data listener consume the step. If the listener doesn't, it scrolls the sheet
         * or drags the touched selection box, unless two or more fingers are down.
         */
        override fun onScroll(event: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {

            var xDist = distanceX
            var yDist = distanceY
            // For an armed mouse press, a tap is first reported at the down point, with
            // format-painter mode passed as a flag. A box under the press then takes over the
            // gesture.
            if (isShowPress) {
                if (event != null && event.source == InputDevice.SOURCE_MOUSE) {
                    isShowPress = false
                    gridManagerListener?.onSingleTapUp(event.x, event.y, event, onDownEvent, mousePointerMode == 2)
                }

                //We need to perform ShowPress action only if selection box is tapped
                val selectionBox = event?.let {
                    gridViewController.getSelectedSelectionBox(it.x, event.y, event.source, mousePointerMode == 1)
                }
                if (event != null) {
                    // For a mouse press-and-drag on a box of selectionType 0, a tap is reported
                    // when the metadata allows tap-and-drag selection.
                    if (event.source == InputDevice.SOURCE_MOUSE && selectionBox != null && selectionBox.selectionBoxProperty.selectionType == 0 && gridViewController.gridMetaData?.allowTapAndDragSelection() == true) {
                        isShowPress = false
                        gridManagerListener?.onSingleTapUp(event.x, event.y, event, onDownEvent, mousePointerMode == 2)
                    }
                }

                if (selectionBox != null) {
                    selectionBoxTouched = true
                    selectionBoxObj = selectionBox
                }
            }

            // Only a true result from the data listener consumes the step; a false or null result
            // lets the step continue.
            var consumedStatus = false
            event?.let {
                val returnValue = gridManagerListener?.gridDataListener
                        ?.onScroll(it, e2, xDist, yDist)
                consumedStatus = returnValue == true
            }

            if (consumedStatus) {
                return super.onScroll(event, e2, xDist, yDist)
            }

            if (mode != 2) {
                //Calculate the distance moved
                distX += xDist
                distY += yDist

                if (distX < 0) {
                    distX = 0f
                }
                if (distY < 0) {
                    distY = 0f
                }

                //Translate the image view
                scrollTo(Math.round(distX), Math.round(distY))

                // Sheet scrolling path.
                if (!selectionBoxTouched) {
                    isScrolling = true

                    if (event != null) {
                        // An axis is ignored while the pointer stays within 20 px of the down
                        // point on that axis, which locks small drags to one direction. For
                        // example, e2.x - event.x = 12 gives xDist 0.
                        xDist = if (abs(e2.x - event.x) < 20) 0f else xDist
                        yDist = if (abs(e2.y - event.y) < 20) 0f else yDist

                        // Vertical scrolling is reported only when the raw vertical movement
                        // exceeds the horizontal and is over 10 px.
                        if (abs(e2.rawY - event.rawY) > abs(e2.rawX - event.rawX) && abs(e2.rawY - event.rawY) > 10) {

                            gridManagerListener?.gridDataListener?.verticalScrolled(event.rawY, e2.rawY)

                        }
                    }

                    // Round-trips the distances through the bounds input; see the Int truncation
                    // noted at its field.
                    infiniteScrollBoundsInput.xVal = xDist.toInt()
                    infiniteScrollBoundsInput.yVal = yDist.toInt()
                    xDist = infiniteScrollBoundsInput.xVal.toFloat()
                    yDist = infiniteScrollBoundsInput.yVal.toFloat()

                    gridManagerListener?.scrollSheetOnMove(e2.x, e2.y, xDist, yDist, false)

                } else if (selectionBoxObj != null) {

                    //Track velocity
                    if (mVelocityTracker != null) {
                        mVelocityTracker?.addMovement(e2)
                    }
                    // When you want to determine the velocity, call
                    // computeCurrentVelocity(). Then call getXVelocity()
                    // and getYVelocity() to retrieve the velocity for each pointer ID.
                    mVelocityTracker?.computeCurrentVelocity(100)


                    //update drag box / make sure its called before drag/scroll to borders
                    selectionBoxObj?.onMove(e2.x, e2.y, false, mousePointerMode == 1)

                    // Cancels the pending auto-scroll runnable, so calcVelocityAndDrag below picks
                    // the deltas again for this new point.
                    if (scrollActive) {

                        if(mStatusChecker != null){
                            mHandler?.removeCallbacks(mStatusChecker!!)
                        }
                        //Resetting this var so that handler can fetch new dx,dy values. [if we dont reset this it continues to post the runnable further with the same dx/dy]
                        scrollActive = false
                    }else{

                        xVelocity = 0
                        yVelocity = 0
                        //it is ok to reset it here as velocity depends only on speed of panning and not on distance moved
                    }

                    // calcVelocityAndDrag gets the position of a copy of the current event.
                    val cEvent = MotionEvent.obtain(e2)

                    selectionBoxObj?.let {
                        calcVelocityAndDrag(cEvent.x, cEvent.y, it, false)
                    }
                }
            }

            return super.onScroll(event, e2, xDist, yDist)
        }
    }

    /**
     * Pinch zoom handling that keeps the zoom level within its allowed range.
     */
    inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {

        override fun onScale(detector: ScaleGestureDetector): Boolean {
            gridManagerListener?.let {
                val setZoomFactorInput = it.setZoomFactorInput
                setZoomFactorInput.scaleFactor = detector.scaleFactor
                // Gives zoom times scaleFactor once the default cancels out. For example, zoom 1.0
                // with factor 1.1 gives 1.1, which is then clamped and rounded to two decimals, so
                // 1.234 becomes 1.23.
                val zoomRatio = setZoomFactorInput.zoom() * setZoomFactorInput.scaleFactor / setZoomFactorInput.getDefaultZoom()
                var zoom = setZoomFactorInput.getDefaultZoom() * zoomRatio
                // Keep the zoom within the allowed range
                if (zoom >= setZoomFactorInput.getMaxZoom()) {
                    zoom = setZoomFactorInput.getMaxZoom()
                } else if (zoom <= setZoomFactorInput.getMinZoom()) {
                    zoom = setZoomFactorInput.getMinZoom()
                }
                it.processOnScale((Math.rint(zoom * 100.0) / 100.0).toFloat(), detector.focusX, detector.focusY, false)
            }
            return true
        }

        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            // Returning false here makes the ScaleGestureDetector ignore the rest of the gesture,
            // so zooming needs two fingers at its start.
            if (fingerCount >= 2 && mode != 1) {
                mode = 2
                gridManagerListener?.processOnScaleStart()
                return true
            }
            return false
        }

        override fun onScaleEnd(detector: ScaleGestureDetector) {
            // The zoom is finished 100 ms later by TouchHandlerScaleRunnable.
            Handler(Looper.getMainLooper()).postDelayed(TouchHandlerScaleRunnable(this@TouchHandler, detector), 100L)
        }
    }

    /**
     * Runs during drawing while a fling is active. It compares the current scroll offset, clamped
     * to the fling range, with the Scroller's position and sends the gap to the sheet as a scroll
     * step, doubling positive X gaps. For example, oldX 500 and currX 460 send 80, while oldX 460
     * and currX 500 send -40. overScrollBy then moves the view to the Scroller position, with 5 px
     * of overscroll allowed.
     */
    override fun computeScroll() {

        if (mScroller.computeScrollOffset()) {
            var oldX = scrollX
            var oldY = scrollY
            val x = mScroller.currX
            val y = mScroller.currY
            val maxWidth = maxHorScroll - width
            val maxHeight = maxVerScroll - height
            // The view offset can pass the fling range, because onScroll never clamps distX or
            // distY from above.
            if (oldX > maxWidth) {
                oldX = maxWidth
            }
            if (oldY > maxHeight) {
                oldY = maxHeight
            }

            if (oldX != x || oldY != y) {

                computeScrollInput.oldX = oldX
                computeScrollInput.oldY = oldY
                computeScrollInput.x = x
                computeScrollInput.y = y

                val diffX = (computeScrollInput.oldX - computeScrollInput.x).toFloat()
                val tempX = if (diffX > 0) diffX * 2 else diffX
                val tempY = (computeScrollInput.oldY - computeScrollInput.y).toFloat()
                gridManagerListener?.scrollSheetOnMove(mLastTouchX, mLastTouchY, tempX, tempY, false)

                overScrollBy(x - oldX, y - oldY, oldX, oldY, maxWidth, maxHeight, 5, 5, false)


            }
            // Keep on drawing until the animation has finished.
            postInvalidate()
        } else if (isFling) {
            // computeScrollOffset() returned false: scrolling has finished.
            isFling = false
            // The fling is over, so isScrolling is cleared here instead of on ACTION_UP.
            isScrolling = false
        }
    }


    /**
     * Enabling sets mousePointerMode to 2 without changing the icon. Disabling resets it to 0,
     * drops the parent's z to 0 and restores the default pointer.
     */
    internal fun setFormatModeHoverIconMode(enabled: Boolean){
        mousePointerMode = if(enabled){
            2
        }else{
            (gridViewController.gridViewLayout.parent as ViewGroup?)?.z = 0f
            setPointerIcon(PointerIcon.getSystemIcon(context, PointerIcon.TYPE_DEFAULT))
            0
        }
    }

    /**
     * Does nothing unless the Scroller is running; abortAnimation jumps it to its final position.
     * isFling is cleared later by computeScroll.
     */
    internal fun stopScrolling() {
        if (!mScroller.isFinished) {
            mScroller.abortAnimation()
            isScrolling = false
        }
    }

    /**
     * isScrolling lives in the companion, so one flag is shared by every TouchHandler. It is true
     * during a sheet drag or fling.
     */
    companion object {
        @JvmField
        var isScrolling = false
    }
}
