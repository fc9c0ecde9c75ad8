/*
 * Runs the context menu's copy command. It syncs the model's active range and cell from the active
 * sheet, estimates how many visible cells the copy covers, then dispatches the model's copy task
 * with a ContextMenuCopyData built from the range. Above 10000 cells it asks for tab-separated
 * values and shows a limit snackbar.
 */
package com.zoho.sheet.android.reader.feature.contextmenu

import androidx.compose.material3.SnackbarDuration
import com.zoho.crm.R
import com.zoho.sheet.android.data.workbook.range.type.serverclip.ServerClipUtil

class AddMenuCopyAction(private val model: ContextMenuViewModel) : () -> Unit {
    override fun invoke() {
        ServerClipUtil.instance.isDrop = false

        // With no active sheet nothing is copied and no task is dispatched, though isDrop has
        // already been cleared.
        val activeSheet = model.workbook.activeSheet ?: return
        activeSheet.activeInfo.activeRange?.let {
            model.activeRange = it
        }

        activeSheet.activeInfo.activeCellInfo.cellRng?.let {
            model.activeCell = it
        }
        val activeRng = model.activeRange
        val maxUsedRow = activeSheet.maxUsedRow
        val maxUsedCol = activeSheet.maxUsedCol
        val hiddenRows = java.util.ArrayList<Int>()
        val hiddenCols = java.util.ArrayList<Int>()
        // Despite its name, hiddenRows collects the rows of the range that are not hidden, endRow
        // excluded. The column loop below does the same for columns.
        for (row in activeRng.startRow until activeRng.endRow) {
            if (!activeSheet.isRowHidden(row)) hiddenRows.add(row)
        }
        for (col in activeRng.startCol until activeRng.endCol) {
            if (!activeSheet.isColumnHidden(col)) hiddenCols.add(col)
        }
        val hiddenRowsCount = hiddenRows.size
        val hiddenColsCount = hiddenCols.size
        // Uses used-area bounds when both counts pass them or one axis spans the whole permitted
        // size. For example, 1000 visible rows and 20 columns with maxUsedRow 50 and maxUsedCol 10
        // give 50 * 10 = 500.
        val totalNonHiddenCells =
            if (hiddenRowsCount > maxUsedRow && hiddenColsCount > maxUsedCol) {
                maxUsedRow * maxUsedCol
            } else if (hiddenColsCount == model.workbook.maxPermittedCols) {
                hiddenRowsCount * maxUsedCol
            } else if (hiddenRowsCount == model.workbook.maxPermittedRows) {
                maxUsedRow * hiddenColsCount
            } else {
                hiddenRowsCount * hiddenColsCount
            }

        val isCopyPasteDisabled = (totalNonHiddenCells > 10000)
        val tabSeparated = isCopyPasteDisabled

        // Re-reads the sheet's active range and falls back to the model's copy only when it is
        // null. With no copy task observer set, nothing is dispatched.
        val rng = (model.workbook.activeSheet?.activeInfo?.activeRange ?: model.activeRange)
        model.copyTaskObserver?.value?.let { task ->
            task.setTaskStatus(0)
            task.taskData = ContextMenuCopyData(
                model,
                rng,
                tabSeparated
            )
            task.dispatch()
        }

        if(isCopyPasteDisabled){
            val message=model.context.getString(R.string.Copy_Paste_Outside_Sheet_Limit)
            model.showSnackBarAlert(message, "", SnackbarDuration.Long)
        }

    }
}
