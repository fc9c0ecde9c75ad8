/*
 * Models one selection rectangle on a zoomable grid with frozen rows and columns: its range, its
 * on-screen geometry, its drag handles and the paints and paths used to draw it.
 * updateSelectionBox normalises a row/column range into unscaled grid coordinates (xRect, yRect,
 * xRectMax, yRectMax). It then calls updateSelectionView, which clips those coordinates against
 * scroll and freeze panes and scales them to pixels. The results go into selectionBoxProperty as
 * mLeft, mTop, wt and ht, together with the handle centres. onDown hit-tests a press against those
 * handle centres and, when accepted, onMove forwards drags to the gesture handler's listener. The
 * listener's returned bounds are fed back through updateSelectionBox, so geometry is rebuilt on
 * every step. The many lateinit fields and the shared use-case input/output objects must be
 * assigned before any method here runs.
 */
package com.zoho.grid.android.zgridview.grid.selection

import android.content.Context
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.text.TextPaint
import android.view.InputDevice
import android.view.View

import androidx.core.content.ContextCompat

import com.zoho.crm.R
import com.zoho.grid.android.zgridview.controller.GridViewController
import com.zoho.grid.android.zgridview.data.ViewportBoundaries
import com.zoho.grid.android.zgridview.data.range.GridRangeImpl
import com.zoho.grid.android.zgridview.grid.gesture.SelectionBoxGestureHandler
import com.zoho.grid.android.zgridview.grid.selection.usecase.customselectionboxusecase.CalcHeightAndMarginTopUseCase
import com.zoho.grid.android.zgridview.grid.selection.usecase.customselectionboxusecase.CalcWidthAndMarginLeftUseCase
import com.zoho.grid.android.zgridview.grid.selection.usecase.customselectionboxusecase.ComputeDiffUseCase
import com.zoho.grid.android.zgridview.grid.selection.usecase.customselectionboxusecase.ComputeFillSeriesTouchPointUseCase
import com.zoho.grid.android.zgridview.grid.selection.usecase.customselectionboxusecase.ComputeSelectionRangeUseCase
import com.zoho.grid.android.zgridview.grid.selection.usecase.customselectionboxusecase.FillSelectionBoxTypeUseCase
import com.zoho.grid.android.zgridview.grid.selection.usecase.customselectionboxusecase.UpdateSelectionBoxUseCase
import com.zoho.grid.android.zgridview.utils.GridViewHolder
import com.zoho.grid.android.zgridview.utils.GridViewUtils

/**
 * Keeps mutable per-box state that is rewritten in place on every layout and gesture. Because the
 * input and output objects of each use case are reused between calls, each method resets the
 * outputs it reads before filling them.
 */
class CustomSelectionBox {
    /**
     * Base radius for the fill-series hit test in onDown; a press counts as a hit within this
     * radius plus 15 × device density.
     */
    var innerCircleRadius: Int = 0
    lateinit var paintStroke: Paint
    lateinit var fillPaintStroke: Paint
    lateinit var gridViewController: GridViewController
    lateinit var calculateWidthAndMarginLeftUseCase: CalcWidthAndMarginLeftUseCase
    lateinit var calcHeightAndMarginTopUseCase: CalcHeightAndMarginTopUseCase
    lateinit var computeDiffUseCase: ComputeDiffUseCase
    lateinit var computeSelectionRangeUseCase: ComputeSelectionRangeUseCase
    lateinit var updateSelectionBoxUseCase: UpdateSelectionBoxUseCase
    lateinit var computeFillSeriesTouchPointUseCase: ComputeFillSeriesTouchPointUseCase
    lateinit var fillSelectionBoxTypeUseCase: FillSelectionBoxTypeUseCase
    /**
     * Each of these input holders is overwritten field by field before it is used, so values left
     * from a previous call never survive into a new computation.
     */
    lateinit var computeSelectionRangeInput: CustomSelectionBoxComputeSelectionRangeInput
    lateinit var calcWidthAndMarginInput: CustomSelectionBoxCalcWidthAndMarginInput
    lateinit var calcHeightAndMarginTopInput: CustomSelectionBoxCalcHeightAndMarginTopInput
    lateinit var computeDiffInput: CustomSelectionBoxComputeDiffInput
    lateinit var computeFillSeriesTouchPointInput: CustomSelectionBoxComputeFillSeriesTouchPointInput
    lateinit var updateSelectionBoxInput: CustomSelectionBoxUpdateSelectionBoxInput
    lateinit var fillSelectionBoxTypeInput: CustomSelectionBoxFillSelectionBoxTypeInput
    /**
     * Carries the range, the pixel geometry (mLeft, mTop, wt, ht), the handle centres
     * (tcLeft/tcTop, bcLeft/bcTop), touchPoint, selectionType and the flags that this class reads
     * and writes.
     */
    lateinit var selectionBoxProperty: CustomSelectionBoxProperty
    lateinit var context: Context

    /**
     * When null, onDown and onMove still update state and circleFlag, but no listener is told
     * about the gesture and the range is not changed.
     */
    var selectionBoxGestureHandler: SelectionBoxGestureHandler? = null
    lateinit var viewportBoundaries: ViewportBoundaries
    lateinit var rectF: RectF
    /**
     * Mirrors (tcLeft, tcTop) and (bcLeft, bcTop) at the end of each updateSelectionView pass.
     */
    internal lateinit var circleTopPoint: PointF
    internal lateinit var circleBottomPoint: PointF
    /**
     * Centres of the mid-edge handles, in pixels, set by updateSelectionView according to
     * selectionType. In fill-series mode, onDown hit-tests against these.
     */
    lateinit var middleTopCircle: CirclePos
    lateinit var middleRightCircle: CirclePos
    lateinit var middleBottomCircle: CirclePos
    lateinit var middleLeftCircle: CirclePos
    /**
     * Gesture phase: set to 1 when onDown accepts a press and to 2 on each onMove.
     */
    var state: Int = 0
    /**
     * Becomes true when onDown accepts a press; onMove does nothing until it is set.
     */
    var circleFlag: Boolean = false
    /**
     * Selects the header paint code in updateSelectionView: code 0 when true, 2 when false, for
     * partial selections.
     */
    var drawHeaders: Boolean = false
    lateinit var whitePaint: Paint
    lateinit var whitePaintStroke: Paint
    lateinit var circlePaint: Paint
    var selectionColor: Int = 0
    /**
     * Unscaled grid-space left and top of the start cell. xRectMax and yRectMax hold the width and
     * height of the range, not right and bottom edges. When all four are zero, updateSelectionView
     * skips layout.
     */
    var xRect: Float = 0.toFloat()
    var yRect: Float = 0.toFloat()
    var xRectMax: Float = 0.toFloat()
    var yRectMax: Float = 0.toFloat()
    var focusedCircleRadius: Float = 0.toFloat()
    var focusedInnerCircleRadius: Float = 0.toFloat()
    lateinit var focusedCirclePaint: Paint
    lateinit var focusedInnerCirclePaint: Paint
    lateinit var selectedColumnHeaderPaint: Paint
    lateinit var selectedRowHeaderPaint: Paint
    lateinit var selectedCellHeaderPaint: Paint

    lateinit var trianglePath: Path
    lateinit var mainSelectionFillRectPath: Path
    lateinit var copyPasteSelectionPath: Path
    /**
     * The text size is rescaled to the current zoom on every read. Null while no paint has been
     * assigned.
     */
    var upTextPaint: TextPaint? = null
        get() {
            if (field != null) {
                val textSize = context.resources.getDimension(R.dimen.user_presence_text_size)
                field!!.setTextSize(textSize * gridViewController.canvasCellView.zoom)
            }
            return field
        }

    /**
     * Padding grows with zoom, for example 12 × 1.5 = 18 at zoom 1.5.
     */
    val upPadding: Float
        get() = gridViewController.canvasCellView.zoom * 12f

    var upHt: Int = 0

    /**
     * Truncated to Int after scaling, so upHt 20 at zoom 1.25 gives 25, and upHt 15 at zoom 1.1
     * gives 16.
     */
    val upHeight: Int
        get() = (upHt * gridViewController.canvasCellView.zoom).toInt()

    val upWidth: Int
        get() = (selectionBoxProperty.upWidth * gridViewController.canvasCellView.zoom).toInt()

    /**
     * The same Paint instance is returned on every read, and its color and alpha are recomputed
     * each time. A color set by a caller therefore lasts only until the next read of this
     * property.
     */
    internal var fillSelection: Paint = Paint()
        get() {
            val selectionBoxRange = selectionBoxProperty.range
            // True for a single-cell range and also when range is null, since null == null. Either
            // way, the tinted-fill branch is skipped.
            val fillSelectionDrawn = selectionBoxRange?.startCol == selectionBoxRange?.endCol && selectionBoxRange?.startRow == selectionBoxRange?.endRow
            val fillSelection = field
            if (!fillSelectionDrawn) {
                val selectionBoxType = selectionBoxProperty.selectionBoxType
                fillSelectionBoxTypeInput.selectionBoxType = selectionBoxType
                // Presence, copy-paste and active-cell boxes never take the light tint from this
                // branch; they fall through to the active-cell rule below.
                if (fillSelectionBoxTypeInput.selectionBoxType != "UserPresenceEditSelection" && fillSelectionBoxTypeInput.selectionBoxType != "UserPresenceSelection" && fillSelectionBoxTypeInput.selectionBoxType != "CopyPaste" && fillSelectionBoxTypeInput.selectionBoxType != "ActiveCellSelection") {
                    val startRow = selectionBoxProperty.range?.startRow ?: 0
                    val startCol = selectionBoxProperty.range?.startCol ?: 0
                    val endRow = selectionBoxProperty.range?.endRow ?: 0
                    val endCol = selectionBoxProperty.range?.endCol ?: 0

                    val sheetMetaData = gridViewController.sheetMetaData
                    // A multi-cell range that is exactly one merged cell is drawn without the
                    // tint. Missing sheet metadata is treated as "not merged".
                    if ((sheetMetaData == null || !sheetMetaData.isMergedCell(startRow, startCol, endRow, endCol)) && selectionBoxProperty.doFillSelection) {
                        fillSelection.color = selectionColor
                        // Alpha is set after color because Paint.setColor also replaces the alpha
                        // with the color's own alpha channel.
                        fillSelection.alpha = 20
                        return fillSelection
                    }
                }
            }
            // Fallback: transparent, unless this box is the active-cell selection, which gets the
            // same 20-alpha tint.
            if (!selectionBoxProperty.isActiveCellSelection) {
                fillSelection.color = 0
            } else {
                fillSelection.color = selectionColor
                fillSelection.alpha = 20
            }
            return fillSelection

        }

    /**
     * Plain pair of pixel coordinates for a handle centre.
     */
    inner class CirclePos(val left: Float, val top: Float)

    /**
     * Maps the property's flag to View.VISIBLE or View.GONE; a hidden box takes no layout space.
     */
    internal val visibility: Int
        get() = if (selectionBoxProperty.isVisible) View.VISIBLE else View.GONE

    // Creates the shared holder with a default density of 1 when none exists yet
    private fun obtainGridViewHolder(): GridViewHolder {
        if (GridViewHolder.holder == null) {
            val holder = GridViewHolder()
            holder.deviceDensity = 1F
            GridViewHolder.holder = holder
        }
        return GridViewHolder.holder as GridViewHolder
    }

    /**
     * Decides whether a press at (eventX, eventY) starts a drag on this box. It sets
     * selectionBoxProperty.touchPoint: 0 for the top handle and 4 for the bottom handle or the
     * inside. Fill-series handles top, right, bottom and left map to 1, 3, 5 and 7; -1 means no
     * hit. It returns true, sets circleFlag and notifies the listener only when the box is
     * touchable and something was hit or forceSelect is set.
     */
    internal fun onDown(eventX: Float, eventY: Float, eventSource: Int?, forceSelect: Boolean): Boolean {
        val mouseInside: Boolean
        // Fill-series boxes hit-test the four mid-edge circles; every other type hit-tests the two
        // corner handles, and for mouse input also the interior and the headers.
        if (selectionBoxProperty.selectionBoxType == "fill_series") {

            // These positions are copied into the input so that the run block below can read them
            // as receiver properties.
            computeFillSeriesTouchPointInput.eventX = eventX
            computeFillSeriesTouchPointInput.eventY = eventY
            computeFillSeriesTouchPointInput.middleBottomCircleLeft = middleBottomCircle.left
            computeFillSeriesTouchPointInput.middleBottomCircleTop = middleBottomCircle.top
            computeFillSeriesTouchPointInput.middleLeftCircleLeft = middleLeftCircle.left
            computeFillSeriesTouchPointInput.middleLeftCircleTop = middleLeftCircle.top
            computeFillSeriesTouchPointInput.middleRightCircleLeft = middleRightCircle.left
            computeFillSeriesTouchPointInput.middleRightCircleTop = middleRightCircle.top
            computeFillSeriesTouchPointInput.middleTopCircleLeft = middleTopCircle.left
            computeFillSeriesTouchPointInput.middleTopCircleTop = middleTopCircle.top
            computeFillSeriesTouchPointInput.innerCircleRadius = innerCircleRadius

            // A touchPoint already set to something other than -1 is kept, so a fill-series handle
            // chosen earlier stays chosen.
            if (selectionBoxProperty.touchPoint == -1) {
                // Half-width of a square hit zone. With innerCircleRadius 10 and density 2 it is
                // 10 + 30 = 40, so a press counts when it lies strictly within 40 px of a circle
                // centre on both axes.
                val radius = computeFillSeriesTouchPointInput.innerCircleRadius + (15 * obtainGridViewHolder().deviceDensity).toInt()
                // Circles are tested top, right, bottom, then left, and the first match wins where
                // zones overlap. The inner index 0–3 is then mapped to the odd codes 1, 3, 5, 7,
                // and a miss maps to -1.
                selectionBoxProperty.touchPoint = when (computeFillSeriesTouchPointInput.run {
                    when {
                        (eventX > middleTopCircleLeft - radius && eventX < middleTopCircleLeft + radius) && (eventY > middleTopCircleTop - radius && eventY < middleTopCircleTop + radius) -> 0
                        (eventX > middleRightCircleLeft - radius && eventX < middleRightCircleLeft + radius) && (eventY > middleRightCircleTop - radius && eventY < middleRightCircleTop + radius) -> 1
                        (eventX > middleBottomCircleLeft - radius && eventX < middleBottomCircleLeft + radius) && (eventY > middleBottomCircleTop - radius && eventY < middleBottomCircleTop + radius) -> 2
                        (eventX > middleLeftCircleLeft - radius && eventX < middleLeftCircleLeft + radius) && (eventY > middleLeftCircleTop - radius && eventY < middleLeftCircleTop + radius) -> 3
                        else -> -1
                    }
                }) {
                    0 -> 1
                    1 -> 3
                    2 -> 5
                    3 -> 7
                    else -> -1
                }
            }
            // Fill-series presses are never treated as inside the box, so acceptance depends on a
            // handle hit or forceSelect.
            mouseInside = false

        } else {
            // Cleared here so that the result depends only on this press.
            selectionBoxProperty.touchPoint = -1
            val bcLeft = selectionBoxProperty.bcLeft
            computeSelectionRangeInput.bcLeft = bcLeft
            computeSelectionRangeInput.bcTop = selectionBoxProperty.bcTop
            computeSelectionRangeInput.circleRadius = selectionBoxProperty.circleRadius
            computeSelectionRangeInput.endCol = selectionBoxProperty.range?.endCol
            computeSelectionRangeInput.endRow = selectionBoxProperty.range?.endRow
            computeSelectionRangeInput.eventSource = eventSource
            computeSelectionRangeInput.eventX = eventX
            computeSelectionRangeInput.eventY = eventY
            computeSelectionRangeInput.startCol = selectionBoxProperty.range?.startCol
            computeSelectionRangeInput.startRow = selectionBoxProperty.range?.startRow
            computeSelectionRangeInput.tcLeft = selectionBoxProperty.tcLeft
            computeSelectionRangeInput.tcTop = selectionBoxProperty.tcTop
            // Header sizes are needed for the mouse rules, which treat a click over the row or
            // column header strip as a hit.
            computeSelectionRangeInput.rowHeaderWd = gridViewController.gridViewData.rowHeaderWidth
            computeSelectionRangeInput.colHeaderHt = gridViewController.gridViewData.colHeaderHeight
            // The output object is shared between calls, so it is reset before the hit test fills
            // it.
            computeSelectionRangeUseCase.output!!.touchPoint = -1
            computeSelectionRangeUseCase.output!!.isMousePointerInsideSelectionBox = false
            // Each handle zone is a square extending circleRadius + 30 px around the handle
            // centre. With tcLeft 100 and circleRadius 8, x must lie strictly between 62 and 138.
            // The top-left handle is tested first, so it wins when the two zones overlap on a
            // small box.
            computeSelectionRangeInput.run {
                when {
                    ((eventX > tcLeft - circleRadius - 30F && eventX < tcLeft + circleRadius + 30F) && (eventY > tcTop - circleRadius - 30F && eventY < tcTop + circleRadius + 30F)) -> computeSelectionRangeUseCase.output!!.touchPoint = 0
                    ((eventX > bcLeft - circleRadius - 30F && eventX < bcLeft + circleRadius + 30F) && (eventY > bcTop - circleRadius - 30F && eventY < bcTop + circleRadius + 30F)) -> computeSelectionRangeUseCase.output!!.touchPoint = 4
                    else -> {
                        // Only mouse input gets the interior and header rules; a touch that misses
                        // both handles leaves touchPoint at -1.
                        when (eventSource) {
                            InputDevice.SOURCE_MOUSE -> {
                                // Strict interior, inset by circleRadius from both handles, is
                                // treated like grabbing the bottom handle (4).
                                if (eventX > tcLeft + circleRadius && eventY > tcTop + circleRadius && eventX < bcLeft - circleRadius && eventY < bcTop - circleRadius) {
                                    computeSelectionRangeUseCase.output!!.isMousePointerInsideSelectionBox = true
                                    computeSelectionRangeUseCase.output!!.touchPoint = 4
                                }

                                // Applied after the interior rule, so a click over the row header
                                // overrides it with 0. The column-header rule runs last, so the
                                // corner where both strips meet ends as 4.
                                if (eventX < rowHeaderWd) {
                                    computeSelectionRangeUseCase.output!!.isMousePointerInsideSelectionBox = true
                                    computeSelectionRangeUseCase.output!!.touchPoint = 0
                                }

                                if (eventY < colHeaderHt) {
                                    computeSelectionRangeUseCase.output!!.isMousePointerInsideSelectionBox = true
                                    computeSelectionRangeUseCase.output!!.touchPoint = 4
                                }
                            }

                        }
                    }
                }
            }
            selectionBoxProperty.touchPoint = computeSelectionRangeUseCase.output!!.touchPoint
            mouseInside = computeSelectionRangeUseCase.output!!.isMousePointerInsideSelectionBox
        }

        // forceSelect accepts the press even without a hit, but an untouchable box always rejects
        // it.
        if (selectionBoxProperty.isTouchable && (selectionBoxProperty.touchPoint != -1 || mouseInside || forceSelect)) {
            circleFlag = true
            // rawXFactor and rawYFactor are subtracted from event coordinates in onDown and
            // onMove. By default they are the header sizes, which makes the coordinates relative
            // to the cell area.
            selectionBoxGestureHandler?.let {
                it.rawXFactor = it.gridViewController.gridViewData.rowHeaderWidth
                it.rawYFactor = it.gridViewController.gridViewData.colHeaderHeight
                when (selectionBoxProperty.selectionType) {
                    // For selectionType 1 the x factor is chosen so that rawX at the press equals
                    // half the grid width. With gridWidth 800 and eventX 300 the factor is -100
                    // and rawX is 400. Later drags then move relative to that centre; type 2 does
                    // the same on the y axis.
                    1 -> it.rawXFactor = eventX - it.gridViewController.gridViewData.getGridWidth() / 2
                    2 -> it.rawYFactor = eventY - it.gridViewController.gridViewData.getGridHeight() / 2
                }
            }

            // Marks the start of a gesture; onMove moves it to 2.
            state = 1
            selectionBoxGestureHandler?.apply {
                val touchPoint = selectionBoxProperty.touchPoint
                val rawX = eventX - rawXFactor
                val rawY = eventY - rawYFactor
                // The listener may return new bounds. Only an array of exactly four values is
                // applied, and anything else leaves the range unchanged.
                val selectBoundsInfo = this.selectionTouchListener?.onStart(rawX.toFloat(), rawY.toFloat(), selectionBoxProperty, touchPoint, forceSelect)

                val data = if (selectBoundsInfo != null && selectBoundsInfo.size == 4) GridRangeImpl<Any>(selectBoundsInfo[0], selectBoundsInfo[1], selectBoundsInfo[2], selectBoundsInfo[3]) else null
                gridViewController.run {
                    // The bounds are applied to whichever box the holder keeps for this property,
                    // which re-runs the full layout through updateSelectionBox. A null lookup
                    // skips it.
                    data?.run { selectionBoxHolder.getSelectionBox(selectionBoxProperty)?.updateSelectionBox(startRow, endRow, startCol, endCol) }
                    updateSelectionBoxPaint()
                }

            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Continues a drag accepted by onDown. It tints the inside, forwards the point to the
     * listener's onDrag and applies any four-value bounds it returns. isFinal marks the last move
     * of the gesture.
     */
    internal fun onMove(x: Float, y: Float, isFinal: Boolean, isEdge: Boolean) {
        if (circleFlag) {
            val selectionBoxRange = selectionBoxProperty.range
            val fillSelectionDrawn = selectionBoxRange?.startCol == selectionBoxRange?.endCol && selectionBoxRange?.startRow == selectionBoxRange?.endRow
            // Reading the property runs its getter first, and the color set below then replaces
            // what the getter chose.
            val fillSelection = fillSelection
            if (!fillSelectionDrawn) {
                // A multi-cell range gets the inside color while dragging. The resource color's
                // own alpha applies here because alpha is not set again after it.
                fillSelection.color = ContextCompat.getColor(context, R.color.selection_box_inside_color)
            } else {
                fillSelection.color = 0
            }
            state = 2
            selectionBoxGestureHandler?.apply {
                val rawX = (x - rawXFactor)
                val rawY = y - rawYFactor
                val selectBoundsInfo = this.selectionTouchListener?.onDrag(rawX.toFloat(), rawY.toFloat(), selectionBoxProperty, isFinal, isEdge)

                val data = if (selectBoundsInfo != null && selectBoundsInfo.size == 4) GridRangeImpl<Any>(selectBoundsInfo[0], selectBoundsInfo[1], selectBoundsInfo[2], selectBoundsInfo[3]) else null

                gridViewController.run {
                    data?.run { selectionBoxHolder.getSelectionBox(selectionBoxProperty)?.updateSelectionBox(startRow, endRow, startCol, endCol) }
                    // On the final move the range is still updated, but the paint refresh is
                    // skipped.
                    if (!isFinal) updateSelectionBoxPaint()
                }
            }
        }
    }

    /**
     * Accepts bounds in either order, normalises them so that start ≤ end, and derives the
     * grid-space rectangle. It writes the normalised range back into the property and then lays
     * the box out on screen. For example, (sr 5, er 2) is stored as rows 2..5.
     */
    fun updateSelectionBox(sr: Int, er: Int, sc: Int, ec: Int) {
        updateSelectionBoxInput.sr = sr
        updateSelectionBoxInput.er = er
        updateSelectionBoxInput.sc = sc
        updateSelectionBoxInput.ec = ec
        updateSelectionBoxUseCase.run {
            updateSelectionBoxUseCase.output!!.startRow = updateSelectionBoxInput.sr
            updateSelectionBoxUseCase.output!!.endRow = updateSelectionBoxInput.er
            updateSelectionBoxUseCase.output!!.startCol = updateSelectionBoxInput.sc
            updateSelectionBoxUseCase.output!!.endCol = updateSelectionBoxInput.ec
            var startRowResult = updateSelectionBoxUseCase.output!!.startRow
            var endRowResult = updateSelectionBoxUseCase.output!!.endRow
            var startColResult = updateSelectionBoxUseCase.output!!.startCol
            var endColResult = updateSelectionBoxUseCase.output!!.endCol
            // The swap uses values captured before it, so no temporary is needed.
            if (startRowResult > endRowResult) {
                updateSelectionBoxUseCase.output!!.endRow = startRowResult
                updateSelectionBoxUseCase.output!!.startRow = endRowResult
            }
            if (startColResult > endColResult) {
                updateSelectionBoxUseCase.output!!.endCol = startColResult
                updateSelectionBoxUseCase.output!!.startCol = endColResult
            }

            // Top-left of the rectangle is the top of the start row and the left of the start
            // column, in unscaled grid units.
            updateSelectionBoxUseCase.output!!.yRect = updateSelectionBoxInput.getRowTop(updateSelectionBoxUseCase.output!!.startRow)
            updateSelectionBoxUseCase.output!!.xRect = updateSelectionBoxInput.getColumnLeft(updateSelectionBoxUseCase.output!!.startCol)
            // Width and height start at zero and stay zero when the end index lies past the last
            // row or column, or when there is no grid metadata; the count then falls back to 0.
            updateSelectionBoxUseCase.output!!.xRectMax = 0F
            updateSelectionBoxUseCase.output!!.yRectMax = 0F
            // For a non-last end row, height = top of the following row − top of the start row.
            // Rows 2..4, each 20 tall with row 2 at 40, give getRowTop(5) 100 − 40 = 60. The last
            // row has no following row, so its own height is added to its top instead.
            if (updateSelectionBoxUseCase.output!!.endRow < (gridViewController.gridMetaData?.getRowCount() ?: 0) - 1)
                updateSelectionBoxUseCase.output!!.yRectMax = updateSelectionBoxInput.getRowTop(updateSelectionBoxUseCase.output!!.endRow + 1) - updateSelectionBoxInput.getRowTop(updateSelectionBoxUseCase.output!!.startRow)
            else if (updateSelectionBoxUseCase.output!!.endRow == (gridViewController.gridMetaData?.getRowCount() ?: 0) - 1) {
                val rowHt = updateSelectionBoxInput.getRowHeight(updateSelectionBoxUseCase.output!!.endRow)
                updateSelectionBoxUseCase.output!!.yRectMax = updateSelectionBoxInput.getRowTop(updateSelectionBoxUseCase.output!!.endRow) - updateSelectionBoxInput.getRowTop(updateSelectionBoxUseCase.output!!.startRow) + rowHt
            }

            // Same rule for width: left of the column after endCol minus left of startCol, or, for
            // the last column, its left plus its own width.
            if (updateSelectionBoxUseCase.output!!.endCol < (gridViewController.gridMetaData?.getColCount() ?: 0) - 1)
                updateSelectionBoxUseCase.output!!.xRectMax = updateSelectionBoxInput.getColumnLeft(updateSelectionBoxUseCase.output!!.endCol + 1) - updateSelectionBoxInput.getColumnLeft(updateSelectionBoxUseCase.output!!.startCol)
            else if (updateSelectionBoxUseCase.output!!.endCol == (gridViewController.gridMetaData?.getColCount() ?: 0) - 1) {
                val colWt = updateSelectionBoxInput.getColumnWidth(updateSelectionBoxUseCase.output!!.endCol)
                updateSelectionBoxUseCase.output!!.xRectMax = updateSelectionBoxInput.getColumnLeft(updateSelectionBoxUseCase.output!!.endCol) - updateSelectionBoxInput.getColumnLeft(updateSelectionBoxUseCase.output!!.startCol) + colWt
            }
            // Destructuring is positional, so this name order must match the output's componentN
            // order: rows, columns, then yRect, xRect, xRectMax, yRectMax.
            val (startRow, endRow, startCol, endCol,
                    yRect, xRect, xRectMax, yRectMax)
                    = updateSelectionBoxUseCase.output!!

            selectionBoxProperty.run {
                range?.let { it.startRow = it.startRow }
                range?.let { it.startCol = it.startCol }
                range?.let { it.endRow = it.endRow }
                range?.let { it.endCol = it.endCol }
            }
            this@CustomSelectionBox.yRect = yRect
            this@CustomSelectionBox.xRect = xRect
            this@CustomSelectionBox.yRectMax = yRectMax
            this@CustomSelectionBox.xRectMax = xRectMax
            val zoom = gridViewController.canvasCellView.zoom
            // Pixel width of the whole range, ignoring clipping: 100 grid units × density 2 × zoom
            // 1.5 gives 300.
            selectionBoxProperty.actualWt = xRectMax * obtainGridViewHolder().deviceDensity * zoom

            // Normalised bounds are written back so that later hit tests and paths see start ≤
            // end.
            selectionBoxProperty.range?.startRow = startRow
            selectionBoxProperty.range?.startCol = startCol
            selectionBoxProperty.range?.endRow = endRow
            selectionBoxProperty.range?.endCol = endCol

            // Screen layout must follow, because the handle centres, the paths and the header
            // colors all depend on the new rectangle.
            updateSelectionView()

        }
    }

    /**
     * Turns the grid-space rectangle into pixel geometry. Scroll offsets are removed, the result
     * is clipped to the frozen or scrollable pane it falls in, it is scaled by density and zoom,
     * and it is offset by the header sizes. From mLeft, mTop, wt and ht it then places the handles
     * and the resize image and rebuilds the outline path for its type.
     */
    fun updateSelectionView() {
        // An all-zero rectangle means updateSelectionBox has not produced geometry yet, so nothing
        // is laid out.
        if (xRect != 0f || yRect != 0f || xRectMax != 0f || yRectMax != 0f) {
            gridViewController.run {
                // Cached here because the handle and resize code below reads the same scroll
                // values.
                this@CustomSelectionBox.viewportBoundaries = this.gridManager.viewportBoundaries
                val freezeCellsInfo = gridManager.freezeCellsInfo
                selectionBoxProperty.run {
                    // The size and margin pass runs only when freeze information exists. Without
                    // it, the previous mLeft, mTop, wt and ht are kept, and only the handles and
                    // paths are rebuilt from them.
                    if (freezeCellsInfo != null) {
                        // HEIGHT
                        calcHeightAndMarginTopInput.run {
                            endRow = range?.endRow ?: 0
                            startRow = range?.startRow ?: 0
                            yRect = this@CustomSelectionBox.yRect
                            yRectMax = this@CustomSelectionBox.yRectMax
                            verticalScroll = this@CustomSelectionBox.viewportBoundaries.verticalScroll
                            verticalFreezeScroll = this@CustomSelectionBox.viewportBoundaries.verticalFreezeScroll
                            freezedRows = freezeCellsInfo.freezedRows
                            freezedListRowHt = freezeCellsInfo.gridMetaData.getFreezeRowHeight()
                            drawHeaders = this@CustomSelectionBox.drawHeaders
                        }
                        val heightInput = calcHeightAndMarginTopInput
                        val heightOutput = calcHeightAndMarginTopUseCase.output!!
                        // The output is shared, so it is reset in case no branch below writes it.
                        heightOutput.ht = 0F
                        heightOutput.mTop = 0F
                        heightOutput.colHeaderPaint = -1
                        // Types 2 and 4 always span the full grid height; every other type gets a
                        // clipped vertical extent.
                        if (selectionType != 2 && selectionType != 4) {
                            heightOutput.colHeaderPaint = if (heightInput.drawHeaders) 0 else 2
                            val verticalScroll = heightInput.verticalScroll
                            heightOutput.ht = heightInput.yRectMax
                            // Default margin for rows that are not frozen: the distance from the
                            // scrolled top.
                            var marginTop = heightInput.yRect - verticalScroll
                            // maxHeight limits the scrollable-pane part and freezeHeight limits
                            // the frozen-pane part; both come from the input sizes and the zoom.
                            val maxHeight = GridViewUtils.divideFactor(heightInput.rowHeaderHeight, heightInput.zoom)
                            val freezeHeight = GridViewUtils.divideFactor(heightInput.freezedListRowHt, heightInput.zoom)
                            // Three cases follow: all rows frozen, a range crossing the freeze
                            // line, or all rows scrollable. An empty-freeze grid (freezedRows 0)
                            // always lands in the third.
                            if (heightInput.startRow < heightInput.freezedRows && heightInput.endRow < heightInput.freezedRows) {
                                // Selection lies entirely within the frozen rows
                                val rectTop = heightInput.yRect
                                val verticalFreezeScroll = heightInput.verticalFreezeScroll
                                var freezeMarginTop = rectTop - verticalFreezeScroll
                                // When the top is scrolled out of the frozen pane, the visible
                                // height is the height minus the hidden part, clamped to [1,
                                // freezeHeight]. yRect 10, freezeScroll 30 and height 50 give 30,
                                // with the margin pinned to 0.
                                if (rectTop < verticalFreezeScroll) {
                                    val visibleHt = heightInput.yRectMax - (verticalFreezeScroll - rectTop)
                                    heightOutput.ht = visibleHt
                                    if (visibleHt < 1F) {
                                        heightOutput.ht = 1F
                                    } else if (visibleHt > freezeHeight) {
                                        heightOutput.ht = freezeHeight
                                    }
                                    freezeMarginTop = 0F
                                }
                                val rectHt = heightInput.yRectMax
                                // This check runs after the top check, so when both ends are
                                // clipped its height replaces the one above. With freezeHeight
                                // 100, top 80, scroll 0 and height 50, the overflow is 30, giving
                                // height 20 at margin 80. Below 1 it collapses to a 1-unit line at
                                // the pane's bottom edge.
                                if (rectTop - verticalFreezeScroll + rectHt > freezeHeight) {
                                    val visibleHt = rectHt - (rectTop - verticalFreezeScroll + rectHt - freezeHeight)
                                    heightOutput.ht = visibleHt
                                    if (visibleHt < 1F) {
                                        heightOutput.ht = 1F
                                        marginTop = freezeHeight
                                    } else {
                                        if (visibleHt > freezeHeight) {
                                            heightOutput.ht = freezeHeight
                                        }
                                        marginTop = freezeMarginTop
                                    }
                                } else {
                                    marginTop = freezeMarginTop
                                }
                                // Shifts the box below the frozen pane when its top lies at or
                                // past the first row that is not frozen.
                                if (heightInput.freezedRows > 0 && rectTop >= gridViewController.getRowTop(heightInput.freezedRows)) {
                                    marginTop += freezeHeight
                                }
                            } else if (heightInput.startRow < heightInput.freezedRows && heightInput.endRow >= heightInput.freezedRows) {
                                // Selection spans frozen and scrollable rows
                                var scrollableHt = 0F
                                // Only rows at or past the freeze line add to the scrollable part.
                                // The loop visits every row of the range, so its cost grows with
                                // the range height.
                                for (row in heightInput.startRow..heightInput.endRow) {
                                    if (row >= heightInput.freezedRows) {
                                        scrollableHt += heightInput.getRowHeight(row)
                                    }
                                }
                                // The part of the range scrolled above the freeze line is removed,
                                // and the result is floored at 0 and capped at maxHeight.
                                val scrolledPast = verticalScroll - gridViewController.getRowTop(heightInput.freezedRows)
                                if (scrolledPast > 0F) {
                                    scrollableHt -= scrolledPast
                                    if (scrollableHt < 0F) {
                                        scrollableHt = 0F
                                    }
                                }
                                if (scrollableHt > maxHeight) {
                                    scrollableHt = maxHeight
                                }
                                val frozenHt: Float
                                // When the range starts below the frozen pane's scroll, the margin
                                // is that offset and the frozen part is what remains of the pane,
                                // floored at 0. Offset 30 in a pane of 100 gives 70. Otherwise the
                                // whole pane counts and the margin is 0.
                                if (heightInput.yRect - heightInput.verticalFreezeScroll > 0F) {
                                    marginTop = heightInput.yRect - heightInput.verticalFreezeScroll
                                    frozenHt = if (freezeHeight - marginTop < 0F) 0F else freezeHeight - marginTop
                                    if (marginTop > freezeHeight) {
                                        marginTop = freezeHeight
                                    }
                                } else {
                                    frozenHt = freezeHeight
                                    marginTop = 0F
                                }
                                heightOutput.ht = scrollableHt + frozenHt
                            } else if (heightInput.startRow >= heightInput.freezedRows && heightInput.endRow >= heightInput.freezedRows) {
                                // Selection lies entirely within the scrollable rows
                                val rectTop = heightInput.yRect
                                // Same clipping as the frozen case but against the main scroll.
                                // Here the top-clipped height is clamped to [1, maxHeight] and the
                                // margin pinned to 0.
                                if (rectTop < verticalScroll) {
                                    val visibleHt = heightInput.yRectMax - (verticalScroll - rectTop)
                                    heightOutput.ht = visibleHt
                                    if (visibleHt < 1F) {
                                        heightOutput.ht = 1F
                                    } else if (visibleHt > maxHeight) {
                                        heightOutput.ht = maxHeight
                                    }
                                    marginTop = 0F
                                }
                                val rectHt = heightInput.yRectMax
                                // Bottom overflow trims the height to what fits. It falls back to
                                // a 1-unit line at maxHeight only when the trimmed height is
                                // negative, and it is capped at maxHeight.
                                if (rectTop - verticalScroll + rectHt > maxHeight) {
                                    val overflow = rectTop - verticalScroll + rectHt - maxHeight
                                    heightOutput.ht = rectHt - overflow
                                    if (rectHt - overflow < 0F) {
                                        heightOutput.ht = 1F
                                        marginTop = maxHeight
                                    }
                                    if (rectHt - overflow > maxHeight) {
                                        heightOutput.ht = maxHeight
                                    }
                                }
                                if (heightInput.freezedRows > 0 && rectTop >= gridViewController.getRowTop(heightInput.freezedRows)) {
                                    marginTop += freezeHeight
                                }
                            }
                            // Grid units become pixels: height 60 × density 2 × zoom 1.5 gives
                            // 180. The margin gets the same factor so that both stay in one unit.
                            heightOutput.ht = heightOutput.ht * obtainGridViewHolder().deviceDensity * heightInput.zoom
                            heightOutput.mTop = marginTop * obtainGridViewHolder().deviceDensity * heightInput.zoom
                        } else {
                            // Full-height selection: it starts at the top of the cell area and
                            // takes the grid height as given.
                            heightOutput.mTop = 0F
                            heightOutput.ht = heightInput.gridHeight
                            // Header code: 0 for the type-4 whole-grid case, 2 when headers are
                            // not drawn, otherwise 1.
                            heightOutput.colHeaderPaint = if (selectionType == 4) 0 else if (!heightInput.drawHeaders) 2 else 1
                        }
                        // The column-header height is added after scaling, so the box sits below
                        // the header strip.
                        heightOutput.mTop = heightInput.colHeaderHeight + heightOutput.mTop
                        ht = heightOutput.ht
                        mTop = heightOutput.mTop
                        // Codes map to header colors: 0 cell-selection color, 1 header-selection
                        // color, anything else (including 2 and -1) the plain header background.
                        selectedColumnHeaderPaint.color = when (heightOutput.colHeaderPaint) {
                            0 -> ContextCompat.getColor(this@CustomSelectionBox.context, R.color.headers_cell_selection_color)
                            1 -> ContextCompat.getColor(this@CustomSelectionBox.context, R.color.headers_selection_color)
                            else -> ContextCompat.getColor(this@CustomSelectionBox.context, R.color.header_bg_color)
                        }

                        // WIDTH
                        calcWidthAndMarginInput.run {
                            endCol = range?.endCol ?: 0
                            startCol = range?.startCol ?: 0
                            xRect = this@CustomSelectionBox.xRect
                            xRectMax = this@CustomSelectionBox.xRectMax
                            horizontalScroll = this@CustomSelectionBox.viewportBoundaries.horizontalScroll
                            freezedColumns = freezeCellsInfo.freezedColumns
                            freezedListColumnsWt = freezeCellsInfo.gridMetaData.getFreezeColWidth()
                            horizontalFreezeScroll = this@CustomSelectionBox.viewportBoundaries.horizontalFreezeScroll
                            drawHeaders = this@CustomSelectionBox.drawHeaders
                        }
                        val widthInput = calcWidthAndMarginInput
                        val widthOutput = calculateWidthAndMarginLeftUseCase.output!!
                        widthOutput.wt = 0F
                        widthOutput.mLeft = 0F
                        widthOutput.rowHeaderPaint = -1
                        // Types 1 and 4 always span the full grid width; every other type gets a
                        // clipped horizontal extent.
                        if (selectionType != 1 && selectionType != 4) {
                            widthOutput.rowHeaderPaint = if (widthInput.drawHeaders) 0 else 2
                            widthOutput.wt = widthInput.xRectMax
                            val horizontalScroll = widthInput.horizontalScroll
                            var marginLeft = widthInput.xRect - horizontalScroll
                            val maxWidth = GridViewUtils.divideFactor(widthInput.columnHeaderWidth, widthInput.zoom)
                            val freezeWidth = GridViewUtils.divideFactor(widthInput.freezedListColumnsWt, widthInput.zoom)
                            if (widthInput.startCol < widthInput.freezedColumns && widthInput.endCol < widthInput.freezedColumns) {
                                // Selection lies entirely within the frozen columns
                                val rectLeft = widthInput.xRect
                                val horizontalFreezeScroll = widthInput.horizontalFreezeScroll
                                val freezeMarginLeft = rectLeft - horizontalFreezeScroll
                                // Unlike the height pass, the left-clip and right-clip checks are
                                // exclusive here. The right-edge check runs only when the left
                                // edge is still inside the frozen pane.
                                if (rectLeft < horizontalFreezeScroll) {
                                    val visibleWt = widthInput.xRectMax - (horizontalFreezeScroll - rectLeft)
                                    widthOutput.wt = visibleWt
                                    if (visibleWt < 1F) {
                                        widthOutput.wt = 1F
                                    } else if (visibleWt > freezeWidth) {
                                        widthOutput.wt = freezeWidth
                                    }
                                    marginLeft = 0F
                                } else {
                                    val rectWt = widthInput.xRectMax
                                    if (rectLeft - horizontalFreezeScroll + rectWt > freezeWidth) {
                                        // With freezeWidth 100, left 90, scroll 0 and width 40,
                                        // the overflow is 30, leaving width 10 at margin 90. Below
                                        // 1 the box collapses to a 1-unit line at the pane's right
                                        // edge.
                                        val visibleWt = rectWt - (rectLeft - horizontalFreezeScroll + rectWt - freezeWidth)
                                        widthOutput.wt = visibleWt
                                        if (visibleWt < 1F) {
                                            widthOutput.wt = 1F
                                            marginLeft = freezeWidth
                                        } else {
                                            if (visibleWt > freezeWidth) {
                                                widthOutput.wt = freezeWidth
                                            }
                                            marginLeft = freezeMarginLeft
                                        }
                                    } else {
                                        marginLeft = freezeMarginLeft
                                    }
                                }
                                if (widthInput.freezedColumns > 0 && rectLeft >= gridViewController.getColumnLeft(widthInput.freezedColumns)) {
                                    marginLeft += freezeWidth
                                }
                            } else if (widthInput.startCol < widthInput.freezedColumns && widthInput.endCol >= widthInput.freezedColumns) {
                                // Selection spans frozen and scrollable columns
                                var scrollableWt = 0F
                                // Only columns at or past the freeze line count toward the
                                // scrollable part, which is then reduced by the amount scrolled
                                // past that line.
                                for (col in widthInput.startCol..widthInput.endCol) {
                                    if (col >= widthInput.freezedColumns) {
                                        scrollableWt += widthInput.getColumnWidth(col)
                                    }
                                }
                                val scrolledPast = horizontalScroll - gridViewController.getColumnLeft(widthInput.freezedColumns)
                                if (scrolledPast > 0F) {
                                    scrollableWt -= scrolledPast
                                    if (scrollableWt < 0F) {
                                        scrollableWt = 0F
                                    }
                                }
                                if (scrollableWt > maxWidth) {
                                    scrollableWt = maxWidth
                                }
                                val frozenWt: Float
                                // The frozen part is the rest of the frozen pane after the range's
                                // offset, or the whole pane when the range starts at or before the
                                // pane's scroll position.
                                if (widthInput.xRect - widthInput.horizontalFreezeScroll > 0F) {
                                    marginLeft = widthInput.xRect - widthInput.horizontalFreezeScroll
                                    frozenWt = if (freezeWidth - marginLeft < 0F) 0F else freezeWidth - marginLeft
                                    if (marginLeft > freezeWidth) {
                                        marginLeft = freezeWidth
                                    }
                                } else {
                                    frozenWt = freezeWidth
                                    marginLeft = 0F
                                }
                                widthOutput.wt = scrollableWt + frozenWt
                            } else if (widthInput.startCol >= widthInput.freezedColumns && widthInput.endCol >= widthInput.freezedColumns) {
                                // Selection lies entirely within the scrollable columns
                                val rectLeft = widthInput.xRect
                                // A left-clipped width is clamped to [1, maxWidth] with the margin
                                // pinned to 0. Otherwise a right overflow trims the width, and
                                // below 1 it becomes a 1-unit line at maxWidth.
                                if (rectLeft < horizontalScroll) {
                                    widthOutput.wt = widthInput.xRectMax - (horizontalScroll - rectLeft)
                                    if (widthOutput.wt < 1F) {
                                        widthOutput.wt = 1F
                                    }
                                    if (widthOutput.wt > maxWidth) {
                                        widthOutput.wt = maxWidth
                                    }
                                    marginLeft = 0F
                                } else {
                                    val rectWt = widthInput.xRectMax
                                    if (rectLeft - horizontalScroll + rectWt > maxWidth) {
                                        widthOutput.wt = rectWt - (rectLeft - horizontalScroll + rectWt - maxWidth)
                                        if (widthOutput.wt < 1F) {
                                            widthOutput.wt = 1F
                                            marginLeft = maxWidth
                                        }
                                    }
                                }
                                if (widthInput.freezedColumns > 0 && rectLeft >= gridViewController.getColumnLeft(widthInput.freezedColumns)) {
                                    marginLeft += freezeWidth
                                }
                            }
                            // Converted to pixels with the same density × zoom factor as the
                            // height.
                            widthOutput.wt = widthOutput.wt * obtainGridViewHolder().deviceDensity * widthInput.zoom
                            widthOutput.mLeft = marginLeft * obtainGridViewHolder().deviceDensity * widthInput.zoom
                        } else {
                            widthOutput.mLeft = 0F
                            widthOutput.wt = widthInput.gridWidth
                            // Header code for full-width selections: 0 for type 4, 2 without
                            // headers, otherwise 1.
                            widthOutput.rowHeaderPaint = if (selectionType == 4) 0 else if (!widthInput.drawHeaders) 2 else 1
                        }
                        // The row-header width is added so the box sits to the right of the header
                        // column.
                        widthOutput.mLeft = widthInput.rowHeaderWidth + widthOutput.mLeft
                        mLeft = widthOutput.mLeft
                        wt = widthOutput.wt
                        selectedRowHeaderPaint.color = when (widthOutput.rowHeaderPaint) {
                            0 -> ContextCompat.getColor(this@CustomSelectionBox.context, R.color.headers_cell_selection_color)
                            1 -> ContextCompat.getColor(this@CustomSelectionBox.context, R.color.headers_selection_color)
                            else -> ContextCompat.getColor(this@CustomSelectionBox.context, R.color.header_bg_color)
                        }
                    }
                    // Handles and resize images are placed only for these three box types; the
                    // other types keep their previous handle positions.
                    if (selectionBoxType == "Selection" || selectionBoxType == "fill_series" || selectionBoxType == "FormulaSelection") {
                        if (selectionType == 1) {
                            // Full-width selection (type 1): both handles sit at the horizontal
                            // centre, one on the top edge and one on the bottom edge.
                            tcLeft = mLeft + wt / 2
                            bcLeft = mLeft + wt / 2
                            tcTop = mTop
                            bcTop = mTop + ht

                            middleTopCircle = CirclePos(wt / 2, mTop)
                            middleBottomCircle = CirclePos(wt / 2, mTop + ht)

                            if (selectionBoxType == "Selection") {
                                // The height equals this value exactly when it was clamped to 1
                                // unit before scaling, since the same product produced it. That
                                // marks a collapsed box, which shows no resize image.
                                if (ht == 1F * obtainGridViewHolder().deviceDensity * gridViewController.canvasCellView.zoom) {
                                    gridViewController.hideResizeImg()
                                } else {
                                    val left = mLeft
                                    val top = bcTop
                                    val actSize = gridViewController.getRowHeight(range?.endRow ?: 0)
                                    // The row resize image is offered only when row resizing is
                                    // allowed and no cell-edit box is open. It sits at the
                                    // bottom-left and sizes from the last row's height.
                                    if (gridViewController.run { gridMetaData?.isRowResizeable() == true && selectionBoxHolder.cellEditSelectionBox == null }) {
                                        gridViewController.resizeHelper?.run {
                                            marginLeft = left
                                            marginTop = top
                                            // Margins are recorded either way, but the image is
                                            // attached and wired to a listener only outside touch
                                            // mode.
                                            if (!isTouchModeOn) {
                                                addResizeImg(true)
                                                setResizeImgMargin(left, top, false)
                                                this.actSize = actSize
                                                resizeImg.setOnTouchListener(rowResizeTouchListener)
                                            }
                                        }
                                    } else {
                                        gridViewController.resizeHelper?.hideResizeImg()
                                    }
                                }
                            } else {
                                gridViewController.hideResizeImg()
                            }
                        } else if (selectionType == 2) {
                            val zoom = gridViewController.canvasCellView.zoom
                            tcLeft = mLeft
                            bcLeft = mLeft + wt
                            tcTop = mTop + ht / 2
                            bcTop = mTop + ht / 2

                            middleLeftCircle = CirclePos(tcLeft, ht / 2)
                            middleRightCircle = CirclePos(mLeft + wt, ht / 2)

                            if (selectionBoxType == "Selection") {
                                // Same collapsed-box test on the width. The column resize image
                                // goes at the right edge and sizes from the last column's width.
                                if (wt == 1F * obtainGridViewHolder().deviceDensity * zoom) {
                                    gridViewController.hideResizeImg()
                                } else {
                                    val left = bcLeft
                                    val top = mTop
                                    val actSize = gridViewController.getColumnWidth(range?.endCol ?: 0)

                                    if (gridViewController.run { gridMetaData?.isColResizeable() == true && selectionBoxHolder.cellEditSelectionBox == null }) {
                                        gridViewController.resizeHelper?.run {
                                            marginLeft = left
                                            marginTop = top
                                            if (!isTouchModeOn) {
                                                addResizeImg(false)
                                                setResizeImgMargin(left, top, true)
                                                this.actSize = actSize
                                                resizeImg.setOnTouchListener(colResizeTouchListener)
                                            }
                                        }
                                    } else gridViewController.resizeHelper?.hideResizeImg()
                                }

                            } else gridViewController.hideResizeImg()
                        } else if (selectionType == 0 || selectionType == 4) {
                            // Range and whole-grid types: handles at the top-left and bottom-right
                            // corners, with mid-edge circles at the centre of each side.
                            tcLeft = mLeft
                            tcTop = mTop
                            bcLeft = mLeft + wt
                            bcTop = mTop + ht
                            middleTopCircle = CirclePos(mLeft + wt / 2, mTop)
                            middleBottomCircle = CirclePos(mLeft + wt / 2, mTop + ht)
                            middleLeftCircle = CirclePos(mLeft, mTop + ht / 2)
                            middleRightCircle = CirclePos(mLeft + wt, mTop + ht / 2)
                            gridViewController.hideResizeImg()
                        }
                    }

                    // PointF copies kept in step with the property's handle centres.
                    circleTopPoint.set(tcLeft, tcTop)
                    circleBottomPoint.set(bcLeft, bcTop)
                    if (selectionBoxType == "Selection") {
                        // Only a plain selection rebuilds the fill path, because it depends on the
                        // active cell's box.
                        updateMainSelectionPath()
                    }
                    if (selectionBoxType == "CopyPaste" || selectionBoxType == "UserPresenceEditSelection") {
                        // Copy-paste and edit-presence boxes are outlined as a single clockwise
                        // rectangle around the pixel geometry.
                        rectF.set(mLeft, mTop, mLeft + wt, mTop + ht)
                        copyPasteSelectionPath.reset()
                        copyPasteSelectionPath.addRect(rectF, Path.Direction.CW)
                    }
                }
            }
        }
    }

    /**
     * Applies the property's color and touch settings without touching geometry. A color of 0
     * leaves the current paints unchanged. isTouchable ends up true only when selectionType is not
     * 4, grid metadata exists and drawSelectionCircle is set. hideHandler is forced true when
     * metadata is missing or the box is untouchable.
     */
    internal fun updatePropertyOnly() {
        selectionBoxProperty.run {
            if (color != 0) {
                selectionColor = color
                circlePaint.color = color
                paintStroke.color = color
                // Focused handle paints reuse the selection color at alpha 20 and 36. Alpha is set
                // after color because setting the color replaces the alpha.
                focusedCirclePaint.run {
                    this.color = selectionColor
                    alpha = 20
                }
                focusedInnerCirclePaint.run {
                    this.color = selectionColor
                    alpha = 36
                }
            }

            val touchTemp = isTouchable
            isTouchable = if (gridViewController.gridMetaData != null) touchTemp else false

            val hideHandlerTemp = hideHandler
            hideHandler = if (gridViewController.gridMetaData != null) hideHandlerTemp else true

            selectionType = selectionType
            if (selectionType == 4) {
                // Reading fillSelection runs its getter first; the color assigned here lasts until
                // the property is read again.
                fillSelection.color = ContextCompat.getColor(context, R.color.selection_box_inside_color)
                isTouchable = false
            } else {
                fillSelection.color = 0

                if (gridViewController.gridMetaData != null && drawSelectionCircle) {
                    isTouchable = true
                } else {
                    isTouchable = false
                    hideHandler = true
                }
            }
        }

    }

    /**
     * Rebuilds the fill path for a plain selection: the selection area minus the active cell's
     * box. Each side where the selection extends past that box adds one strip: 0 bottom, 1 top, 2
     * right, 3 left. With no visible active-cell box, the whole rectangle is used. A new Path is
     * created each time.
     */
    fun updateMainSelectionPath() {
        mainSelectionFillRectPath = Path()

        val selectionBox = gridViewController.selectionBoxHolder.activeCellSelectionBox
        // A null isVisible counts as visible; only an explicit false falls back to the whole
        // rectangle.
        if (selectionBox != null && selectionBox.selectionBoxProperty?.isVisible != false) {
            computeDiffInput.run {
                acsbEndCol = selectionBox.selectionBoxProperty?.range?.endCol ?: 0
                acsbEndRow = selectionBox.selectionBoxProperty?.range?.endRow ?: 0
                acsbHt = selectionBox.selectionBoxProperty.ht
                acsbLeft = selectionBox.selectionBoxProperty.mLeft
                acsbStartCol = selectionBox.selectionBoxProperty?.range?.startCol ?: 0
                acsbStartRow = selectionBox.selectionBoxProperty?.range?.startRow ?: 0
                acsbTop = selectionBox.selectionBoxProperty.mTop
                acsbWdt = selectionBox.selectionBoxProperty.wt
                endCol = selectionBoxProperty.range?.endCol ?: 0
                endRow = selectionBoxProperty.range?.endRow ?: 0
                ht = selectionBoxProperty.ht
                left = selectionBoxProperty.mLeft
                startCol = selectionBoxProperty.range?.startCol ?: 0
                startRow = selectionBoxProperty.range?.startRow ?: 0
                top = selectionBoxProperty.mTop
                wdt = selectionBoxProperty.wt
            }

            computeDiffUseCase.run {
                // The output list is shared between calls, so it is cleared before this pass adds
                // codes.
                output.clear()
                // A side counts as overflowing only when the active cell's row or column bound
                // lies strictly inside the selection's. The amount is the pixel gap between the
                // two boxes' edges on that side. Selection rows 1..5 with the active cell at row 3
                // give top = acsbTop − top.
                val isCellOverflowingFromTop = if ((computeDiffInput.acsbStartRow > computeDiffInput.startRow)) (computeDiffInput.acsbTop - computeDiffInput.top) else 0F
                val isCellOverflowingFromBottom = if ((computeDiffInput.acsbEndRow < computeDiffInput.endRow)) ((computeDiffInput.ht + computeDiffInput.top) - (computeDiffInput.acsbHt + computeDiffInput.acsbTop)) else 0F

                val isCellOverflowingFromLeft = if ((computeDiffInput.acsbStartCol > computeDiffInput.startCol)) (computeDiffInput.acsbLeft - computeDiffInput.left) else 0F
                val isCellOverflowingFromRight = if ((computeDiffInput.acsbEndCol < computeDiffInput.endCol)) ((computeDiffInput.wdt + computeDiffInput.left) - (computeDiffInput.acsbWdt + computeDiffInput.acsbLeft)) else 0F

                // Each condition reduces to "that side's gap is positive": code 0 is added exactly
                // when the bottom gap > 0, 1 when the top gap > 0, 2 for right and 3 for left.
                if ((isCellOverflowingFromBottom > 0 && isCellOverflowingFromTop <= 0) || (isCellOverflowingFromTop > 0 && isCellOverflowingFromBottom > 0)) {
                    output.add(0)
                }
                if ((isCellOverflowingFromTop > 0 && isCellOverflowingFromBottom <= 0) || (isCellOverflowingFromTop > 0 && isCellOverflowingFromBottom > 0)) {
                    output.add(1)
                }
                if ((isCellOverflowingFromLeft <= 0 && isCellOverflowingFromRight > 0) || (isCellOverflowingFromLeft > 0 && isCellOverflowingFromRight > 0)) {
                    output.add(2)
                }
                if ((isCellOverflowingFromLeft > 0 && isCellOverflowingFromRight <= 0) || (isCellOverflowingFromLeft > 0 && isCellOverflowingFromRight > 0)) {
                    output.add(3)
                }

                if (output.contains(0)) //bottom
                {
                    // Bottom strip: full selection width, from the active box's bottom edge down
                    // to the selection's bottom edge.
                    mainSelectionFillRectPath.moveTo(selectionBoxProperty.mLeft, selectionBox.selectionBoxProperty.mTop + selectionBox.selectionBoxProperty.ht)
                    mainSelectionFillRectPath.lineTo(selectionBoxProperty.mLeft + selectionBoxProperty.wt, selectionBox.selectionBoxProperty.mTop + selectionBox.selectionBoxProperty.ht)
                    mainSelectionFillRectPath.lineTo(selectionBoxProperty.mLeft + selectionBoxProperty.wt, selectionBoxProperty.mTop + selectionBoxProperty.ht)
                    mainSelectionFillRectPath.lineTo(selectionBoxProperty.mLeft, selectionBoxProperty.mTop + selectionBoxProperty.ht)
                }

                if (output.contains(1)) //upper
                {
                    // Top strip: full selection width, from the selection's top edge down to the
                    // active box's top edge.
                    mainSelectionFillRectPath.moveTo(selectionBoxProperty.mLeft, selectionBoxProperty.mTop)//top left
                    mainSelectionFillRectPath.lineTo(selectionBoxProperty.mLeft, selectionBox.selectionBoxProperty.mTop)
                    mainSelectionFillRectPath.lineTo(selectionBoxProperty.mLeft + selectionBoxProperty.wt, selectionBox.selectionBoxProperty.mTop)
                    mainSelectionFillRectPath.lineTo(selectionBoxProperty.mLeft + selectionBoxProperty.wt, selectionBoxProperty.mTop)
                }

                if (output.contains(2)) //right
                {
                    // Right strip: from the active box's right edge to the selection's right edge,
                    // spanning only the active box's height so it does not overlap the top and
                    // bottom strips.
                    mainSelectionFillRectPath.moveTo(selectionBox.selectionBoxProperty.mLeft + selectionBox.selectionBoxProperty.wt, selectionBox.selectionBoxProperty.mTop)
                    mainSelectionFillRectPath.lineTo(selectionBox.selectionBoxProperty.mLeft + selectionBox.selectionBoxProperty.wt, selectionBox.selectionBoxProperty.mTop + selectionBox.selectionBoxProperty.ht)
                    mainSelectionFillRectPath.lineTo(selectionBoxProperty.mLeft + selectionBoxProperty.wt, selectionBox.selectionBoxProperty.mTop + selectionBox.selectionBoxProperty.ht)
                    mainSelectionFillRectPath.lineTo(selectionBoxProperty.mLeft + selectionBoxProperty.wt, selectionBox.selectionBoxProperty.mTop)
                }

                if (output.contains(3)) //left
                {
                    // Left strip: from the selection's left edge to the active box's left edge,
                    // over the active box's height.
                    mainSelectionFillRectPath.moveTo(selectionBoxProperty.mLeft, selectionBox.selectionBoxProperty.mTop)
                    mainSelectionFillRectPath.lineTo(selectionBoxProperty.mLeft, selectionBox.selectionBoxProperty.mTop + selectionBox.selectionBoxProperty.ht)
                    mainSelectionFillRectPath.lineTo(selectionBox.selectionBoxProperty.mLeft, selectionBox.selectionBoxProperty.mTop + selectionBox.selectionBoxProperty.ht)
                    mainSelectionFillRectPath.lineTo(selectionBox.selectionBoxProperty.mLeft, selectionBox.selectionBoxProperty.mTop)
                }
                // Each moveTo above starts a new contour; close() applies to the last contour
                // started.
                mainSelectionFillRectPath.close()
            }

        } else {
            // Without an active-cell box the path is the full selection rectangle, drawn
            // counter-clockwise from the top-left corner and closed.
            mainSelectionFillRectPath.moveTo(selectionBoxProperty.mLeft, selectionBoxProperty.mTop)
            mainSelectionFillRectPath.lineTo(selectionBoxProperty.mLeft, selectionBoxProperty.mTop + selectionBoxProperty.ht)
            mainSelectionFillRectPath.lineTo(selectionBoxProperty.mLeft + selectionBoxProperty.wt, selectionBoxProperty.mTop + selectionBoxProperty.ht)
            mainSelectionFillRectPath.lineTo(selectionBoxProperty.mLeft + selectionBoxProperty.wt, selectionBoxProperty.mTop)
            mainSelectionFillRectPath.lineTo(selectionBoxProperty.mLeft, selectionBoxProperty.mTop)
            mainSelectionFillRectPath.close()
        }
    }
}
