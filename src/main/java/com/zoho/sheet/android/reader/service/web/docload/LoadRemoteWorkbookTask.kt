/*
 * Starts loading a remote workbook unless the task has already finished or is set to process
 * offline. dispatch links the web service to the task data through a resource object and installs
 * a subscription that copies the service outcome into taskResult and marks the task done. It then
 * puts the workbook in remote mode, builds a URL that depends on whether the user is signed in,
 * registers five listeners and sends the request. webService and taskData must be set before
 * dispatch runs.
 */
package com.zoho.sheet.android.reader.service.web.docload

import android.content.Context

import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.httpclient.Request
import com.zoho.sheet.android.iam.IAMOAuthController
import com.zoho.sheet.android.reader.task.base.AbstractBaseTask
import com.zoho.sheet.android.utils.ReaderNetworkUtil

open class LoadRemoteWorkbookTask  : AbstractBaseTask<LoadRemoteWorkbookTask.RemoteWorkbookTaskResult>() {

    lateinit var webService: LoadRemoteWorkbookWebService
    lateinit var taskData: RemoteWorkbookTaskData
    val taskResult = RemoteWorkbookTaskResult()

    abstract class RemoteWorkbookTaskData : AbstractBaseTask.PrincipleData() {
        abstract fun uri(): String
        abstract fun extension(): String
        abstract fun zuid(): String
        abstract fun docId(): String
        abstract fun fileName(): String
        abstract fun processOffline(): Boolean
        abstract fun filePath(): String
        abstract fun workbook(): Workbook
        abstract fun context(): Context
        abstract fun documentType(): String
    }

    class RemoteWorkbookTaskResult : AbstractBaseTask.PrincipleResult() {
        var taskData: RemoteWorkbookTaskData? = null
        var serviceResultCode = 0
        var onError: String? = null
        var onErrorMsgReceived: String? = null
        var exception: Exception? = null
        var afterParsingError: String? = null
    }

    override fun dispatch() {
        // Set first so the result carries the data even when dispatch returns early.
        taskResult.taskData = taskData
        // Status 1 is set by the subscription once the service reports back, so a finished task is
        // not sent again.
        if (taskStatus == 1) {
            taskStatus = 1
            return
        }
        taskData.processOffline()
        // When processing offline nothing is sent, and taskResult holds only taskData.
        if (!taskData.processOffline()) {
            // Each method reads taskData at call time, so the resource always reflects the task's
            // current data.
            webService.serviceResource = object : LoadRemoteWorkbookWebService.RemoteWorkbookWebServiceResource() {
                override fun docId(): String {
                    return taskData.docId()
                }

                override fun workbook(): Workbook {
                    return taskData.workbook()
                }

                override fun zuid(): String {
                    return taskData.zuid()
                }
            }
            webService!!.subscriber = object : LoadRemoteWorkbookWebService.LoadRemoteWorkbookSubscription() {

                // Called by the service's listeners; copies each outcome field and then sets
                // taskStatus to 1, which makes any later dispatch return early.
                override fun onComplete(result: LoadRemoteWorkbookWebService.RemoteWorkbookWebServiceResult) {
                    taskResult.serviceResultCode = result.resCode
                    taskResult.onError = result.onError
                    taskResult.onErrorMsgReceived = result.onErrorMsgReceived
                    taskResult.exception = result.exception
                    taskResult.afterParsingError = result.afterParsingError
                    taskStatus = 1
                }
            }
            // The workbook comes from taskData through the resource set above.
            webService!!.serviceResource.workbook().setRemoteMode(true)
            IAMOAuthController.instance
            val context = taskData.context()
            val docId = webService.serviceResource.docId()
            val zuid = webService.serviceResource.zuid()
            // Signed-in users load through the authenticated path, others through the office API
            val url = if (IAMOAuthController.isUserSignedIn(zuid)) {
                ReaderNetworkUtil.getSheetsUrl(context, zuid).append("/sheet").append("/ar").append("/").append(docId)
                    .append("?device=").append("android").toString()
            } else {
                ReaderNetworkUtil.getSheetsUrl(context, null).append("/sheet").append("/officeapi/v1").append("/")
                    .append(docId).append("?device=").append("android").toString()
            }
            if (url.contains("remoteview") || url.contains("officeapi")) {
                webService!!.request.setMethod(Request.MethodType.GET)
            } else {
                webService.request.setMethod(Request.MethodType.GET)
            }
            webService.request.setUrl(url)
            webService.request.setAsync()
            webService.request.setParameters(null)
            // Each listener is registered under its own slot number, and the completion listener
            // also receives the URL.
            webService.request.setListener(2, LoadRemoteWorkbookCompleteListener(url, webService))
            webService.request.setListener(6, LoadRemoteWorkbookErrorListener(webService))
            webService.request.setListener(9, LoadRemoteWorkbookExceptionCallback(webService))
            webService.request.setListener(8, LoadRemoteWorkbookTimeoutListener(webService))
            webService.request.setListener(10, LoadRemoteWorkbookEventListener(webService))
            // Signed-in users send with their zuid, matching the authenticated URL chosen above;
            // others use the unauthenticated send.
            if (IAMOAuthController.isUserSignedIn(webService.serviceResource.zuid())) {
                webService.request.send(webService.serviceResource.zuid())
            } else {
                webService.request.sendUnAuthenticatedRequest()
            }
        }
    }

}
