/*
 * Gives CopyOfflineService the copy inputs by forwarding each call to the task's taskData at the
 * time of the call, so taskData must be set before the service reads any of them.
 */
package com.zoho.sheet.android.reader.task.contextmenu

import com.zoho.sheet.android.data.workbook.range.selection.ActiveInfo
import com.zoho.sheet.android.reader.service.offline.contextmenu.CopyOfflineService

class CopyTaskOfflineResource(private var task: CopyTask): CopyOfflineService.CopyOfflineServiceResource() {
    override fun actionId(): Int {
        return task.taskData.actionId()
    }

    /**
     * The only method here whose name differs from the taskData method it reads.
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
}
