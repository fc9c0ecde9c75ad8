/*
 * Turns x, y positions on a sheet into stored selection ranges. Both getRange overloads dispatch
 * on selectionType: onDown starts a selection, onStart looks up a stored range, a modify path
 * resizes a stored range, and onSheetSelect selects the whole sheet. RangePredictor maps each
 * point to cells. Each result goes to one of three stores: the sheet's activeInfo when
 * sheetSpecific is set, otherwise the workbook's multi-range or formula selections, chosen by
 * multiRange. New ranges take ids from the shared counter IDGenerator.id, which clearing resets to
 * 0; the sheet-specific paths also move the sheet's active cell.
 */
package com.zoho.sheet.android.reader.feature.selection.type.impl

import com.zoho.grid.android.zgridview.grid.selection.CustomSelectionBox
import com.zoho.grid.android.zgridview.grid.selection.CustomSelectionBoxProperty
import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.data.workbook.range.RangeImpl
import com.zoho.sheet.android.data.workbook.range.selection.IDGenerator
import com.zoho.sheet.android.data.workbook.range.selection.SelectionProps
import com.zoho.sheet.android.data.workbook.sheet.Sheet
import com.zoho.sheet.android.reader.feature.selection.RangePredictor
import com.zoho.sheet.android.reader.feature.selection.type.Selection

/**
 * accumulate is passed as keepExSel to onDown and onSheetSelect, so when true, earlier selections
 * are kept and ids keep counting. sheetSpecific picks the sheet's activeInfo over the workbook as
 * the store. sheetId is passed with every workbook multi-range add and with new formula adds.
 */
class RangeSelectionImpl(val workbook: Workbook, val sheetId: String, cellPadding:Int, val accumulate: Boolean, val sheetSpecific: Boolean):Selection {
    /**
     * Shared by every path here; cellPadding is used only to build it.
     */
    val rangePredictor: RangePredictor = RangePredictor(cellPadding)

    /**
     * selectionType 0 calls onDown with the pivot and address checks off, and 1 calls onStart with
     * extendActiveCell as its useActiveCell flag. Types 2 and 3 resize a stored range, 5 selects
     * the whole sheet, and any other value returns null.
     */
    override fun getRange(workbook: Workbook, sheet: Sheet,csb: CustomSelectionBox, rangeId: Int, x: Float, y: Float, controllerAction: Int, selectionType: Int, multiRange: Boolean, extendActiveCell:Boolean): Range<SelectionProps>? {
        var finalRng: Range<SelectionProps>? = null
        when(selectionType){
            0 -> finalRng = onDown(workbook, sheet, x, y, accumulate, multiRange, extendActiveCell, false, false)
            1 -> finalRng = onStart(workbook, sheet, rangeId, x, y, controllerAction, multiRange, extendActiveCell)
            2 -> {
                // Store choice used throughout: the sheet's activeInfo if sheetSpecific, else the
                // workbook multi-range store if multiRange, else the formula store. An unknown id
                // yields null, and the method then returns null.
                val range: Range<SelectionProps>? = if (sheetSpecific) {
                    sheet.activeInfo.selectorInfo.getRange(rangeId)
                } else {
                    if (multiRange) {
                        workbook.getSelectorRangeById(rangeId)
                    } else {
                        workbook.getRangeById(rangeId)
                    }
                }
                if (range != null) {
                    // The stored range must be a RangeImpl for this cast. A null prop leaves
                    // finalRng null, because its id and type are needed to store the result back.
                    val prop: SelectionProps? = (range as RangeImpl<*>).prop as SelectionProps?
                    if (prop != null) {
                        // modify receives the stored range plus the new x, y and the selection
                        // box; its result replaces finalRng before being stored.
                        finalRng = (rangePredictor.modify(workbook, sheet, csb, x, y, range) as Range<SelectionProps>)
                        finalRng.toString()
                        range.toString()
                        val activeCellRng = rangePredictor.getActiveCellRange(sheet) as Range<SelectionProps>
                        // The result is added under the old prop.id, so the id survives the
                        // resize. prop.type must be non-null on the sheet and formula paths, while
                        // the multi-range path passes sheetId instead. Only case 2 also resets the
                        // active cell from the predictor on the sheet path.
                        finalRng = if(sheetSpecific){
                            sheet.activeInfo.addSelection(finalRng, prop.id, prop.type!!).also {
                                sheet.setActiveCell(activeCellRng)
                            }
                        }else{
                            if(multiRange){
                                    workbook.addMultiRangeSelection(finalRng, prop.id, sheetId)
                            }else{
                                workbook.addFormulaSelection(finalRng, prop.id, prop.type!!)
                            }
                        }

                    }
                }
            }
            // Same lookup and store as case 2, except the active cell is never touched.
            3 -> {
                val range: Range<SelectionProps>? = if (sheetSpecific) {
                    sheet.activeInfo.selectorInfo.getRange(rangeId)
                } else {
                    if (multiRange) {
                        workbook.getSelectorRangeById(rangeId)
                    } else {
                        workbook.getRangeById(rangeId)
                    }
                }
                if (range != null) {
                    val prop: SelectionProps? = (range as RangeImpl<*>).prop as SelectionProps?
                    if (prop != null) {
                        finalRng = rangePredictor.modify(workbook, sheet, csb, x, y, range) as Range<SelectionProps>
                        finalRng =  if(sheetSpecific){
                            sheet.activeInfo.addSelection(finalRng, prop.id, prop.type!!) as Range<SelectionProps>
                        }else{
                            if(multiRange){
                                workbook.addMultiRangeSelection(finalRng, prop.id, sheetId) as Range<SelectionProps>
                            }else{
                                workbook.addFormulaSelection(finalRng, prop.id, prop.type!!) as Range<SelectionProps>
                            }
                        }
                    }
                }
            }
            5 -> finalRng = onSheetSelect(workbook, sheet, accumulate, multiRange)
        }
        return finalRng
    }



    /**
     * Starts a new selection at x, y. It first clears or keeps earlier selections according to
     * keepExSel, asks the predictor for the range under the point, then stores it with a fresh id.
     * On the sheet path it may instead stretch the active cell toward the touched range or, when
     * checkInsidePivot is set, reuse the active range the point falls in.
     */
    fun onDown(workbook: Workbook, sheet: Sheet, x: Float, y: Float, keepExSel: Boolean,
                       multiRange: Boolean, extendActiveCell:Boolean,
                       checkInsidePivot:Boolean, checkInsideAddress:Boolean): Range<SelectionProps>? {
        // Read before any clearing, so the pivot check and the later active-cell choice use the
        // values held on entry.
        val activeRange = sheet.activeInfo.activeRange
        val selectedAddr = sheet.activeInfo.activeCellInfo.cellRng
        var finalRng: Range<SelectionProps>? = null
        when{
            // Keeping existing selections also keeps the id counter running; both clearing
            // branches restart it at 0.
            keepExSel -> {}
            sheetSpecific -> {
                sheet.activeInfo.clearRanges()
                IDGenerator.id = 0
            }
            else -> {
                // The workbook path clears both formula and multi-range selections whatever
                // multiRange is.
                workbook.clearAllFormulaSelection()
                workbook.clearAllMultiRangeSelection()
                IDGenerator.id = 0
            }
        }
        activeRange.toString()
        // controllerAction -1 and a null stored range are passed, so the predictor works from the
        // point alone; checkInsideAddress passes through.
        var range: Range<SelectionProps> = rangePredictor.getRange(workbook, sheet, x, y, -1, null, checkInsideAddress) as Range<SelectionProps>
        var activeCellRng = rangePredictor.getActiveCellRange(sheet) as Range<SelectionProps>

        range.toString()
        activeCellRng.toString()


        when{
            sheetSpecific -> {
                var state = 0
                when {
                    // If the sheet has no active cell, this branch stores the plain touched range
                    // with the predictor's active cell.
                    extendActiveCell -> {
                        val activeCell = sheet.activeInfo.activeCellInfo.cellRng
                        if(activeCell != null) {
                            var sRowA = activeCell.startRow
                            var eRowA = activeCell.endRow
                            var sColA = activeCell.startCol
                            var eColA = activeCell.endCol

                            // normalize so that start <= end
                            if (sRowA > eRowA) {
                                // Swap without a temporary: start 5, end 2 gives start 7, then end
                                // 7-2=5, then start 7-5=2.
                                sRowA += eRowA
                                eRowA = sRowA - eRowA
                                sRowA -= eRowA
                            }

                            if (sColA > eColA) {
                                sColA += eColA
                                eColA = sColA - eColA
                                sColA -= eColA
                            }

                            var sRowD = range.startRow
                            var eRowD = range.endRow
                            var sColD = range.startCol
                            var eColD = range.endCol

                            if (sRowD > eRowD) {
                                sRowD += eRowD
                                eRowD = sRowD - eRowD
                                sRowD -= eRowD
                            }

                            if (sColD > eColD) {
                                sColD += eColD
                                eColD = sColD - eColD
                                sColD -= eColD
                            }

                            // stretch the active cell towards the touched range
                            activeCell.clone.let {
                                // The first matching case wins and builds a rectangle from bounds
                                // of the active cell on one side and of the touched range on the
                                // other. Example: active rows 2-4, cols 3-5 and touched row 6, col
                                // 1 match the first case and give rows 2-6, cols 1-5. If no case
                                // matches, for instance a touched range strictly between the
                                // active rows, the clone keeps the active cell's bounds.
                                when {
                                    eRowD >= eRowA && sColD <= sColA -> {
                                        it.startCol = sColD
                                        it.startRow = sRowA
                                        it.endCol = eColA
                                        it.endRow = eRowD
                                    }
                                    eRowD >= eRowA && eColD >= eColA -> {
                                        it.startCol = sColA
                                        it.startRow = sRowA
                                        it.endCol = eColD
                                        it.endRow = eRowD
                                    }
                                    sRowD <= sRowA && sColD <= sColA -> {
                                        it.startCol = sColD
                                        it.startRow = sRowD
                                        it.endCol = eColA
                                        it.endRow = eRowA
                                    }
                                    sRowD <= sRowA && eColD >= eColA -> {
                                        it.startCol = sColA
                                        it.startRow = sRowD
                                        it.endCol = eColD
                                        it.endRow = eRowA
                                    }
                                }
                                // The stretched range becomes the selection, while the active cell
                                // stays where it was.
                                range = it
                                activeCellRng = activeCell
                            }
                        }

                        // selection ids wrap around after 20000
                        if (IDGenerator.id > 20000) {
                            IDGenerator.id = 0
                        }
                        // With the check above, the ids used run from 0 to 20000: at 20000 the id
                        // is used and becomes 20001, which the next check resets to 0.
                        finalRng = sheet.activeInfo.addSelection(range, IDGenerator.id++, "") as Range<SelectionProps>
                    }
                    // With checkInsidePivot set and the touched range meeting the active range,
                    // the whole active range is selected; state 1 keeps the entry active cell.
                    checkInsidePivot && activeRange != null && range.isIntersect(activeRange) -> {
                        if (IDGenerator.id > 20000) {
                            IDGenerator.id = 0
                        }
                        finalRng = sheet.activeInfo.addSelection(activeRange, IDGenerator.id++, "") as Range<SelectionProps>
                        state = 1
                    }
                    else -> {
                        if (IDGenerator.id > 20000) {
                            IDGenerator.id = 0
                        }
                        finalRng = sheet.activeInfo.addSelection(range, IDGenerator.id++, "") as Range<SelectionProps>
                    }
                }
                // state is 1 only after the pivot branch; then selectedAddr, captured on entry, is
                // restored unless it was null. Otherwise activeCellRng is set, which on the
                // stretch path is the existing active cell.
                sheet.setActiveCell(if(state == 0 || selectedAddr == null) activeCellRng else selectedAddr)
            }
            multiRange -> {
                if (IDGenerator.id > 20000) {
                    IDGenerator.id = 0
                }
                // The !! makes a null from the multi-range store throw here. The formula path
                // below passes sheetId where the modify paths pass prop.type.
                finalRng = workbook.addMultiRangeSelection(range, IDGenerator.id++, sheetId)!!
            }
            else -> {
                if (IDGenerator.id > 20000) {
                    IDGenerator.id = 0
                }
                finalRng =  workbook.addFormulaSelection(range, IDGenerator.id++, sheetId) as Range<SelectionProps>
            }
        }

        return finalRng
    }

    /**
     * Stores one range from the origin to the last permitted row and column; with maxPermittedRows
     * 1000 the end row index is 999. keepExSel only matters off the sheet path: a sheet-specific
     * call always clears the sheet's ranges, and the workbook clear here removes only formula
     * selections.
     */
    fun onSheetSelect(workbook: Workbook, sheet: Sheet, keepExSel: Boolean, multiRange: Boolean): Range<SelectionProps> {
        var finalRng: Range<SelectionProps>? = null
        when{
            keepExSel && !sheetSpecific -> {}
            else -> {
                if(sheetSpecific) sheet.activeInfo.clearRanges() else workbook.clearAllFormulaSelection()
                IDGenerator.id = 0
            }
        }
        val range: Range<SelectionProps> = RangeImpl(0, 0, workbook.maxPermittedRows - 1, workbook.maxPermittedCols - 1)
        // Used only on the sheet path, putting the active cell at the origin.
        val activeCellRng = RangeImpl<SelectionProps>(0, 0, 0, 0)
        when{
            sheetSpecific -> {
                if (IDGenerator.id > 20000) {
                    IDGenerator.id = 0
                }
                finalRng = (sheet.activeInfo.addSelection(range, IDGenerator.id++, "") as Range<SelectionProps>).also {
                    sheet.setActiveCell(activeCellRng)
                }
            }
            multiRange -> {
                if (IDGenerator.id > 20000) {
                    IDGenerator.id = 0
                }
                finalRng = workbook.addMultiRangeSelection(range, IDGenerator.id++, sheetId) as Range<SelectionProps>
            }
            else -> {
                if (IDGenerator.id > 20000) {
                    IDGenerator.id = 0
                }
                finalRng = workbook.addFormulaSelection(range, IDGenerator.id++, sheetId) as Range<SelectionProps>
            }
        }
        return finalRng
    }

    /**
     * Finds the stored range for rangeId in the chosen store and returns it unchanged if found;
     * only when it is absent does it return the predictor's range for x, y. The predictor is
     * called either way and receives the stored range, controllerAction and useActiveCell.
     */
    fun onStart(workbook: Workbook, sheet: Sheet, rangeId:Int, x: Float, y: Float, controllerAction: Int, multiRange: Boolean, useActiveCell: Boolean): Range<SelectionProps>?{
        // Any id of zero or below is looked up as 0.
        val id = if(rangeId > 0){
            rangeId
        }else{
            0
        }
        val range: Range<SelectionProps>? = if (sheetSpecific) {
            sheet.activeInfo.selectorInfo.getRange(id)
        } else {
            if (multiRange) {
                workbook.getSelectorRangeById(id)
            } else {
                workbook.getRangeById(id)
            }
        }
        val finalRng = rangePredictor.getRange(workbook, sheet, x, y, controllerAction, range, useActiveCell) as Range<SelectionProps>
        val activeCellRng = rangePredictor.getActiveCellRange(sheet) as Range<SelectionProps>
        range.toString()
        range.toString()
        activeCellRng.toString()

        // Only the sheet path moves the active cell, to the predictor's active cell.
        if(sheetSpecific){
            sheet.setActiveCell(activeCellRng)
        }
        return range ?: finalRng
    }

    /**
     * Same dispatch as the first overload, except that onDown receives checkInsidePivot and
     * checkInsideAddress, onStart receives checkInsideAddress instead of extendActiveCell, and
     * modify takes a CustomSelectionBoxProperty.
     */
    override fun getRange(workbook: Workbook, sheet: Sheet, csbProp: CustomSelectionBoxProperty, rangeId: Int, x: Float, y: Float, controllerAction: Int, selectionType: Int, multiRange: Boolean, extendActiveCell:Boolean,
                          checkInsidePivot:Boolean, checkInsideAddress:Boolean): Range<SelectionProps>? {
        var finalRng: Range<SelectionProps>? = null
        when(selectionType){
            0 -> finalRng = onDown(workbook, sheet, x, y, accumulate, multiRange, extendActiveCell, checkInsidePivot, checkInsideAddress)
            1 -> finalRng = onStart(workbook, sheet, rangeId, x, y, controllerAction, multiRange, checkInsideAddress)
            2 -> {
                val range: Range<SelectionProps>? = if (sheetSpecific) {
                    sheet.activeInfo.selectorInfo.getRange(rangeId)
                } else {
                    if (multiRange) {
                        workbook.getSelectorRangeById(rangeId)
                    } else {
                        workbook.getRangeById(rangeId)
                    }
                }
                if (range != null) {
                    val prop: SelectionProps? = (range as RangeImpl<*>).prop as SelectionProps?
                    if (prop != null) {
                        finalRng = (rangePredictor.modify(workbook, sheet, csbProp, x, y, range) as Range<SelectionProps>)
                        finalRng.toString()
                        range.toString()
                        val activeCellRng = rangePredictor.getActiveCellRange(sheet) as Range<SelectionProps>
                        // As in the first overload, only the sheet path resets the active cell
                        // here.
                        finalRng = if(sheetSpecific){
                                sheet.activeInfo.addSelection(finalRng, prop.id, prop.type!!).also {
                                    sheet.setActiveCell(activeCellRng)
                                }
                            }else{
                                if(multiRange){
                                    workbook.addMultiRangeSelection(finalRng, prop.id, sheetId)
                                }else{
                                    workbook.addFormulaSelection(finalRng, prop.id, prop.type!!)
                                }
                        }

                    }
                }
            }
            3 -> {
                val range: Range<SelectionProps>? = if (sheetSpecific) {
                    sheet.activeInfo.selectorInfo.getRange(rangeId)
                } else {
                    if (multiRange) {
                        workbook.getSelectorRangeById(rangeId)
                    } else {
                        workbook.getRangeById(rangeId)
                    }
                }
                if (range != null) {
                    val prop: SelectionProps? = (range as RangeImpl<*>).prop as SelectionProps?
                    if (prop != null) {
                        finalRng = rangePredictor.modify(workbook, sheet, csbProp, x, y, range) as Range<SelectionProps>
                        // Case 3 stores the modified range under its old id without moving the
                        // active cell.
                        finalRng = if(sheetSpecific){
                            sheet.activeInfo.addSelection(finalRng, prop.id, prop.type!!) as Range<SelectionProps>
                        }else{
                            if(multiRange){
                                workbook.addMultiRangeSelection(finalRng, prop.id, sheetId) as Range<SelectionProps>
                            }else{
                                workbook.addFormulaSelection(finalRng, prop.id, prop.type!!) as Range<SelectionProps>
                            }
                        }
                    }
                }
            }
            // accumulate acts as the keepExSel flag, as in case 0; any other selectionType returns
            // null.
            5 -> finalRng = onSheetSelect(workbook, sheet, accumulate, multiRange)
        }
        return finalRng
    }




}
