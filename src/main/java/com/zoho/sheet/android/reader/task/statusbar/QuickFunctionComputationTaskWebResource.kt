/*
 * Adapts the task's inputs to the web service's resource interface. Each getter forwards to
 * task.taskData when called. Unlike the offline resource, it also supplies rid, zuid and the
 * active info map, and its range is non-null.
 */
package com.zoho.sheet.android.reader.task.statusbar

import android.content.Context

import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.data.workbook.range.selection.ActiveInfo
import com.zoho.sheet.android.reader.service.web.statusbar.QuickFunctionComputationWebService

class QuickFunctionComputationTaskWebResource(private val task: QuickFunctionComputationTask):QuickFunctionComputationWebService.QuickFunctionComputationWebServiceResource(){
    override fun rid(): String {
        return task.taskData.rid()
    }

    /**
     * Passed through unchanged. Entries may hold null ActiveInfo values.
     */
    override fun activeInfoMap(): Map<String, ActiveInfo?> {
        return task.taskData.activeInfoMap()
    }

    override fun sheetId(): String? {
        return task.taskData.sheetId()
    }

    override fun range(): Range<Any> {
        return task.taskData.range()
    }

    override fun context(): Context {
        return task.taskData.context()
    }

    override fun zuid(): String {
        return task.taskData.zuid()
    }

}
