package com.zoho.sheet.android.reader.task.wms

import android.content.Context

import com.zoho.sheet.android.reader.service.web.wms.FetchWMSDomainService
import com.zoho.sheet.android.reader.task.base.AbstractBaseTask

import org.json.JSONObject

class FetchWMSDomainTask : AbstractBaseTask<FetchWMSDomainTask.FetchWMSDomainTaskResult>() {
    /**
     * Created once in init and filled in place by the subscription, so its fields stay null and 0
     * until the service completes.
     */
    val taskResult: FetchWMSDomainTaskResult
    lateinit var data: FetchWMSDomainTaskData
    lateinit var fetchWMSDomainService: FetchWMSDomainService

    abstract class FetchWMSDomainTaskData : AbstractBaseTask.PrincipleData() {
        abstract fun context(): Context
        abstract fun zuid(): String?
        abstract fun rmName(): String
        abstract fun domain(): String?
    }

    class FetchWMSDomainTaskResult : AbstractBaseTask.PrincipleResult() {
        var responseObj: JSONObject? = null
        var serviceResultCode = 0
    }

    init {
        taskResult = FetchWMSDomainTaskResult()
    }
}
