/*
 * Handles grid selection updates for the OLE layer. Only a null selected range has an effect: it
 * clears the OLE selection and shows the main selection box again.
 */
package com.zoho.sheet.android.reader.feature.ole

import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.reader.feature.grid.GridViewManager

class ZSOleGridViewEvent(private val viewModel: ZSOlePresenterViewModel): GridViewManager.GridViewManagerEvent() {
    override fun updateSelectionEvent(selectedRange: Range<Any>?, sheetName: String?) {
        if (selectedRange == null) {
            // If getSheet finds no sheet, only this step is skipped and the next two still run.
            viewModel.workbook.getSheet(sheetName)?.activeInfo?.selectedObject = null
            viewModel.removeCurrentSelectionIfAny()
            viewModel.gridViewViewModel.mainSelectionBoxProperty.isVisible = true
        }
    }

}
