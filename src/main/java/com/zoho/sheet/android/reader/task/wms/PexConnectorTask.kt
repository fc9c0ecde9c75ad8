package com.zoho.sheet.android.reader.task.wms

import android.content.Context

import com.zoho.sheet.android.reader.service.web.wms.PexConnectorWebService
import com.zoho.sheet.android.reader.task.base.AbstractBaseTask

class PexConnectorTask : AbstractBaseTask<PexConnectorTask.PexConnectorTaskResult>() {
    lateinit var pexConnectionData: PexConnectorTaskData
    /**
     * Created once in init; the subscription writes into this same object, so exception stays null
     * until completion and when no message is reported.
     */
    val pexConnectionResult: PexConnectorTaskResult
    lateinit var pexConnectionWebService: PexConnectorWebService

    abstract class PexConnectorTaskData : PrincipleData() {
        abstract val isOffline: Boolean
        abstract fun context(): Context
        abstract fun subdomain(): String
        abstract fun domain(): String
        abstract val isAuthenticated: Boolean
        abstract fun userId(): String
    }

    class PexConnectorTaskResult : PrincipleResult() {
        var exception: String? = null
    }

    init {
        pexConnectionResult = PexConnectorTaskResult()
    }
}
