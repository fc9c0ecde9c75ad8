/*
 * Adapts the task's inputs to the offline service's resource interface. Each getter forwards to
 * task.taskData when called, so taskData must be set before the service reads it.
 */
package com.zoho.sheet.android.reader.task.statusbar

import android.content.Context

import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.reader.service.offline.statusbar.QuickFunctionComputationOfflineService

class QuickFunctionComputationTaskOfflineResource(private val task: QuickFunctionComputationTask) :QuickFunctionComputationOfflineService.QuickFunctionComputationOfflineServiceResource(){

    override fun sheetId(): String? {
        return task.taskData.sheetId()
    }

    override fun isOffline(): Boolean {
        return task.taskData.isOffline
    }

    /**
     * Declared nullable to match the service interface, though taskData always supplies a non-null
     * range here.
     */
    override fun range(): Range<Any>? {
        return task.taskData.range()
    }

    override fun context(): Context {
        return task.taskData.context()
    }

}
