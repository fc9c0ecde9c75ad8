/*
 * Turns a sheet switch into a selection update sent to every event listener of the grid view
 * model.
 */
package com.zoho.sheet.android.reader.feature.grid

import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.data.workbook.sheet.Sheet
import com.zoho.sheet.android.reader.feature.sheetlist.SheetSwitchListener

class GridViewManagerGoToSheetListener(
    private val gridViewManager: GridViewManager,
    private val sheet: Sheet
): SheetSwitchListener {
    override fun onSheetSwitched(sheetId: String) {
        // Each listener gets the active range of the sheet captured at construction, read at
        // switch time and paired with the incoming sheetId.
        gridViewManager.viewModel.eventListeners.forEach { listener ->
            listener.updateSelectionEvent(sheet.activeInfo.activeRange as Range<Any>?, sheetId)
        }
    }
}
