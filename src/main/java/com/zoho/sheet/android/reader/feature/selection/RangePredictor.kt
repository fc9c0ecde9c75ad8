/*
 * Turns touch coordinates from a selection or fill drag into a cell range, keeping one side of the
 * range anchored while the touched handle moves. getRange picks the anchor pixels and the handle
 * code from an existing range, and seeds the active coordinates when there is none. It then runs
 * the pipeline that modify and modifyForFill repeat on the stored state. trimActiveCoords clamps
 * the active point, the column and row handlers adjust the touch for whole-row or whole-column
 * taps and around the fixed range, and mergeHiddenRangeHandler converts pixels to indices,
 * re-derives the handle code and orders the bounds. The edge-handle paths read the fixed range and
 * merge flags that setFixedRange stores.
 */
package com.zoho.sheet.android.reader.feature.selection

import com.zoho.grid.android.zgridview.grid.selection.CustomSelectionBox
import com.zoho.grid.android.zgridview.grid.selection.CustomSelectionBoxProperty
import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.data.workbook.range.RangeImpl
import com.zoho.sheet.android.data.workbook.range.selection.SelectionProps
import com.zoho.sheet.android.data.workbook.sheet.Sheet
import java.util.Objects

/**
 * A class that provides functionality for handling range selections within a sheet.
 *
 * This class keeps the fixed range and the active coordinates of a selection and provides
 * methods for predicting and modifying ranges based on user interactions.
 *
 * @property tapType Specifies the type of tap interaction (0 for a cell, 1 spans whole rows, 2 spans whole columns).
 */
class RangePredictor(@JvmField val tapType: Int){
    /**
     * Active coordinates. getActiveCellRange maps them to the active cell and may snap them to
     * that cell's left and top edges. trimActiveCoords pulls each one back to the low bound when
     * it falls outside the span between anchor and touch.
     */
    @JvmField var actX = 0f
    @JvmField var actY = 0f

    /**
     * Pixel position of the anchored side. getRange sets it, and the edge handlers reassign it
     * when a drag around a merged fixed range passes to the other side; later modify calls read
     * it.
     */
    @JvmField var fixedX = 0f
    @JvmField var fixedY = 0f

    /**
     * Handle code as the code reads it: -1 none, 0 and 4 the corners anchored at the range end and
     * start, 1 and 5 the top and bottom edges, 7 and 3 the left and right edges. getRange and
     * mergeHiddenRangeHandler may rewrite it.
     */
    @JvmField var point = -1
    /**
     * Set by setFixedRange. While null, mergeHiddenRangeHandler reads its bounds as -1 and the
     * edge branches fall back to the touch position or its column.
     */
    @JvmField var fixedRange : Range<SelectionProps>? = null
    /**
     * Both flags are only read together, so the merge-aware branches of the handlers run only when
     * both are true.
     */
    @JvmField var containsMerge = true
    @JvmField var headerOverlapsMerge = false

    /**
     * Starts a drag. It stores the handle code, seeds the active coordinates when no range exists
     * and takes the anchor from the side of range opposite the handle. It then runs the shared
     * pipeline with no selection box.
     */
    fun getRange(workbook: Workbook,
                 sheet: Sheet,
                 x:Float,y:Float,
                 point:Int,
                 range: Range<*>?,
                 isFill: Boolean): Range<*> {

        this.point = point

        // With no prior range, tapType 2 takes the viewport's startRow for the first value and
        // tapType 1 the viewport's startCol for the second. Every other value comes from a header
        // lookup of the touch.
        if(range == null) {

            val rowX = when (tapType) {

                1 -> {
                    sheet.getRowHeaderPosition(x).toFloat()
                }

                2 -> { sheet.viewportBoundaries.startRow.toFloat() }

                else -> { sheet.getRowHeaderPosition(x).toFloat() }

            }

            val colY = when(tapType){

                1 -> { sheet.viewportBoundaries.startCol.toFloat() }

                2 -> { sheet.getColHeaderPosition(y).toFloat() }

                else -> { sheet.getColHeaderPosition(y).toFloat() }

            }

            actX = rowX
            actY = colY
        }


        val fixedColX : Float
        // A whole-row tap anchors at column 0. With a range, the anchor is the column edge
        // opposite the handle. Example: range cols 2..5, handle 0, touch in column 7 switches the
        // handle to 4 while the anchor stays at the left of column 5; handle 4 switches back to 0
        // when the touch is before range.startCol.
        fixedColX = when(tapType){

            1 -> { sheet.getColumnLeft(0) }

            else -> {

                if(range != null){

                    when(this.point) {

                        0 -> {

                            if(sheet.getColHeaderPosition(x)>range.endCol)
                                this.point = 4

                            sheet.getColumnLeft(range.endCol)

                        }

                        1, 3 -> {

                            sheet.getColumnLeft(range.startCol) }

                        4 -> {

                            if(sheet.getColHeaderPosition(x)<range.startCol)
                                this.point = 0

                            sheet.getColumnLeft(range.startCol)

                        }

                        5 -> { sheet.getColumnLeft(range.startCol) }

                        7 -> { sheet.getColumnLeft(range.endCol) }

                        else -> { x }

                    }

                }else{ x }

            }

        }



        val fixedRowY : Float
        // Same choice for rows; a whole-column tap anchors at row 0. This step reads this.point
        // after the column step, so a handle switched to 4 there switches back to 0 when the touch
        // row is above range.startRow.
        fixedRowY = when(tapType){

            2 -> { sheet.getRowTop(0) }

            else -> {

                if(range != null){

                    when(this.point) {

                        0 -> {

                            if(sheet.getRowHeaderPosition(y)>range.endRow)
                                this.point = 4

                            sheet.getRowTop(range.endRow)

                        }

                        1 -> {

                            sheet.getRowTop(range.endRow) }

                        3 -> {

                            sheet.getRowTop(range.startRow) }

                        4 -> {

                            if(sheet.getRowHeaderPosition(y)<range.startRow)
                                this.point = 0

                            sheet.getRowTop(range.startRow)

                        }

                        5, 7 -> { sheet.getRowTop(range.startRow) }

                        else -> { y }

                    }

                }else{ y }

            }

        }


        // Stored before the handlers run, because modify reuses them and the handlers may
        // overwrite them.
        fixedX = fixedColX
        fixedY = fixedRowY

        // Clamps the active point into the box between the anchor and the raw touch, before the
        // touch is adjusted.
        trimActiveCoords(fixedColX, fixedRowY, x, y )

        // The column handler runs first. Either handler may reassign fixedX or fixedY, and the
        // call below reads those fields only after both have run.
        val modColX = fsColHeaderSELHandlerX(workbook,sheet,x,range,tapType, this.point, fixedX )
        val modRowY = fsRowHeaderSELHandlerY(workbook,sheet,y,range,tapType, this.point, fixedY )

        // Casting null picks the CustomSelectionBox overload, where a null box leaves the handle
        // code alone unless isFill. Here point is the parameter, so the extension check there uses
        // the value passed in, not a switch made above.
        return mergeHiddenRangeHandler(sheet,null as CustomSelectionBox?,point,fixedX,fixedY,modColX,modRowY,isFill)
    }

    /**
     * Maps the active coordinates to a single cell and, for a corner handle or no handle, widens
     * it to the sheet's extended range.
     */
    fun getActiveCellRange(sheet: Sheet): Range<*>{

        val point = this.point

        val uactX = actX
        val uactY = actY


        // Both ends come from the same coordinates, so the primary range is the single active
        // cell.
        var row1 = sheet.getRowHeaderPosition(uactY)
        var col1 = sheet.getColHeaderPosition(uactX)

        var row2 = sheet.getRowHeaderPosition(uactY)
        var col2 = sheet.getColHeaderPosition(uactX)


        if(row1 > row2){
            val tmp = row1
            row1 = row2
            row2 = tmp
        }


        if(col1 > col2){
            val tmp = col1
            col1 = col2
            col2 = tmp
        }

        val primaryRange = RangeImpl<Any>(row1,col1,row2,col2)
        var outputRange : Range<*> = primaryRange

        // tapType 0, 1 and 2 take this branch; any other value returns the single cell.
        val cselectionRange = if(tapType==0 || tapType==2 || tapType==1){


            if(point==0 || point==4 || point==-1){

                val extendedRange  =  sheet.getExtendedRange(row1,col1,row2,col2)

                // A different result, null included, moves the active coordinates to the left and
                // top pixel edge of the active cell. A null result keeps the single cell. Example:
                // active cell row 3 col 2 extended to rows 3..4 cols 2..3 returns that range with
                // actX at column 2's left and actY at row 3's top.
                if(outputRange != extendedRange){

                    val rangecol1 = primaryRange.startCol
                    val rangerow1 = primaryRange.startRow

                    val newX = sheet.getColumnLeft(rangecol1).toFloat()
                    val newY = sheet.getRowTop(rangerow1).toFloat()

                    actX = newX
                    actY = newY

                    if(extendedRange != null){
                        outputRange = extendedRange
                    }
                }

            }

            outputRange

        }else{

            outputRange

        }


        return cselectionRange
    }

    /**
     * Converts the anchor and the adjusted touch into row and column indices and applies the fill
     * constraint. It then re-derives the handle code from the box type or fill state, orders the
     * bounds and, for cell taps, widens the result to the extended range.
     */
    fun mergeHiddenRangeHandler(sheet: Sheet, csb: CustomSelectionBox?, point: Int, fixedX : Float, fixedY : Float, modColX: Float, modRowY : Float, isFill : Boolean): Range<*>{
        var row1 = sheet.getRowHeaderPosition(fixedY)
        var col1 = sheet.getColHeaderPosition(fixedX)
        var row2 = sheet.getRowHeaderPosition(modRowY)
        var col2 = sheet.getColHeaderPosition(modColX)

        // Without a fixed range these bounds are -1.
        val fro1 = fixedRange?.startRow ?: -1
        val fro2 = fixedRange?.endRow ?: -1
        val fco1 = fixedRange?.startCol ?: -1
        val fco2 = fixedRange?.endCol ?: -1

        // while filling, the dragged side keeps the other axis of the fixed range
        if(isFill) {
            when (point) {

                1, 5 -> {
                    col1 = fco1
                    col2 = fco2
                }
                3, 7 -> {
                    row1 = fro1
                    row2 = fro2
                }
            }
        }

        // For a plain or formula selection box the handle becomes 4 when the dragged point is at
        // or below and right of the anchor, and 0 otherwise, mixed directions included. Example:
        // anchor row 5 col 5 and touch row 2 col 8 give 0.
        if (!isFill && csb != null && (csb.selectionBoxProperty.selectionBoxType == "Selection" || csb.selectionBoxProperty.selectionBoxType == "FormulaSelection")) {
            if (row1 <= row2 && col1 <= col2) {
                this.point = 4
            } else {
                this.point = 0
            }
        } else if ((csb != null && csb.selectionBoxProperty.selectionBoxType == "fill_series") || isFill) {
            this.point = -1
            if (!((fro1 == row1 && fro2 == row2) || (fro1==row2 && fro2==row1))) {
                if (row1 > row2) {
                    this.point = 1
                } else if (row1 < row2) {
                    this.point = 5
                }
            }
            if(!((fco1 == col1 && fco2 == col2) || (fco1==col2 && fco2==col1))) {
                if (col1 > col2) {
                    if (this.point != 1 && this.point != 5) {
                        this.point = 7
                    }
                } else if (col1 < col2) {
                    if (this.point != 1 && this.point != 5) {
                        this.point = 3
                    }
                }
            }
        }

        // Ordering comes after the handle is derived so the direction tests above still see which
        // side moved; the returned bounds run from start to end.
        if(row1 > row2){
            val tmp = row1
            row1 = row2
            row2 = tmp
        }

        if(col1 > col2){
            val tmp = col1
            col1 = col2
            col2 = tmp
        }

        val primaryRange = RangeImpl<Any>(row1,col1,row2,col2)

        // Only cell taps widen, and only when the handle passed in is a corner or none; whole-row
        // and whole-column taps return the primary range.
        val outputRange : Range<*> = when(tapType){

            0 -> {

                if(point==0 || point==4 || point==-1){
                    sheet.getExtendedRange(row1,col1,row2,col2) ?: primaryRange
                }else{
                    primaryRange
                }

            }

            else -> {primaryRange}

        }
        return outputRange

    }

    /**
     * Same conversion driven by a bare box property. The selection branch here ignores isFill,
     * isFill alone leaves the handle unchanged, and the fill_series branch takes direction without
     * comparing against the fixed range.
     */
    fun mergeHiddenRangeHandler(sheet: Sheet, property: CustomSelectionBoxProperty?, point: Int, fixedX : Float, fixedY : Float, modColX: Float, modRowY : Float, isFill : Boolean): Range<*>{
        var row1 = sheet.getRowHeaderPosition(fixedY)
        var col1 = sheet.getColHeaderPosition(fixedX)
        var row2 = sheet.getRowHeaderPosition(modRowY)
        var col2 = sheet.getColHeaderPosition(modColX)

        val fro1 = fixedRange?.startRow ?: -1
        val fro2 = fixedRange?.endRow ?: -1
        val fco1 = fixedRange?.startCol ?: -1
        val fco2 = fixedRange?.endCol ?: -1

        // while filling, the dragged side keeps the other axis of the fixed range
        if(isFill) {
            when (point) {

                1, 5 -> {
                    col1 = fco1
                    col2 = fco2
                }
                3, 7 -> {
                    row1 = fro1
                    row2 = fro2
                }
            }
        }

        if (property != null && (property.selectionBoxType == "Selection" || property.selectionBoxType == "FormulaSelection")) {
            if (row1 <= row2 && col1 <= col2) {
                this.point = 4
            } else {
                this.point = 0
            }
        } else if (property != null && property.selectionBoxType == "fill_series") {
            // The handle is not reset first. A row direction does not overwrite 7 or 3, and a
            // column direction does not overwrite 1 or 5. Example: handle 5 dragged above the
            // anchor row becomes 1, and the column test then leaves it at 1.
            if (row1 > row2) {
                if (this.point != 7 && this.point != 3) {
                    this.point = 1
                }
            } else if (row1 < row2) {
                if (this.point != 7 && this.point != 3) {
                    this.point = 5
                }
            }
            if (col1 > col2) {
                if (this.point != 1 && this.point != 5) {
                    this.point = 7
                }
            } else if (col1 < col2) {
                if (this.point != 1 && this.point != 5) {
                    this.point = 3
                }
            }
        }

        if(row1 > row2){
            val tmp = row1
            row1 = row2
            row2 = tmp
        }

        if(col1 > col2){
            val tmp = col1
            col1 = col2
            col2 = tmp
        }

        val primaryRange = RangeImpl<Any>(row1,col1,row2,col2)

        val outputRange : Range<*> = when(tapType){

            0 -> {

                if(point==0 || point==4 || point==-1){
                    sheet.getExtendedRange(row1,col1,row2,col2) ?: primaryRange
                }else{
                    primaryRange
                }

            }

            else -> {primaryRange}

        }
        return outputRange

    }


    /**
     * Orders each axis into a low and high bound from anchor and touch, and moves an active
     * coordinate outside them to the low bound. Example: anchor x 100, touch x 40 and actX 120
     * give the span 40..100, so actX becomes 40; an actX of 70 is kept.
     */
    fun trimActiveCoords(fixedX : Float, fixedY : Float, modColX: Float, modRowY : Float){

        val col1 : Float
        val col2 : Float
        if(fixedX>modColX){
            col1 = modColX
            col2 = fixedX
        }else{col1 = fixedX
            col2 = modColX
        }

        val row1 : Float
        val row2 : Float
        if(fixedY>modRowY){
            row1 = modRowY
            row2 = fixedY
        }else{row1 = fixedY
            row2 = modRowY
        }

        if(actX<col1 || actX>col2)
            actX = col1

        if(actY<row1 || actY>row2)
            actY = row1

    }

    /**
     * Returns the x the selection extends to for the current handle. That is the left of column
     * getMaxPermittedRows() - 1 for whole-row taps, the fixed range's end column for top and
     * bottom edges, a snapped column edge for left and right edges, and the touch otherwise.
     */
    fun fsColHeaderSELHandlerX(workbook: Workbook, sheet: Sheet, touchX: Float, range: Range<*>?, tapType:Int, point: Int, fixedColX: Float): Float{

        // A negative touch falls back to the left of the first visible column, or of the frozen
        // area when columns are frozen.
        val tcol = if (touchX<0) sheet.getColumnLeft(if (sheet.freezeColumns>0) sheet.viewportBoundaries.freezeStartCol else sheet.viewportBoundaries.startCol) else touchX
        var colHeader = sheet.getColHeaderPosition(tcol)

        if(tapType == 1){
            return sheet.getColumnLeft(workbook.getMaxPermittedRows() - 1)

        }else if(point == 1 || point == 5){

            sheet.getColHeaderPosition(fixedColX)
            Objects.toString(fixedRange)

            // Top and bottom edges keep the fixed range's width by returning its end column's left
            // edge.
            return fixedRange?.let { sheet.getColumnLeft(it.endCol) } ?: tcol

        }else if(point == 7){

            val fixedRangeXL = fixedRange
            // Left edge: the anchor becomes the fixed range's end column, which the merge handler
            // later reads through fixedX.
            fixedX = if(fixedRangeXL!=null) sheet.getColumnLeft(fixedRangeXL.endCol) else tcol

            // A touch inside the merged fixed range snaps to its start; otherwise the column moves
            // relative to range. Example: colSpan 2, range cols 10..12, none of these touches in
            // the fixed range: column 7 gives 7, column 11 gives 10, and column 13 gives 15 with
            // the anchor moved to the fixed start.
            if(fixedRangeXL!=null && containsMerge && headerOverlapsMerge && range!=null){

                if(colHeader >= fixedRangeXL.startCol && colHeader <= fixedRangeXL.endCol){
                    colHeader = fixedRangeXL.startCol
                    return if(colHeader<0) sheet.getColumnLeft(0) else sheet.getColumnLeft(colHeader)
                }

                colHeader = if(colHeader<range.startCol){
                    range.startCol - (fixedRangeXL.colSpan + 1)
                }else if(colHeader>(range.startCol+fixedRangeXL.colSpan)){
                    if(colHeader>range.endCol){
                        fixedX = sheet.getColumnLeft(fixedRangeXL.startCol)
                        (range.endCol+1)+fixedRangeXL.colSpan
                    }else{
                        (range.startCol+1)+fixedRangeXL.colSpan
                    }
                }else{
                    range.startCol
                }

            }else if(fixedRangeXL!=null && colHeader>fixedRangeXL.startCol && colHeader<fixedRangeXL.endCol){
                colHeader = fixedRangeXL.startCol
            }

            return if(colHeader<0) sheet.getColumnLeft(0) else sheet.getColumnLeft(colHeader)

        }else if(point == 3){

            val fixedRangeXL = fixedRange
            // Right edge mirrors the left, with the anchor on the fixed range's start column.
            fixedX = if(fixedRangeXL!=null) sheet.getColumnLeft(fixedRangeXL.startCol) else tcol

            // Merged case mirrors the left edge: it jumps colSpan + 1 beyond range.endCol or
            // range.startCol. The anchor moves to the fixed range's end when the touch is at or
            // before range.startCol.
            if(fixedRangeXL!=null && containsMerge && headerOverlapsMerge && range!=null){

                if(colHeader <= fixedRangeXL.endCol && colHeader >= fixedRangeXL.startCol){
                    colHeader = fixedRangeXL.endCol
                    return if(colHeader>=workbook.getMaxPermittedRows()){
                        sheet.getColumnLeft(workbook.getMaxPermittedRows() - 1)
                    }else{
                        sheet.getColumnLeft(colHeader)
                    }
                }

                colHeader = if(colHeader>range.endCol){
                    range.endCol+1+fixedRangeXL.colSpan
                }else if(colHeader<(range.endCol-fixedRangeXL.colSpan)){
                    if(colHeader>range.startCol){
                        range.endCol-(fixedRangeXL.colSpan+1)
                    }else{
                        fixedX = sheet.getColumnLeft(fixedRangeXL.endCol)
                        range.startCol-(fixedRangeXL.colSpan+1)
                    }
                }else if(colHeader<range.startCol){
                    range.startCol
                }else{
                    range.endCol
                }

            }else if(fixedRangeXL!=null && colHeader<fixedRangeXL.endCol && colHeader>fixedRangeXL.startCol){
                colHeader = fixedRangeXL.endCol
            }

            // Clamped at getMaxPermittedRows() - 1 on the high side only.
            return if(colHeader>=workbook.getMaxPermittedRows()){
                sheet.getColumnLeft(workbook.getMaxPermittedRows()-1)
            }else{
                sheet.getColumnLeft(colHeader)
            }

        }else{

            return tcol
        }
    }

    /**
     * Row counterpart of the column handler. It extends whole-column taps to the last permitted
     * row, keeps the fixed range's height for left and right edges, and snaps top and bottom drags
     * around the fixed range.
     */
    fun fsRowHeaderSELHandlerY(workbook: Workbook, sheet: Sheet, touchY: Float,range: Range<*>?, tapType:Int, point: Int, fixedRowY : Float): Float{

        // A negative touch falls back to the top of the first visible row, or of the frozen area
        // when rows are frozen.
        val trow = if (touchY<0) sheet.getRowTop( if (sheet.freezeRows>0) sheet.viewportBoundaries.freezeStartRow else sheet.viewportBoundaries.startRow) else touchY
        var rowHeader = sheet.getRowHeaderPosition(trow)

        val fixedRowHeader = sheet.getRowHeaderPosition(fixedRowY)
        val fixedRangeYL = fixedRange

        if(tapType == 2){
            return sheet.getRowTop(workbook.getMaxPermittedRows() - 1)
        }else if(fixedRangeYL!=null && (point == 7 || point == 3)){
            // Returns the fixed-range row opposite the anchor row, so the selection covers the
            // fixed height. Example: fixed rows 4..6 anchored on row 4 give the top of row 6.
            return if(fixedRowHeader == fixedRangeYL.startRow){
                sheet.getRowTop(fixedRangeYL.endRow)
            }else{
                sheet.getRowTop(fixedRangeYL.startRow)
            }

        }else if(fixedRangeYL!=null && point == 1) {

            // Top edge: the anchor becomes the fixed range's end row.
            fixedY = sheet.getRowTop(fixedRangeYL.endRow)

            // Merged case: a touch strictly inside snaps to the fixed start row. Example: rowSpan
            // 1, range rows 10..14: row 8 gives 7, 11 gives 10, 12 stays 12, and 16 gives 16 with
            // the anchor flipped to the fixed start row.
            if(containsMerge && headerOverlapsMerge && range!=null){

                if(rowHeader > fixedRangeYL.startRow && rowHeader < fixedRangeYL.endRow){
                    rowHeader = fixedRangeYL.startRow
                    return if(rowHeader<0) sheet.getRowTop(0) else sheet.getRowTop(rowHeader)
                }

                if(rowHeader < range.startRow){
                    rowHeader -= fixedRangeYL.rowSpan
                }else if(rowHeader > (range.startRow + fixedRangeYL.rowSpan)){
                    rowHeader = if(rowHeader < range.endRow){
                        (range.startRow + fixedRangeYL.rowSpan) + 1
                    }else{
                        fixedY = sheet.getRowTop(fixedRangeYL.startRow)
                        (range.endRow + fixedRangeYL.rowSpan) + 1
                    }
                }else{
                    rowHeader = range.startRow
                }

            }else if(rowHeader >= fixedRangeYL.startRow && rowHeader <= fixedRangeYL.endRow){
                rowHeader = fixedRangeYL.startRow
            }

            return if(rowHeader<0) sheet.getRowTop(0) else sheet.getRowTop(rowHeader)

        }else if(fixedRangeYL!=null && point == 5) {

            // Bottom edge mirrors the top, with the anchor on the fixed start row and results
            // clamped at the last permitted row.
            fixedY = sheet.getRowTop(fixedRangeYL.startRow)

            // Example: rowSpan 1, range rows 10..14, touches outside the fixed range: 16 gives 17,
            // 13 gives 14, 12 gives 12, and 9 gives 8 with the anchor moved to the fixed end row.
            if(containsMerge && headerOverlapsMerge && range!=null){

                if(rowHeader <= fixedRangeYL.endRow && rowHeader >= fixedRangeYL.startRow){
                    rowHeader = fixedRangeYL.endRow
                    return if(rowHeader>=workbook.getMaxPermittedRows()){
                        sheet.getRowTop(workbook.getMaxPermittedRows()-1)
                    }else{
                        sheet.getRowTop(rowHeader)
                    }
                }

                if(rowHeader > range.endRow){
                    rowHeader += fixedRangeYL.rowSpan
                }else if(rowHeader < (range.endRow - fixedRangeYL.rowSpan)){
                    rowHeader = if(rowHeader > range.startRow){
                        range.endRow - (fixedRangeYL.rowSpan + 1)
                    }else{
                        fixedY = sheet.getRowTop(fixedRangeYL.endRow)
                        range.startRow - (fixedRangeYL.rowSpan + 1)
                    }
                }else{
                    rowHeader = range.endRow
                }

            }else if(rowHeader <= fixedRangeYL.endRow && rowHeader >= fixedRangeYL.startRow){
                rowHeader = fixedRangeYL.endRow
            }

            return if(rowHeader>=workbook.getMaxPermittedRows()){
                sheet.getRowTop(workbook.getMaxPermittedRows()-1)
            }else {
                sheet.getRowTop(rowHeader)
            }

        }else{
            return trow
        }
    }

    /**
     * Continues a drag on a selection box with the stored anchor and handle, never as fill. The
     * handle code, possibly switched, is written back to the box property.
     */
    fun modify(workbook: Workbook, sheet: Sheet, box: CustomSelectionBox, x: Float, y: Float, range: Range<*>?): Range<*> {
        trimActiveCoords(fixedX, fixedY, x, y)
        val modColX = fsColHeaderSELHandlerX(workbook, sheet, x, range, tapType, point, fixedX)
        val modRowY = fsRowHeaderSELHandlerY(workbook, sheet, y, range, tapType, point, fixedY)
        val outputRange = mergeHiddenRangeHandler(sheet, box, point, fixedX, fixedY, modColX, modRowY, false)
        box.selectionBoxProperty.touchPoint = point
        return outputRange
    }

    /**
     * Same pipeline for callers that hold only the box property, under that overload's handle
     * rules.
     */
    fun modify(workbook: Workbook, sheet: Sheet, csbProp: CustomSelectionBoxProperty, x: Float, y: Float, range: Range<*>?): Range<*> {
        trimActiveCoords(fixedX, fixedY, x, y)
        val modColX = fsColHeaderSELHandlerX(workbook, sheet, x, range, tapType, point, fixedX)
        val modRowY = fsRowHeaderSELHandlerY(workbook, sheet, y, range, tapType, point, fixedY)
        val outputRange = mergeHiddenRangeHandler(sheet, csbProp, point, fixedX, fixedY, modColX, modRowY, false)
        csbProp.touchPoint = point
        return outputRange
    }

    /**
     * Like modify, but passes isFill on, so the dragged edge keeps the fixed range's other axis
     * and, for fill, the handle follows the drag direction.
     */
    fun modifyForFill(workbook: Workbook, sheet: Sheet, box: CustomSelectionBox, x: Float, y: Float, range: Range<*>?, isFill: Boolean): Range<*> {
        trimActiveCoords(fixedX, fixedY, x, y)
        val modColX = fsColHeaderSELHandlerX(workbook, sheet, x, range, tapType, point, fixedX)
        val modRowY = fsRowHeaderSELHandlerY(workbook, sheet, y, range, tapType, point, fixedY)
        val outputRange = mergeHiddenRangeHandler(sheet, box, point, fixedX, fixedY, modColX, modRowY, isFill)
        box.selectionBoxProperty.touchPoint = point
        return outputRange
    }

    /**
     * With a property, isFill only applies the axis constraint; the handle changes only for
     * Selection, FormulaSelection or fill_series boxes.
     */
    fun modifyForFill(workbook: Workbook, sheet: Sheet, csbProp: CustomSelectionBoxProperty, x: Float, y: Float, range: Range<*>?, isFill: Boolean): Range<*> {
        trimActiveCoords(fixedX, fixedY, x, y)
        val modColX = fsColHeaderSELHandlerX(workbook, sheet, x, range, tapType, point, fixedX)
        val modRowY = fsRowHeaderSELHandlerY(workbook, sheet, y, range, tapType, point, fixedY)
        val outputRange = mergeHiddenRangeHandler(sheet, csbProp, point, fixedX, fixedY, modColX, modRowY, isFill)
        csbProp.touchPoint = point
        return outputRange
    }

    /**
     * Stores the range that edge drags snap around and derives the merge flags the handlers test.
     */
    fun setFixedRange(sheet: Sheet, fixedRange: Range<SelectionProps>) {
        this.fixedRange = fixedRange
        containsMerge = sheet.containsMerge(fixedRange)
        if (containsMerge) {
            val orderedRange = fixedRange.orderedRange
            val intersectedRanges = sheet.mergedRangeManager.getIntersectedRanges(orderedRange)
            // Cell taps always set the flag. For row or column taps, each intersected merged range
            // overwrites it, so the last one decides; the flag is true when that range matches the
            // fixed rows (row tap) or columns (column tap) exactly. With no intersected ranges, or
            // no merge, the flag keeps its earlier value.
            if (tapType != 1 && tapType != 2) {
                headerOverlapsMerge = true
            } else {
                for (mergedRange in intersectedRanges as List<Range<*>>) {
                    if (tapType == 1) {
                        headerOverlapsMerge = orderedRange.startRow == mergedRange.startRow && orderedRange.endRow == mergedRange.endRow
                    } else if (tapType == 2) {
                        headerOverlapsMerge = orderedRange.startCol == mergedRange.startCol && orderedRange.endCol == mergedRange.endCol
                    }
                }
            }
        }
        Objects.toString(this.fixedRange)
    }
}
