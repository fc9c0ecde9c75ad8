/*
 * Gives CopyWebService the copy inputs, forwarding each call to the task's current taskData;
 * dispatch reads the sheet, range, flags and ids through it, and zuid is passed to the request's
 * send.
 */
package com.zoho.sheet.android.reader.task.contextmenu

import com.zoho.sheet.android.data.workbook.range.selection.ActiveInfo
import com.zoho.sheet.android.reader.service.web.contextmenu.CopyWebService

class CopyTaskWebResource(private var task: CopyTask) : CopyWebService.CopyWebServiceResource() {
    override fun actionId(): Int {
        return task.taskData.actionId()
    }

    /**
     * Maps to activeSheetInfo, which dispatch turns into the active-cell entry of the parameter
     * list.
     */
    override fun activeInfo(): ActiveInfo {
        return task.taskData.activeSheetInfo()
    }

    override fun currentSheetName(): String {
        return task.taskData.currentSheetName()
    }

    override fun endCol(): Int {
        return task.taskData.endCol()
    }

    override fun endRow(): Int {
        return task.taskData.endRow()
    }

    override fun requestTabSeparatedValues(): Boolean {
        return task.taskData.requestTabSeparatedValues()
    }

    override fun resourceId(): String {
        return task.taskData.resourceId()
    }

    override fun sheetId(): String {
        return task.taskData.sheetId()
    }

    override fun startCol(): Int {
        return task.taskData.startCol()
    }

    override fun startRow(): Int {
        return task.taskData.startRow()
    }

    /**
     * Read only by the web branch of dispatch, when the request is sent.
     */
    override fun zuid(): String {
        return task.taskData.zuid()
    }

}
