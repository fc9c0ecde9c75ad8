/*
 * Handles a successful HTTP response for a remote workbook load. It reads the resource id from
 * under key "23" and writes it into the service's buffer, then sets the workbook up for remote
 * mode and registers it in ZSheetContainer under that id. It also parses the response with the
 * service's ResponseManager and sets the access type from the user's sign-in state. The subscriber
 * gets resCode 200 on success, -2 for parse failures or exceptions, and -1 for an empty body,
 * unreadable JSON or a server ERROR/WARNING message.
 */
package com.zoho.sheet.android.reader.service.web.docload

import com.zoho.sheet.android.httpclient.Request
import com.zoho.sheet.android.iam.IAMOAuthController
import com.zoho.sheet.android.reader.data.ZSheetContainer

import org.json.JSONException
import org.json.JSONObject

class RemoteWorkbookOnComplete(
    private val url: String,
    private val service: LoadRemoteWorkbookWebService
) : Request.OnCompleteListener {

    override fun onComplete(response: String) {
        var rid: String? = null
        val isRemoteView = url.contains("remoteview", false)
        if (!isRemoteView) {
            url.contains("officeapi", false)
        }
        try {
            // An empty body skips all parsing and is reported as -1 with "empty response".
            if (response.isNotEmpty()) {
                var jsonObject = JSONObject(response)
                if (jsonObject.has(23.toString())) {
                    val workbookObject =
                        jsonObject.getJSONObject(23.toString())
                    // The first key of the nested object is taken as rid; if "23" is absent, rid
                    // stays null.
                    rid = workbookObject.keys().next().toString()
                }
                val rscId = service.resourceId
                // The buffer is cleared rather than replaced, so shared references stay valid; a
                // null rid is appended as the text "null".
                rscId.delete(0, rscId.length)
                rscId.append(rid)
                val docID = service.serviceResource.docId()
                val serviceResult = service.serviceResult
                try {
                    // The body is parsed again inside the inner try, so any failure from here on
                    // is reported as -2 with the exception, not as -1.
                    jsonObject = JSONObject(response)
                    // Key "25" is optional; when it is missing, the workbook keeps its current
                    // responseKey.
                    val key = if (jsonObject.has(25.toString()))
                        jsonObject.getString(25.toString())
                    else null
                    val workbook = service.serviceResource.workbook()
                    workbook.enableClientFirstOperation(true)
                    workbook.docId = docID
                    if (key != null) {
                        workbook.responseKey = key
                    }
                    workbook.setRemoteMode(true)
                    workbook.setIsOpen()
                    // A task registered under the document id is moved to rid, so lookups by
                    // resource id find it, and the document-id entry is dropped.
                    val taskId = ZSheetContainer.getTaskId(docID)
                    if (taskId != null) {
                        ZSheetContainer.documentTaskMap[rid] = (taskId)
                        ZSheetContainer.removeTask(docID)
                    }
                    ZSheetContainer.addWorkbook(workbook, rid)
                    val responseHandler = service.responseHandler
                    val modelState =
                        responseHandler.parseResponse(
                            workbook,
                            response,
                            true,
                            false,
                            false
                        ).modelState
                    if (modelState?.userZuid != null) {
                        modelState.userZuid
                    }
                    // The controller singleton is created lazily; if it were still null,
                    // checkNotNull would throw and the inner catch would report -2.
                    if (IAMOAuthController.instance == null)
                        IAMOAuthController.instance = IAMOAuthController()
                    checkNotNull(IAMOAuthController.instance)
                    if (IAMOAuthController.isUserSignedIn(service.serviceResource.zuid()))
                        workbook.accessType = "auth_remote"
                    else
                        workbook.accessType = "remote"
                    // A parsing exception recorded in the model state is reported as -2 even
                    // though parseResponse returned normally.
                    if (modelState?.parsingException != null) {
                        serviceResult.resCode = -2
                        serviceResult.exception = modelState.parsingException
                    } else {
                        serviceResult.resCode = 200
                    }
                    // The subscriber is notified before the message-type check. If "mt" is ERROR
                    // or WARNING in any case, it gets the same result object again, now set to -1
                    // with the raw response in afterParsingError.
                    service.subscriber!!.onComplete(serviceResult)
                    val jobj = JSONObject(response)
                    if (jobj.has("mt") && (jobj.getString("mt").equals("ERROR", true) || jobj.getString("mt").equals("WARNING", true))) {
                        serviceResult.resCode = -1
                        serviceResult.afterParsingError = response
                        service.subscriber!!.onComplete(serviceResult)
                    }
                } catch (e: Exception) {
                    e.toString()
                    serviceResult.resCode = -2
                    serviceResult.exception = e
                    service.subscriber!!.onComplete(serviceResult)
                }
            } else {
                val serviceResult = service.serviceResult
                serviceResult.resCode = -1
                serviceResult.onError = "empty response"
                service.subscriber!!.onComplete(service.serviceResult)
            }
        } catch (e: JSONException) {
            val serviceResult = service.serviceResult
            serviceResult.resCode = -1
            serviceResult.onError = "error on parsing rid"
            service.subscriber!!.onComplete(service.serviceResult)
            e.toString()
        }
    }
}
