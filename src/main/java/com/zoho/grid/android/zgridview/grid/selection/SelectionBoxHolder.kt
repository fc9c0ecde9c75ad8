/*
 * Keeps the grid's selection boxes and builds, finds, refreshes and measures them. The main box
 * and the optional active-cell, cell-edit and copy-paste boxes sit in their own fields, and the
 * other boxes sit in a list and a property-keyed map. createSelectionBox builds a box from a
 * CustomSelectionBoxProperty: it allocates the box's paints and paths, wires its use-case objects,
 * styles it by its type string, places it when a range is given and registers it in the map.
 * updateSelectedHeaderPaint walks the list and rebuilds three flat arrays of header-highlight
 * rectangles, sorting each rectangle by its paint colour. context and gridViewController are
 * lateinit, so they must be set before any method that reads them.
 */
package com.zoho.grid.android.zgridview.grid.selection

import android.content.Context
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.text.TextPaint
import android.view.View

import androidx.core.content.ContextCompat

import com.zoho.crm.R
import com.zoho.grid.android.zgridview.controller.GridViewController
import com.zoho.grid.android.zgridview.grid.selection.usecase.customselectionboxusecase.CalcHeightAndMarginTopUseCase
import com.zoho.grid.android.zgridview.grid.selection.usecase.customselectionboxusecase.CalcWidthAndMarginLeftUseCase
import com.zoho.grid.android.zgridview.grid.selection.usecase.customselectionboxusecase.ComputeDiffUseCase
import com.zoho.grid.android.zgridview.grid.selection.usecase.customselectionboxusecase.ComputeFillSeriesTouchPointUseCase
import com.zoho.grid.android.zgridview.grid.selection.usecase.customselectionboxusecase.ComputeSelectionRangeUseCase
import com.zoho.grid.android.zgridview.grid.selection.usecase.customselectionboxusecase.FillSelectionBoxTypeUseCase
import com.zoho.grid.android.zgridview.grid.selection.usecase.customselectionboxusecase.UpdateSelectionBoxUseCase
import com.zoho.grid.android.zgridview.utils.setFillPaint
import com.zoho.grid.android.zgridview.utils.setStrokePaint

import java.util.ArrayList
import java.util.HashMap

/**
 * Holds only state and plain methods, so a maintainer must set the lateinit fields before use;
 * reading any of them first throws UninitializedPropertyAccessException.
 */
internal class SelectionBoxHolder {
    /**
     * Needed for every resource lookup of dimensions and colours in createSelectionBox,
     * updateSelectedHeaderPaint and addSelectedHeaderPoints.
     */
    lateinit var context : Context
    /**
     * Supplies the RTL flag, the canvas width, the header sizes and the gesture handler that new
     * boxes receive.
     */
    lateinit var gridViewController: GridViewController
    /**
     * updateAllSelectionBoxView reads this without a null check, so it must be assigned before
     * that method runs.
     */
    internal lateinit var mainSelectionBox : CustomSelectionBox
    /**
     * Nullable, so refreshing it is skipped while it is null.
     */
    var activeCellSelectionBox : CustomSelectionBox? = null
    /**
     * Only the boxes in this list get header rectangles and view refreshes; createSelectionBox
     * puts new boxes into the map, not into this list.
     */
    lateinit var temporarySelectionBoxArray : ArrayList<CustomSelectionBox>
    /**
     * Each of these three arrays is a flat run of rectangles of four floats (startX, startY, endX,
     * endY), so every length is a multiple of 4; all three are rebuilt from empty on each
     * updateSelectedHeaderPaint call.
     */
    lateinit var cellSelectionPoints : FloatArray
    lateinit var headerSelectionPoints : FloatArray
    lateinit var temporarySelectionPoints : FloatArray
    /**
     * getSelectionBox returns this box when asked with a property equal to
     * cellEditSelectionBoxProperty.
     */
    var cellEditSelectionBox : CustomSelectionBox ? = null
    var cellEditSelectionBoxProperty : CustomSelectionBoxProperty? = null
    /**
     * Keyed by the property object, so lookups depend on CustomSelectionBoxProperty's equals and
     * hashCode, and a second box built for an equal property replaces the first.
     */
    lateinit var temporarySelectionBoxMap : HashMap<CustomSelectionBoxProperty, CustomSelectionBox>

    /**
     * lateinit, so getSelectionBox throws if it runs before this is assigned.
     */
    lateinit var mainSelectionBoxProperty : CustomSelectionBoxProperty

    /**
     * Returned by getSelectionBox for a property equal to copyPasteSelectionBoxProperty, even
     * while the enabled flag is false.
     */
    var copyPasteSelectionBox : CustomSelectionBox? = null

    var copyPasteSelectionBoxProperty : CustomSelectionBoxProperty? = null

    /**
     * Gates only the refresh in updateAllSelectionBoxView; the box itself can still exist and be
     * looked up.
     */
    var isCopyPasteSelectionBoxEnabled: Boolean = false

    // clear old header selection points and collect new ones from the visible temporary selection boxes
    fun updateSelectedHeaderPaint(){
        // Assigning new empty arrays drops the old rectangles, so boxes that are no longer visible
        // leave no highlight behind.
        cellSelectionPoints = floatArrayOf()
        headerSelectionPoints = floatArrayOf()
        temporarySelectionPoints = floatArrayOf()
        // Thickness of the thin strip drawn when a box does not cover a whole row or column.
        val selectedHeaderWidth = context.resources.getDimension(R.dimen.selected_header_selection_stroke_width)
        // Each visible box adds exactly two rectangles: one in the row-header band and one in the
        // column-header band.
        for (i in temporarySelectionBoxArray) {
            if(i.visibility == View.VISIBLE) {
                val isRtl = gridViewController.isRtl()
                val columnHeaderPaint: Paint = i.selectedColumnHeaderPaint
                val rowHeaderPaint: Paint = i.selectedRowHeaderPaint
                val selectionBoxProperty: CustomSelectionBoxProperty = i.selectionBoxProperty
                val data = gridViewController.gridViewData

                // In RTL the row header sits at the right edge, so x values are mirrored from the
                // canvas width and startX is greater than endX; e.g. width 1000 and mLeft 120, wt
                // 80 give a column rectangle from x 800 to 880.
                if(isRtl){
                    // selection type 1: whole row selected
                    if(selectionBoxProperty.selectionType == 1){
                        // The full row-header band, e.g. width 1000, rowHeaderWidth 60, mTop 200,
                        // ht 40 gives (1000, 200, 940, 240).
                        addSelectedHeaderPoints(
                            gridViewController.canvasCellView.width.toFloat(),
                            selectionBoxProperty.mTop,
                            (gridViewController.canvasCellView.width - data.rowHeaderWidth).toFloat(),
                            selectionBoxProperty.mTop + selectionBoxProperty.ht,
                            rowHeaderPaint.color
                        )
                    }else
                        addSelectedHeaderPoints(
                            gridViewController.canvasCellView.width.toFloat(),
                            selectionBoxProperty.mTop,
                            (gridViewController.canvasCellView.width - selectedHeaderWidth),
                            selectionBoxProperty.mTop + selectionBoxProperty.ht,
                            rowHeaderPaint.color
                        )

                    // selection type 2: whole column selected
                    if(selectionBoxProperty.selectionType == 2){
                        // Covers the whole column-header height; the else branch below draws only
                        // a strip selectedHeaderWidth tall under the box's columns.
                        addSelectedHeaderPoints(
                            (gridViewController.canvasCellView.width - selectionBoxProperty.mLeft - selectionBoxProperty.wt),
                            0.0f,
                            (gridViewController.canvasCellView.width - selectionBoxProperty.mLeft),
                            data.colHeaderHeight.toFloat(),
                            columnHeaderPaint.color
                        )
                    }else
                        addSelectedHeaderPoints(
                            (gridViewController.canvasCellView.width - selectionBoxProperty.mLeft - selectionBoxProperty.wt),
                            0.0f,
                            (gridViewController.canvasCellView.width - selectionBoxProperty.mLeft),
                            selectedHeaderWidth,
                            columnHeaderPaint.color
                        )

                }else{
                    // The LTR branch uses the same type checks as the RTL one, with x measured
                    // from the left edge starting at 0.
                    if(selectionBoxProperty.selectionType == 1){
                        // For example, rowHeaderWidth 60, mTop 200, ht 40 gives (0, 200, 60, 240);
                        // other types get only the thin strip from 0 to selectedHeaderWidth.
                        addSelectedHeaderPoints(
                            0f,
                            selectionBoxProperty.mTop,
                            data.rowHeaderWidth.toFloat(),
                            selectionBoxProperty.mTop + selectionBoxProperty.ht,
                            rowHeaderPaint.color
                        )
                    }else
                        addSelectedHeaderPoints(
                            0f,
                            selectionBoxProperty.mTop,
                            selectedHeaderWidth,
                            selectionBoxProperty.mTop + selectionBoxProperty.ht,
                            rowHeaderPaint.color
                        )
                    // For example, mLeft 120, wt 80, colHeaderHeight 50 gives (120, 0, 200, 50)
                    // for a whole-column selection.
                    if(selectionBoxProperty.selectionType == 2){
                        addSelectedHeaderPoints(
                            selectionBoxProperty.mLeft,
                            0f,
                            selectionBoxProperty.mLeft + selectionBoxProperty.wt,
                            data.colHeaderHeight.toFloat(),
                            columnHeaderPaint.color
                        )
                    }else
                        addSelectedHeaderPoints(
                            selectionBoxProperty.mLeft,
                            0f,
                            selectionBoxProperty.mLeft + selectionBoxProperty.wt,
                            selectedHeaderWidth,
                            columnHeaderPaint.color
                        )
                }
            }
        }
    }


    /**
     * Sorts a rectangle into one of the three arrays by comparing its colour with two resource
     * colours; each += builds a new array one rectangle longer.
     */
    fun addSelectedHeaderPoints(startX : Float, startY : Float, endX : Float, endY : Float, color : Int) {

        // If both resource colours resolve to the same value, this first branch takes the
        // rectangle; any colour matching neither goes to cellSelectionPoints.
        if(color == ContextCompat.getColor(context,R.color.headers_selection_color)){
            headerSelectionPoints += floatArrayOf(startX, startY, endX, endY)
        }else if(color == ContextCompat.getColor(context,R.color.header_bg_color)){
            temporarySelectionPoints += floatArrayOf(startX, startY, endX, endY)
        }else
            cellSelectionPoints += floatArrayOf(startX, startY, endX, endY)

    }

    /**
     * Builds a fully wired box whose look and behaviour are chosen by selectionBoxType, stores it
     * in temporarySelectionBoxMap and returns it; it does not add the box to
     * temporarySelectionBoxArray.
     */
    internal fun createSelectionBox(selectionBoxProperty: CustomSelectionBoxProperty): CustomSelectionBox {

        val selectionBoxType = selectionBoxProperty.selectionBoxType
        val context: Context = context
        val gridViewController = gridViewController
        val selectionBox = CustomSelectionBox()
        selectionBox.drawHeaders = true
        // Every paint and path is allocated first because the styling code below dereferences them
        // with !!.
        selectionBox.paintStroke = Paint()
        selectionBox.whitePaintStroke = Paint()
        selectionBox.circlePaint = Paint()
        selectionBox.fillSelection = Paint()
        selectionBox.selectedColumnHeaderPaint = Paint()
        selectionBox.selectedRowHeaderPaint = Paint()
        selectionBox.selectedCellHeaderPaint = Paint()
        selectionBox.focusedCirclePaint = Paint()
        selectionBox.focusedInnerCirclePaint = Paint()
        selectionBox.whitePaint = Paint()
        selectionBox.fillPaintStroke = Paint()
        selectionBox.trianglePath = Path()
        selectionBox.mainSelectionFillRectPath = Path()
        selectionBox.rectF = RectF()
        selectionBox.copyPasteSelectionPath = Path()

        /*
           New UseCase and Input
         */

        selectionBox.computeDiffUseCase = ComputeDiffUseCase()
        // Each use case gets its own input and output objects per box, so boxes share no
        // computation state.
        selectionBox.computeDiffInput = CustomSelectionBoxComputeDiffInput()

        val fillSelectionBoxTypeUseCase = FillSelectionBoxTypeUseCase()
        selectionBox.fillSelectionBoxTypeUseCase = fillSelectionBoxTypeUseCase
        val fillSelectionBoxTypeInput = CustomSelectionBoxFillSelectionBoxTypeInput()
        fillSelectionBoxTypeInput.selectionBoxType = ""
        selectionBox.fillSelectionBoxTypeInput = fillSelectionBoxTypeInput

        val computeFillSeriesTouchPointUseCase = ComputeFillSeriesTouchPointUseCase()
        selectionBox.computeFillSeriesTouchPointUseCase = computeFillSeriesTouchPointUseCase
        val computeFillSeriesTouchPointInput = CustomSelectionBoxComputeFillSeriesTouchPointInput()
        selectionBox.computeFillSeriesTouchPointInput = computeFillSeriesTouchPointInput

        val computeSelectionRangeUseCase = ComputeSelectionRangeUseCase()
        val computeSelectionRangeOutput = ComputeSelectionRangeUseCase.ComputeSelectionRangeOutput()
        // The output fields are preset to -1 before the box ever runs these use cases.
        computeSelectionRangeOutput.touchPoint = -1
        computeSelectionRangeUseCase.output = computeSelectionRangeOutput
        selectionBox.computeSelectionRangeUseCase = computeSelectionRangeUseCase

        val computeSelectionRangeInput = CustomSelectionBoxComputeSelectionRangeInput()
        computeSelectionRangeInput.eventSource = 0
        selectionBox.computeSelectionRangeInput = computeSelectionRangeInput

        val updateSelectionBoxUseCase = UpdateSelectionBoxUseCase()
        val updateSelectionOutput = UpdateSelectionBoxUseCase.UpdateSelectionBoxOutput()
        updateSelectionBoxUseCase.output = updateSelectionOutput
        selectionBox.updateSelectionBoxUseCase = updateSelectionBoxUseCase
        // The update, height and width inputs are built around the box itself, so they read from
        // the box they belong to.
        selectionBox.updateSelectionBoxInput = CustomSelectionBoxUpdateSelectionBoxInput(selectionBox)

        val calcHeightAndMarginTopUseCase = CalcHeightAndMarginTopUseCase()
        val calcHeightAndMarginTopOutput = CalcHeightAndMarginTopUseCase.CalcHeightAndMarginTopOutput()
        calcHeightAndMarginTopOutput.colHeaderPaint = -1
        calcHeightAndMarginTopUseCase.output = calcHeightAndMarginTopOutput
        selectionBox.calcHeightAndMarginTopUseCase = calcHeightAndMarginTopUseCase
        selectionBox.calcHeightAndMarginTopInput = CustomSelectionBoxCalcHeightAndMarginTopInput(selectionBox)

        val calculateWidthAndMarginLeftUseCase = CalcWidthAndMarginLeftUseCase()
        val calculateWidthAndMarginLeftUseCaseOutput = CalcWidthAndMarginLeftUseCase.CalcWidthAndMarginLeftOutput()
        calculateWidthAndMarginLeftUseCaseOutput.rowHeaderPaint = -1
        calculateWidthAndMarginLeftUseCase.output = calculateWidthAndMarginLeftUseCaseOutput
        selectionBox.calculateWidthAndMarginLeftUseCase = calculateWidthAndMarginLeftUseCase
        selectionBox.calcWidthAndMarginInput = CustomSelectionBoxCalcWidthAndMarginInput(selectionBox)

        selectionBox.context = context
        selectionBox.gridViewController = gridViewController
        selectionBox.selectionBoxProperty = selectionBoxProperty
        selectionBoxProperty.selectionBoxType = selectionBoxType
        // toInt().toFloat() drops the fraction of the pixel size, e.g. 7.5 becomes 7.0;
        // innerCircleRadius below keeps the Int.
        selectionBoxProperty.circleRadius = context.resources
            .getDimension(R.dimen.selection_box_handle_radius).toInt().toFloat()
        selectionBox.focusedCircleRadius = context.resources
            .getDimension(R.dimen.selection_box_handle_focused_bg_radius).toInt().toFloat()
        selectionBox.focusedInnerCircleRadius = context.resources
            .getDimension(R.dimen.selection_box_handle_focused_bg_inner_radius).toInt().toFloat()
        selectionBox.innerCircleRadius = context.resources
            .getDimension(R.dimen.selection_box_handle_fillseries_inner_radius).toInt()
        selectionBox.circleTopPoint = PointF()
        selectionBox.circleBottomPoint = PointF()
        selectionBox.selectionColor = ContextCompat.getColor(context, R.color.grid_accentLight)
        selectionBox.paintStroke!!.setColor(selectionBox.selectionColor)
        selectionBox.fillSelection!!.setStyle(Paint.Style.FILL)
        selectionBox.focusedCirclePaint!!.setFillPaint(selectionBox.selectionColor, true)
        // Alpha values are out of 255, so both focused halos are faint, translucent tints of the
        // selection colour, with the inner one slightly stronger.
        selectionBox.focusedCirclePaint!!.setAlpha(20)
        selectionBox.focusedInnerCirclePaint!!.setFillPaint(selectionBox.selectionColor, true)
        selectionBox.focusedInnerCirclePaint!!.setAlpha(36)
        // Only the cell_edit type gets a white fill; every other type, including ones not named
        // below, uses the inside-selection colour.
        when {
            selectionBoxProperty.selectionBoxType == "cell_edit" -> selectionBox.fillSelection!!.setColor(Color.WHITE)
            else -> {
                // inside selection
                selectionBox.fillSelection!!.setColor(
                    ContextCompat.getColor(
                        context,
                        R.color.selection_box_inside_color
                    )
                )
            }
        }
        val border_weight = if(selectionBoxProperty.selectionBoxType === "cell_edit")
            context.resources.getDimension(R.dimen.cell_edit_selection_box_weight) else context.resources.getDimension(R.dimen.selection_box_border_weight)
        // The same weight also sizes the white outline set further down, so the two strokes stay
        // equally thick.
        selectionBox.paintStroke!!.setStrokeWidth(border_weight)
        selectionBox.paintStroke!!.setStyle(Paint.Style.STROKE)
        // Formula and user-presence boxes only hide headers and keep the solid stroke; cell_edit
        // skips the whole chain and keeps headers on; types not named here keep the defaults.
        if(selectionBoxProperty.selectionBoxType == "FormulaSelection" ||
                selectionBoxProperty.selectionBoxType == "UserPresenceSelection"){
            selectionBox.drawHeaders = false
        }else if (selectionBoxProperty.selectionBoxType != "cell_edit") {

            // setStrokePaint replaces the width and colour set above with copy-paste values before
            // the dash is added.
            if(selectionBoxProperty.selectionBoxType == "CopyPaste" ){
                selectionBox.paintStroke!!.setStrokePaint(
                    context.resources.getDimension(R.dimen.copy_paste_selection_box_border_weight), ContextCompat.getColor(
                        context,
                        R.color.grid_accentLight
                    ), false)
                // Dash of 18 px on and 10 px off, repeating from the start of the path.
                selectionBox.paintStroke!!.pathEffect = DashPathEffect(floatArrayOf(18f, 10f), 0f)
                selectionBoxProperty.isTouchable = false
                selectionBox.drawHeaders = false
            }else if(selectionBoxProperty.selectionBoxType == "UserPresenceEditSelection"){
                selectionBox.paintStroke!!.setStrokePaint(
                    context.resources.getDimension(R.dimen.user_presence_edit_selection_box_border_weight), ContextCompat.getColor(
                        context,
                        R.color.grid_colorPrimaryDark
                    ), false)
                selectionBox.paintStroke!!.pathEffect = DashPathEffect(floatArrayOf(10f, 10f), 0f)
                selectionBox.drawHeaders = false
            }else if (selectionBoxProperty.selectionBoxType == "LockcellSelection") {
                val width = context.resources.getDimension(R.dimen.cell_lock_selection_stroke_width)
                selectionBox.paintStroke!!.setStrokeWidth(width)
                selectionBoxProperty.hideHandler = true
                selectionBoxProperty.isTouchable = false
                selectionBox.drawHeaders = false

            }else if(selectionBoxProperty.selectionBoxType == "SparklineSelection"){
                selectionBoxProperty.hideHandler = true
                selectionBoxProperty.isTouchable = false
                selectionBox.drawHeaders = false
            }else if(selectionBoxProperty.selectionBoxType == "FilterSelection"){

                selectionBox.paintStroke!!.setStrokePaint(
                    context.resources.getDimension(R.dimen.copy_paste_selection_box_border_weight), ContextCompat.getColor(
                        context,
                        R.color.grid_accentLight
                    ), false)

                // Four intervals give a long dash, a gap, a short dash and a gap, so the outline
                // reads differently from copy-paste.
                selectionBox.paintStroke!!.pathEffect = DashPathEffect(floatArrayOf(18f, 5f,5f,5f), 0f)
                selectionBoxProperty.isTouchable = false
                selectionBox.drawHeaders = false
            }else if(selectionBoxProperty.selectionBoxType == "fill_series_pointer"){

                selectionBox.paintStroke!!.setStrokePaint(
                    context.resources.getDimension(R.dimen.copy_paste_selection_box_border_weight), ContextCompat.getColor(
                        context,
                        R.color.freeze_pane_divider
                    ), false)

                selectionBox.paintStroke!!.pathEffect = DashPathEffect(floatArrayOf(10f, 10f), 0f)
                // Set to true explicitly, so this pointer box stays touchable.
                selectionBoxProperty.isTouchable = true
                selectionBox.drawHeaders = false
            }
        }

        // Applied to every type after the switch, using the border weight chosen earlier rather
        // than any per-type width.
        selectionBox.whitePaintStroke!!.setStrokePaint(border_weight, Color.WHITE, false)
        selectionBox.circlePaint!!.setFillPaint(selectionBox.selectionColor, true)
        selectionBox.whitePaint!!.setFillPaint(Color.WHITE, false)
        selectionBox.selectedColumnHeaderPaint!!.isAntiAlias = true
        selectionBox.selectedColumnHeaderPaint!!.style = Paint.Style.FILL
        selectionBox.selectedRowHeaderPaint!!.isAntiAlias = true
        selectionBox.selectedRowHeaderPaint!!.style = Paint.Style.FILL
        selectionBox.selectedCellHeaderPaint!!.isAntiAlias = true
        selectionBox.selectedCellHeaderPaint!!.style = Paint.Style.FILL
        selectionBox.selectedCellHeaderPaint!!.color =
            ContextCompat.getColor(context, R.color.cell_selection_header_color)
        // The white text paint and upHt, the user-presence text box height, are set on every box,
        // not only on user-presence types.
        val textPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG or TextPaint.LINEAR_TEXT_FLAG)
        selectionBox.upTextPaint = textPaint
        selectionBox.upTextPaint!!.color = Color.WHITE
        selectionBox.upHt = context.resources.getDimension(R.dimen.user_presence_text_box_height).toInt()
        // Shared handler taken from the grid manager, so every box built here routes gestures to
        // the same object.
        selectionBox.selectionBoxGestureHandler =
            gridViewController.gridManager.selectionBoxGestureHandler

        // Placed after all fields are assigned so the box is complete before its first update;
        // with a null range the box is returned unplaced.
        selectionBoxProperty.range?.let { range ->
            selectionBox.updateSelectionBox(
                    range.startRow,
                    range.endRow,
                    range.startCol,
                    range.endCol
            )
        }

        // Registering here lets getSelectionBox find the box later by an equal property.
        temporarySelectionBoxMap[selectionBoxProperty] = selectionBox
        return selectionBox
    }

    /**
     * Checks the main, cell-edit and copy-paste properties in that order before the map, so a
     * property equal to one of them never reaches the map; returns null when nothing matches.
     */
    internal fun getSelectionBox(selectionBoxProperty: CustomSelectionBoxProperty): CustomSelectionBox? {
        return if(selectionBoxProperty.equals(mainSelectionBoxProperty ))
            mainSelectionBox
        else if(selectionBoxProperty.equals( cellEditSelectionBoxProperty ))
            cellEditSelectionBox
        else if(selectionBoxProperty.equals(copyPasteSelectionBoxProperty))
            copyPasteSelectionBox
        else
            temporarySelectionBoxMap[selectionBoxProperty]
    }

    /**
     * Refreshes the active-cell, main, listed temporary, cell-edit and copy-paste boxes in that
     * order; boxes present only in the map are not refreshed.
     */
    internal fun updateAllSelectionBoxView() {
        activeCellSelectionBox?.updateSelectionView()
        mainSelectionBox.updateSelectionView()
        // Iterates the list, not temporarySelectionBoxMap.
        for (i in 0 until temporarySelectionBoxArray.size) {
            val selectionBox = temporarySelectionBoxArray[i]
            selectionBox.updateSelectionView()
        }

        cellEditSelectionBox?.updateSelectionView()

        // Needs both a non-null box and the enabled flag; either one missing skips the refresh.
        if(copyPasteSelectionBox!=null && isCopyPasteSelectionBoxEnabled)
            copyPasteSelectionBox!!.updateSelectionView()

    }
}
