/*
 * Supplies the WMS-domain fetch task with the user id as its rmName and no domain.
 */
package com.zoho.sheet.android.reader.feature.docload

import android.content.Context
import com.zoho.sheet.android.reader.task.wms.FetchWMSDomainTask

class FetchWmsDomainData(private val viewModel: ReaderLoadViewModel,private val userId: String): FetchWMSDomainTask.FetchWMSDomainTaskData() {
    override fun context(): Context {
        return viewModel.context
    }

    override fun domain(): String? {
        return null
    }

    override fun rmName(): String {
        return userId
    }

    override fun zuid(): String? {
        // An empty zuid string is sent as null, so the task sees no zuid rather than an empty one.
        val zuid = viewModel.zuid.toString()
        return zuid.ifEmpty { null }
    }
}
