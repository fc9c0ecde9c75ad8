/*
 * Declares the contract for turning a touch on the grid into a selection range, in two overloads
 * that differ in how the selection box is passed.
 */
package com.zoho.sheet.android.reader.feature.selection.type

import com.zoho.grid.android.zgridview.grid.selection.CustomSelectionBox
import com.zoho.grid.android.zgridview.grid.selection.CustomSelectionBoxProperty
import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.data.workbook.range.selection.SelectionProps
import com.zoho.sheet.android.data.workbook.sheet.Sheet

interface Selection {
    /**
     * Takes the selection box object itself and has no default arguments. The nullable return type
     * lets an implementation report that there is no range.
     */
    fun getRange(workbook: Workbook, sheet: Sheet, customSelectionBox: CustomSelectionBox, rangeIndex: Int,
                 startX: Float, startY: Float, direction: Int, fillType: Int, fromSelectionPad: Boolean,isExpand:Boolean): Range<SelectionProps>?
    fun getRange(workbook: Workbook, sheet: Sheet, csbProp: CustomSelectionBoxProperty, rangeIndex: Int,
                 startX: Float, startY: Float, direction: Int, fillType: Int, fromSelectionPad: Boolean,isExpand: Boolean = false,isDeHighlight:Boolean = false,isAutoExpand:Boolean = false):Range<SelectionProps>?
}
