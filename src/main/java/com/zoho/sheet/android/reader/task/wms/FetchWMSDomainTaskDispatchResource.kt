/*
 * Forwards context, rmName, domain and zuid from task.data to FetchWMSDomainService on each call,
 * so the task's data must be set before the service reads them.
 */
package com.zoho.sheet.android.reader.task.wms

import android.content.Context

import com.zoho.sheet.android.reader.service.web.wms.FetchWMSDomainService

class FetchWMSDomainTaskDispatchResource(val task: FetchWMSDomainTask) : FetchWMSDomainService.FetchWMSDomainServiceResource(){
    override fun context(): Context {
        return task.data.context()
    }

    override fun rmName(): String {
        return task.data.rmName()
    }

    override fun domain(): String? {
        return task.data.domain()
    }

    override fun zuid(): String? {
        return task.data.zuid()
    }
}
