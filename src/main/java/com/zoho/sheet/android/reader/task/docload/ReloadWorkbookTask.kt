package com.zoho.sheet.android.reader.task.docload

import android.content.Context

import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.httpclient.Request
import com.zoho.sheet.android.reader.service.web.docload.ReloadWorkbookCompleteListener
import com.zoho.sheet.android.reader.service.web.docload.ReloadWorkbookErrorListener
import com.zoho.sheet.android.reader.service.web.docload.ReloadWorkbookExceptionListener
import com.zoho.sheet.android.reader.service.web.docload.ReloadWorkbookWebService
import com.zoho.sheet.android.reader.task.base.AbstractBaseTask

import javax.inject.Inject

class ReloadWorkbookTask @Inject constructor() : AbstractBaseTask<ReloadWorkbookTask.ReloadWorkbookTaskResult>() {

    /**
     * This is nullable, but the resource and subscriber force-unwrap it, so it must be set before
     * the service runs.
     */
    var taskData: ReloadWorkbookTaskData? = null
    lateinit var webService: ReloadWorkbookWebService
    val taskResult = ReloadWorkbookTaskResult()

    abstract class ReloadWorkbookTaskData : PrincipleData() {
        abstract fun context():Context
        abstract fun rid():String
        abstract fun workbook():Workbook

        abstract fun processOffline():Boolean
    }

    class ReloadWorkbookTaskResult:PrincipleResult(){
        var isActiveSheetAvailable = false
    }

    /**
     * Fetches the workbook again for its active sheet (action 902, as DeferredFetchTask does, with
     * the reload meta of ReloadWorkbookTaskResource). The subscriber resets the workbook when the
     * response arrives and restores the active sheet once it is parsed. In offline mode nothing is
     * sent, as in DeferredFetchTask.
     */
    override fun dispatch() {
        if (!taskData!!.processOffline()) {
            webService.resource = ReloadWorkbookTaskResource(this)
            webService.subscriber = ReloadWorkbookTaskSubscriber(this)
            val resource = webService.resource
            // Positional: sheet, ranges, meta, resource id, then the flags of action 902.
            val valueAry = listOf(resource.workbook().getActiveSheet()?.associatedName, "null", resource.meta(),
                resource.rid(), "false", "null", "null", "null")
            webService.requestParameters.setAction(902)
            webService.requestParameters.valueAry = valueAry
            webService.request.setParameters(webService.requestParameters.toMap())
            webService.request.setMethod(Request.MethodType.POST)
            webService.request.setAsync()
            webService.request.setUrl(webService.requestParameters.getURL(resource.context())!!)
            webService.request.setCookie(webService.requestParameters.cookie)
            webService.request.setOAuthId(webService.requestParameters.oAuthId)
            webService.request.setListener(2, ReloadWorkbookCompleteListener(webService))
            webService.request.setListener(6, ReloadWorkbookErrorListener())
            webService.request.setListener(9, ReloadWorkbookExceptionListener())
            webService.request.send(webService.userZuid.toString())
        }
    }
}
