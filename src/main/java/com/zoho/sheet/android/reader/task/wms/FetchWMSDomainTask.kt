/*
 * Asks the sheets server for the WMS domain tied to an rmName. dispatch binds a forwarding
 * resource and a subscription to FetchWMSDomainService, posts to the getwmsdomain endpoint, and
 * registers listeners for codes 2, 6 and 9. The subscription copies the response object and the
 * result code into the taskResult created at construction, then sets taskStatus to 1.
 */
package com.zoho.sheet.android.reader.task.wms

import android.content.Context

import com.zoho.sheet.android.httpclient.Request
import com.zoho.sheet.android.reader.service.web.wms.FetchWMSDomainService
import com.zoho.sheet.android.reader.service.web.wms.FetchWMSDomainServiceExceptionCallback
import com.zoho.sheet.android.reader.service.web.wms.FetchWMSDomainServiceOnCompleteListener
import com.zoho.sheet.android.reader.service.web.wms.FetchWMSDomainServiceOnErrorListener
import com.zoho.sheet.android.reader.task.base.AbstractBaseTask
import com.zoho.sheet.android.utils.ReaderNetworkUtil

import kotlin.jvm.internal.Ref

import org.json.JSONObject

class FetchWMSDomainTask : AbstractBaseTask<FetchWMSDomainTask.FetchWMSDomainTaskResult>() {
    /**
     * Built once in init and filled in place by the subscription, so callers can hold this
     * reference before the reply arrives.
     */
    val taskResult: FetchWMSDomainTaskResult
    lateinit var data: FetchWMSDomainTaskData
    lateinit var fetchWMSDomainService: FetchWMSDomainService

    /**
     * Binds the service to this task and asks for the WMS domain of data's rmName as an async POST;
     * data must be set first. The three listeners share one event map.
     */
    override fun dispatch() {
        fetchWMSDomainService.resource = FetchWMSDomainTaskDispatchResource(this)
        fetchWMSDomainService.subscriber = FetchWMSDomainTaskDispatchSubscription(this)
        val resource = fetchWMSDomainService.resource
        val eventMap = Ref.ObjectRef<HashMap<String, String>>()
        eventMap.element = HashMap()
        // The URL is the sheets base URL for the context and zuid, with "/sheet/getwmsdomain"
        // appended.
        fetchWMSDomainService.request.setUrl(
            ReaderNetworkUtil.getSheetsUrl(resource.context(), resource.zuid())
                .append("/sheet").append("/getwmsdomain").toString()
        )
        val params = HashMap<String, String>()
        // RMNAME is the only request parameter.
        resource.rmName()?.let { params["RMNAME"] = it }
        fetchWMSDomainService.request.setParameters(params)
        fetchWMSDomainService.request.setAsync()
        fetchWMSDomainService.request.setMethod(Request.MethodType.POST)
        fetchWMSDomainService.request.setListener(2, FetchWMSDomainServiceOnCompleteListener(eventMap, fetchWMSDomainService))
        fetchWMSDomainService.request.setListener(6, FetchWMSDomainServiceOnErrorListener(eventMap))
        fetchWMSDomainService.request.setListener(9, FetchWMSDomainServiceExceptionCallback(eventMap))
        fetchWMSDomainService.request.send(resource.zuid())
    }

    /**
     * domain is exposed through the resource but is not read by dispatch.
     */
    abstract class FetchWMSDomainTaskData : AbstractBaseTask.PrincipleData() {
        abstract fun context(): Context
        abstract fun zuid(): String?
        abstract fun rmName(): String
        abstract fun domain(): String?
    }

    /**
     * Holds null and 0 until the subscription copies the service result in.
     */
    class FetchWMSDomainTaskResult : AbstractBaseTask.PrincipleResult() {
        var responseObj: JSONObject? = null
        var serviceResultCode = 0
    }

    init {
        taskResult = FetchWMSDomainTaskResult()
    }
}
