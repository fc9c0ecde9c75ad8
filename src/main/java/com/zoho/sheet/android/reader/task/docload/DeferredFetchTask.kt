/*
 * Sends one asynchronous POST (action 902) that fetches a sheet of a workbook, unless the task
 * data says to process offline. prepare must run first: it stores the data, creates a fresh result
 * that points back to that data, and sets status 0. dispatch then installs a resource and a
 * subscriber on the web service. The resource forwards each query to the stored data, and the
 * subscriber copies the service result code into the current result and sets status 1. dispatch
 * then builds the positional value list, configures the request and sends it.
 */
package com.zoho.sheet.android.reader.task.docload

import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.httpclient.Request
import com.zoho.sheet.android.reader.service.web.docload.DeferredFetchCompleteListener
import com.zoho.sheet.android.reader.service.web.docload.DeferredFetchErrorListener
import com.zoho.sheet.android.reader.service.web.docload.DeferredFetchExceptionCallback
import com.zoho.sheet.android.reader.service.web.docload.DeferredFetchTimeoutListener
import com.zoho.sheet.android.reader.service.web.docload.DeferredFetchWebService
import com.zoho.sheet.android.reader.task.base.AbstractBaseTask

import java.util.Arrays
import javax.inject.Inject

open class DeferredFetchTask @Inject constructor(): AbstractBaseTask<DeferredFetchTask.DeferredFetchTaskResult>() {

    /**
     * Set only by prepare. The resource built in dispatch reads this field on every query, so a
     * later prepare changes what an installed resource reports.
     */
    lateinit var data: DeferredFetchTaskData
    /**
     * Never assigned in this class. It must be set before dispatch runs online, or the first
     * access throws.
     */
    lateinit var webService: DeferredFetchWebService

    /**
     * Replaced on each prepare. The subscriber writes into whichever result this field holds when
     * onComplete runs.
     */
    var taskResult: DeferredFetchTaskResult = DeferredFetchTaskResult()

    abstract class DeferredFetchTaskData:PrincipleData(){
        abstract fun isGetDiscussionAction():Boolean
        abstract fun isSheetSwitch():Boolean
        abstract fun isReloadDocument():Boolean
        abstract fun workbook():Workbook
        abstract fun sheetId():String
        abstract fun processOffline():Boolean
    }

    class DeferredFetchTaskResult: PrincipleResult() {
        /**
         * Set only by prepare, so reading it on the result created by the field initializer
         * throws.
         */
        lateinit var taskData: DeferredFetchTaskData
        var containsOle = false
        var serviceResultCode:Int = 0
    }


    fun prepare(data: DeferredFetchTaskData) {
        this.data = data
        taskResult = DeferredFetchTaskResult()
        taskResult.taskData = data
        setTaskStatus(0)
    }

    override fun dispatch() {
        // Offline, nothing is sent and the status stays at the value prepare set.
        if(!data.processOffline()){
            webService.resource =
               object: DeferredFetchWebService.DeferredFetchServiceResource() {
                    override val isGetDiscussionAction: Boolean get() {
                        return data.isGetDiscussionAction()
                    }

                    override val isSheetSwitch: Boolean get() {
                        return data.isSheetSwitch()
                    }

                    override val isReloadDocument: Boolean get() {
                        return data.isReloadDocument()
                    }

                    override fun workbook(): Workbook {
                        return data.workbook()
                    }

                    override fun sheetId(): String {
                        return data.sheetId()
                    }

                }
            webService.subscriber =
                object: DeferredFetchWebService.DeferredFetchSubscription(){
                    override fun onComplete(result: DeferredFetchWebService.DeferredFetchServiceResult) {
                        val code = result.result
                        this@DeferredFetchTask.taskResult.serviceResultCode = code
                        setTaskStatus(1)
                    }
                }

            // Fetch meta depends on the load type; discussion fetches use their own variants
            val meta = if (webService.resource.isSheetSwitch) "{\"23\":4872064,\"77\":536870908,\"78\":0}"
                else if (webService.resource.isReloadDocument) "{\"23\":4970432,\"77\":792723452,\"78\":0}"
                else "{\"23\":221120,\"77\":268427760,\"78\":0}"
            // Sheet switch is tested before reload, so when both flags are true the sheet-switch
            // string wins. For example, discussion true, sheet switch false and reload true picks
            // the second reload string.
            val fetchMeta = if (webService.resource.isGetDiscussionAction) {
                if (webService.resource.isSheetSwitch) "{\"23\":4880256,\"77\":536870908,\"78\":0}"
                else if (webService.resource.isReloadDocument) "{\"23\":4978624,\"77\":792723452,\"78\":0}"
                else "{\"23\":229312,\"77\":268427760,\"78\":0}"
            } else meta
            // Index 0 is the sheet id, 2 the fetch meta and 3 the workbook resource id. The other
            // slots hold the literal strings "false" and "null", not Kotlin null.
            val valueAry = Arrays.asList(webService.resource.sheetId(), "null", fetchMeta,
                webService.resource.workbook().getResourceId(), "false", "null", "null", "null")

            webService.requestParameters.setAction(902)
            webService.requestParameters.valueAry = valueAry
            webService.request.setParameters(webService.requestParameters.toMap())
            webService.request.setMethod(Request.MethodType.POST)
            webService.request.setAsync()
            // A null URL throws NullPointerException here, before any listener is registered or
            // anything is sent.
            webService.request.setUrl(webService.requestParameters.getURL(webService.context)!!)
            webService.request.setCookie(webService.requestParameters.cookie)
            webService.request.setOAuthId(webService.requestParameters.oAuthId)
            webService.requestParameters.getURL(webService.context)!!
            webService.request.setListener(2, DeferredFetchCompleteListener(webService))
            webService.request.setListener(6, DeferredFetchErrorListener(webService))
            webService.request.setListener(9, DeferredFetchExceptionCallback(webService))
            webService.request.setListener(8, DeferredFetchTimeoutListener(webService))
            webService.request.send(webService.zuid.toString())
        }
    }
}
