/*
 * After a sheet switch, clears the selection on every event listener, asks the grid to scroll when
 * the stored range lies partly outside the active sheet's viewport, then reports that range as the
 * selection. Scroll events are sent from coroutines launched on viewModelScope; when that scope is
 * null no scroll is requested.
 */
package com.zoho.sheet.android.reader.feature.grid

import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.reader.GridUtils
import com.zoho.sheet.android.reader.feature.sheetlist.SheetSwitchListener

import kotlinx.coroutines.launch

class GotoOtherSheetRangeListener(private val viewModel: GridViewViewModel, private val rng: Range<Any>) : SheetSwitchListener {
    override fun onSheetSwitched(s: String) {
        val sheet = viewModel.workbook.activeSheet
        // With no active sheet, neither the selection updates nor any scroll happen.
        if(sheet != null){
            viewModel.eventListeners.forEach {
                it.updateSelectionEvent(null,s)
            }
            val range = rng
            // When GridUtils.isRow holds and rows leave the viewport, only the row changes: rows
            // 50–52 against viewport rows 0–40 scroll to (50, viewport startCol).
            if (GridUtils.isRow(sheet,range,viewModel.workbook.maxPermittedCols) && (range.startRow < sheet.viewportBoundaries.startRow || range.endRow > sheet.viewportBoundaries.endRow)){
                viewModel.viewModelScope?.launch {
                    viewModel.gridChannel.send(GridViewViewModel.GridEvent.ScrollToCell(rng.startRow,sheet.viewportBoundaries.startCol))
                }
            } else if (GridUtils.isCol(sheet,range,viewModel.workbook.maxPermittedRows) && (range.startCol < sheet.viewportBoundaries.startCol || range.endCol > sheet.viewportBoundaries.endCol)){
                viewModel.viewModelScope?.launch {
                    // A column range keeps the viewport's start row and moves only horizontally.
                    viewModel.gridChannel.send(GridViewViewModel.GridEvent.ScrollToCell(sheet.viewportBoundaries.startRow,rng.startCol))
                }
            } else if (!GridUtils.isCol(sheet,range,viewModel.workbook.maxPermittedRows) && !GridUtils.isRow(sheet,range,viewModel.workbook.maxPermittedCols) && (range.startRow < sheet.viewportBoundaries.startRow || range.endRow  > sheet.viewportBoundaries.endRow || range.startCol < sheet.viewportBoundaries.startCol || range.endCol > sheet.viewportBoundaries.endCol)){
                // Other ranges go to their top-left cell when any edge is out of view.
                viewModel.viewModelScope?.launch {
                    viewModel.gridChannel.send(GridViewViewModel.GridEvent.ScrollToCell(rng.startRow,rng.startCol))
                }
            }
            viewModel.eventListeners.forEach {
                it.updateSelectionEvent(range,s)
            }
        }
    }
}
