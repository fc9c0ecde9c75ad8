/*
 * Forwards the web service's context and URL requests to the owning ImportUrlTask's taskData, read
 * at call time, so taskData must be set first.
 */
package com.zoho.sheet.android.offline.task

import android.content.Context

import com.zoho.sheet.android.offline.service.ImportUrlWebService

class ImportUrlTaskDataAdapter(private val task: ImportUrlTask) :
    ImportUrlWebService.ImportUrlWebServiceData() {
    override fun context(): Context? {
        return task.taskData.context()
    }

    override fun url(): String? {
        return task.taskData.url()
    }
}
