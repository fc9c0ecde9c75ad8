/*
 * Supplies the close-workbook web service with the reader's current view state: the active sheet's
 * id, active cell, freeze counts and scroll offsets, plus the resource id and user id. Every
 * getter reads the view model's workbook at call time, so the values reflect the state when the
 * service asks for them, not when this object was built.
 */
package com.zoho.sheet.android.reader.feature.docload

import android.content.Context
import com.zoho.sheet.android.reader.service.web.CloseWorkbookWebService

class CloseWorkbookData(private val viewModel: ReaderLoadViewModel,private val rid: String) : CloseWorkbookWebService.CloseWorkbookServiceResource() {

    override fun activeColIndex(): Int {
        // Falls back to 0 when there is no active sheet, active info or active cell; the row
        // getter does the same.
        return viewModel.workbook.activeSheet?.activeInfo?.activeCellInfo?.col ?: 0
    }

    override fun activeRowIndex(): Int {
        return viewModel.workbook.activeSheet?.activeInfo?.activeCellInfo?.row ?: 0
    }

    override fun context(): Context {
        return viewModel.context
    }

    override fun freezeCols(): Int {
        return viewModel.workbook.activeSheet?.freezeColumns ?: 0
    }

    override fun freezeRows(): Int {
        return viewModel.workbook.activeSheet?.freezeRows ?: 0
    }

    override fun freezedPositionLeft(): Float {
        return viewModel.workbook.activeSheet?.viewportBoundaries?.horizontalFreezeScroll ?: 0f
    }

    override fun freezedPositionTop(): Float {
        return viewModel.workbook.activeSheet?.viewportBoundaries?.verticalFreezeScroll ?: 0f
    }

    override fun positionLeft(): Float {
        return viewModel.workbook.activeSheet?.viewportBoundaries?.horizontalScroll ?: 0f
    }

    override fun positionTop(): Float {
        return viewModel.workbook.activeSheet?.viewportBoundaries?.verticalScroll ?: 0f
    }

    override fun rid(): String {
        return rid.toString()
    }

    override fun sheetId(): String? {
        return viewModel.workbook.activeSheet?.associatedName
    }

    override fun zuid(): String {
        return viewModel.zuid.toString()
    }
}
