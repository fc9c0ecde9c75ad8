/*
 * Supplies the copy task with its inputs. The bounds come from the range fixed at construction.
 * The sheet, workbook and user values are read from the model at each call.
 */
package com.zoho.sheet.android.reader.feature.contextmenu

import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.data.workbook.range.selection.ActiveInfo
import com.zoho.sheet.android.reader.task.contextmenu.CopyTask

class ContextMenuCopyData(private val model: ContextMenuViewModel, private val rng: Range<*>, val tabSeparated:Boolean): CopyTask.CopyTaskData() {
    override fun actionId(): Int {
        // Returns the same constant for every instance.
        return 760
    }

    override fun activeSheetInfo(): ActiveInfo {
        // The !! throws if the workbook has no active sheet when this is called. The sheet name
        // and id below behave the same way.
        return model.workbook.activeSheet!!.activeInfo
    }

    override fun currentSheetName(): String {
        return model.workbook.activeSheet!!.name!!
    }

    override fun endCol(): Int {
        return  rng.endCol
    }

    override fun endRow(): Int {
       return rng.endRow
    }

    override fun processOffline(): Boolean {
        return  model.workbook.isOffline
    }

    override fun requestTabSeparatedValues(): Boolean {
        // True when AddMenuCopyAction counted more than 10000 visible cells.
        return tabSeparated
    }

    override fun resourceId(): String {
        return model.workbook.resourceId
    }

    override fun sheetId(): String {
        return model.workbook.activeSheet!!.associatedName!!
    }

    override fun startCol(): Int {
        return rng.startCol
    }

    override fun startRow(): Int {
        return rng.startRow
    }

    override fun zuid(): String {
        return model.zuid.toString()
    }


}
