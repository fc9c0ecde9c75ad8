/*
 * Computes fill-series selection ranges for drag gestures on the grid, choosing its steps from a
 * fillType code. Fill (0) and start (1) record a range as the RangePredictor's fixed range.
 * Selection-only (2) and intermediate (3) reshape the range at rangeIndex from the touch point
 * through modifyForFill and register it with the sheet's active info, and intermediate also
 * records a directional fill. The predictor lives as long as this object, so a fill or start call
 * has to come before intermediate calls that read fixedRange. The two getRange overloads follow
 * the same steps but handle nulls differently.
 */
package com.zoho.sheet.android.reader.feature.selection.type.impl

import com.zoho.grid.android.zgridview.grid.selection.CustomSelectionBox
import com.zoho.grid.android.zgridview.grid.selection.CustomSelectionBoxProperty
import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.data.workbook.range.RangeImpl
import com.zoho.sheet.android.data.workbook.range.selection.SelectionProps
import com.zoho.sheet.android.data.workbook.sheet.Sheet
import com.zoho.sheet.android.reader.feature.selection.RangePredictor
import com.zoho.sheet.android.reader.feature.selection.type.Selection

/**
 * tapType configures the RangePredictor and also decides whether intermediate fills are widened
 * with sheet.getExtendedRange.
 */
class FillSeriesImpl(val tapType: Int): Selection {

    /**
     * Keeps state across calls: onFill and onStart store a fixed range here, and the intermediate
     * case reads it back.
     */
    val rangePredictor = RangePredictor(tapType)

    override fun getRange(
        workbook: Workbook,
        sheet: Sheet,
        csb: CustomSelectionBox,
        rangeIndex: Int,
        startX: Float,
        startY: Float,
        direction: Int,
        fillType: Int,
        fromSelectionPad: Boolean,
        isExpand: Boolean
    ):Range<SelectionProps> {
        // The codes are 1 start, 0 fill, 2 selection only and 3 intermediate. Any other value
        // returns a 0,0,0,0 range and changes nothing on the sheet.
        when(fillType) {
            // start: predict the range from the fill range
            1->{
                // isExpand is passed into onStart's fromSelectionPad parameter, so it decides
                // whether the fill range comes back unchanged.
                return onStart(workbook,sheet,startX,startY, direction, isExpand) as Range<SelectionProps>
            }
            // fill: mark the active range as fill
            0->{
                return onFill(sheet) as Range<SelectionProps>
            }
            // selection only: no fill is added
            2->{
                // The !! throws if the selector has no range at rangeIndex.
                val range = sheet.getActiveInfo().selectorInfo.getRange(rangeIndex)!!
                val modifiedRange = rangePredictor.modifyForFill(workbook,sheet,csb,startX,startY,
                    range,isExpand)
                val selectedRange = RangeImpl<SelectionProps>(modifiedRange.startRow,modifiedRange.startCol,
                    modifiedRange.endRow,modifiedRange.endCol)
                // Copying the original prop carries its id and type over, and addSelection needs
                // both; a range without a prop or type throws here.
                selectedRange.prop = range.prop!!
                sheet.getActiveInfo().addSelection(selectedRange,selectedRange.prop!!.id,selectedRange.prop!!.type!!)
                return selectedRange
            }
            // fill intermediate
            3->{
                // Unlike case 2, a missing range is tolerated here: modifyForFill receives null,
                // and the prop copy below is skipped.
                val range = sheet.getActiveInfo().selectorInfo.getRange(rangeIndex)
                val fixedRange = rangePredictor.fixedRange
                val modifiedRange = rangePredictor.modifyForFill(workbook,sheet,csb,startX,startY,
                    range,isExpand)
                val foundedRange = RangeImpl<SelectionProps>(modifiedRange.startRow,modifiedRange.startCol,
                    modifiedRange.endRow,modifiedRange.endCol)
                range?.prop?.let { foundedRange.prop = it }
                var fillOpt = ""
                // The direction codes map to fill options as 1 TO_TOP, 5 TO_BOTTOM, 7 TO_LEFT and
                // 3 TO_RIGHT. Any other code leaves fillOpt empty.
                when(direction){
                    1->{
                        fillOpt = "TO_TOP"
                        fixedRange?.rowSpan
                    }
                    5->{
                        fillOpt = "TO_BOTTOM"
                        fixedRange?.rowSpan
                    }
                    7->{
                        fillOpt = "TO_LEFT"
                        fixedRange?.colSpan
                    }
                    3->{
                        fillOpt = "TO_RIGHT"
                        fixedRange?.colSpan
                    }
                }
                // A range without a prop is recorded with id 0.
                sheet.getActiveInfo()?.addFill(foundedRange, foundedRange.prop?.id?:0,fillOpt)
                // The fill has already been recorded with the unwidened bounds, so only the
                // selection added below sees the extended bounds. For example, a found range of
                // 2,1 to 4,1 that getExtendedRange widens to 2,1 to 4,3 is filled as 2,1 to 4,1
                // but selected as 2,1 to 4,3.
                if (tapType==0){
                    val extendedRange = sheet.getExtendedRange(foundedRange.startRow,foundedRange.startCol,foundedRange.endRow,foundedRange.endCol)
                    extendedRange?.let {
                        foundedRange.startRow = it.startRow
                        foundedRange.startCol = it.startCol
                        foundedRange.endRow = it.endRow
                        foundedRange.endCol = it.endCol
                    }
                }
                // The selection is only added when a prop exists, and a missing type becomes an
                // empty string.
                foundedRange.prop?.let {
                    sheet.getActiveInfo().addSelection(foundedRange,it.id,it.type?:"")
                }
                foundedRange.toString()
                return foundedRange
            }
            else->{
                return RangeImpl(0,0,0,0)
            }
        }
    }

    /**
     * Takes the box's property object instead of the box itself. The start, selection-only and
     * intermediate cases use isAutoExpand where the other overload uses isExpand.
     */
    override fun getRange(
        workbook: Workbook,
        sheet: Sheet,
        csbProp: CustomSelectionBoxProperty,
        rangeIndex: Int,
        startX: Float,
        startY: Float,
        direction: Int,
        fillType: Int,
        fromSelectionPad: Boolean,
        isExpand: Boolean,
        isDeHighlight: Boolean,
        isAutoExpand: Boolean
    ): Range<SelectionProps> {
        when(fillType) {
            // start: predict the range from the fill range
            1->{
                // isAutoExpand becomes onStart's fromSelectionPad flag here.
                return onStart(workbook,sheet,startX,startY, direction, isAutoExpand) as Range<SelectionProps>
            }
            // fill: mark the active range as fill
            0->{
                return onFill(sheet) as Range<SelectionProps>
            }
            // selection only: no fill is added
            2->{
                val range = sheet.getActiveInfo().selectorInfo.getRange(rangeIndex)!!
                val modifiedRange = rangePredictor.modifyForFill(workbook,sheet,csbProp,startX,startY,
                    range,isAutoExpand)
                val selectedRange = RangeImpl<SelectionProps>(modifiedRange.startRow,modifiedRange.startCol,
                    modifiedRange.endRow,modifiedRange.endCol)
                selectedRange.prop = range.prop!!
                sheet.getActiveInfo().addSelection(selectedRange,selectedRange.prop!!.id,selectedRange.prop!!.type!!)
                return selectedRange
            }
            // fill intermediate
            3->{
                val range = sheet.getActiveInfo().selectorInfo.getRange(rangeIndex)
                val fixedRange = rangePredictor.fixedRange
                val modifiedRange = rangePredictor.modifyForFill(workbook,sheet,csbProp,startX,startY,
                    range,isAutoExpand)
                val foundedRange = RangeImpl<SelectionProps>(modifiedRange.startRow,modifiedRange.startCol,
                    modifiedRange.endRow,modifiedRange.endCol)
                // Unlike the first overload, a null range or prop throws here.
                foundedRange.prop = range!!.prop!!
                var fillOpt = ""
                when(direction){
                    1->{
                        fillOpt = "TO_TOP"
                        // Each direction branch dereferences fixedRange with !!, so reaching case
                        // 3 before onFill or onStart has set a fixed range throws for directions
                        // 1, 3, 5 and 7.
                        fixedRange!!.rowSpan
                    }
                    5->{
                        fillOpt = "TO_BOTTOM"
                        fixedRange!!.rowSpan
                    }
                    7->{
                        fillOpt = "TO_LEFT"
                        fixedRange!!.colSpan
                    }
                    3->{
                        fillOpt = "TO_RIGHT"
                        fixedRange!!.colSpan
                    }
                }
                // The prop's id is used directly here, with no fallback to 0.
                sheet.getActiveInfo()?.addFill(foundedRange, foundedRange.prop!!.id,fillOpt)
                if (tapType==0){
                    val extendedRange = sheet.getExtendedRange(foundedRange.startRow,foundedRange.startCol,foundedRange.endRow,foundedRange.endCol)
                    // With tapType 0, a null result from getExtendedRange throws instead of
                    // keeping the found bounds.
                    extendedRange!!.let {
                        foundedRange.startRow = it.startRow
                        foundedRange.startCol = it.startCol
                        foundedRange.endRow = it.endRow
                        foundedRange.endCol = it.endCol
                    }
                }
                sheet.getActiveInfo().addSelection(foundedRange,foundedRange.prop!!.id,foundedRange.prop!!.type!!)
                foundedRange.toString()
                return foundedRange
            }
            else->{
                return RangeImpl(0,0,0,0)
            }
        }
    }




    /**
     * Marks the active range as fill and keeps it as the predictor's fixed range.
     */
    fun onFill(sheet: Sheet): Range<SelectionProps> {
        val activeInfo = sheet.getActiveInfo()
        // Both the active range and its prop are required; either being null throws.
        val activeRange = activeInfo.activeRange!!
        activeInfo.addFill(
            activeRange, activeRange.prop!!.id,
            activeRange.prop!!.type!!
        )
        /**
         * After current range marked as selected and fill. Need to
         * preserve range as fixed range for future range calculation.
         */
        rangePredictor.setFixedRange(sheet,activeRange)
        // The same fill is recorded a second time, after the fixed range has been stored.
        sheet.getActiveInfo().addFill(activeRange,
            activeRange.prop!!.id, activeRange.prop!!.type!!)
        return activeRange
    }

    /**
     * This function predicts the selection range from the touch point and chosen direction,
     * using the fill range as the predictor's fixed range.
     */
    fun onStart(
        workbook: Workbook,
        sheet: Sheet,
        startX: Float,
        startY: Float,
        direction: Int,
        fromSelectionPad: Boolean
    ): RangeImpl<SelectionProps> {
        // Throws if the active info holds no fill range.
        val range = sheet.getActiveInfo().getFillRange()!!
        /**
         * Before getting range, the fill range is marked as fixed range to
         * range predictor for future range calculation.
         */
        rangePredictor.setFixedRange(sheet,range)
        range.toString()
        var touchBoundary: Int;
        // A touch from the selection pad is given a boundary of -1 instead of the drag direction.
        if (fromSelectionPad) {
            touchBoundary = -1
        } else {
            touchBoundary = direction
        }
        val pRange = rangePredictor.getRange(
            workbook,
            sheet,
            startX, startY, touchBoundary, range, fromSelectionPad
        )

        // The predictor is always run, but its result is only used when the touch is not from the
        // selection pad. For example, with fromSelectionPad true and a fill range of rows 2 to 4
        // in column 1, this returns a new range of 2,1 to 4,1.
        val modifiedRange : RangeImpl<SelectionProps> = if(fromSelectionPad){
            // the current range is returned unchanged
            RangeImpl(range.startRow,range.startCol,range.endRow,range.endCol)
        }else{
            //it may be expanded range
            RangeImpl(pRange.startRow,pRange.startCol,pRange.endRow,pRange.endCol)
        }
        // The fill range's prop is shared with the new range, and a fill range without a prop
        // throws here.
        modifiedRange.prop = range.prop!!
        return modifiedRange
    }
}
