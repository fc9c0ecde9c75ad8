/*
 * Joins the collaboration session of a workbook. dispatch installs an anonymous resource that
 * reads the task's data and a subscriber that fills taskResult, then posts action 903 with the
 * active sheet, client id, rid and a fixed command object. Nothing is sent when
 * data.processOffline() is true. The subscriber copies collabId, msgKey and the response object
 * into taskResult and sets taskStatus to 1; listeners for codes 2, 8, 6 and 9 are bound to the web
 * service.
 */
package com.zoho.sheet.android.reader.task.wms

import android.content.Context

import com.zoho.sheet.android.httpclient.Request
import com.zoho.sheet.android.reader.data.UserDataContainer
import com.zoho.sheet.android.reader.service.AbstractBaseService
import com.zoho.sheet.android.reader.service.web.wms.HJoinCollabWebService
import com.zoho.sheet.android.reader.service.web.wms.HJoinCollabWebServiceOnCompleteListener
import com.zoho.sheet.android.reader.service.web.wms.HJoinCollabWebServiceOnTimeoutListener
import com.zoho.sheet.android.reader.service.web.wms.HJoinCollabWebServiceOnErrorListener
import com.zoho.sheet.android.reader.service.web.wms.HJoinCollabWebServiceExceptionCallback
import com.zoho.sheet.android.reader.task.base.AbstractBaseTask

import org.json.JSONObject

class HJoinCollabTask : AbstractBaseTask<HJoinCollabTask.JoinCollabTaskResult>() {
    lateinit var data: JoinCollabTaskData
    lateinit var HJoinCollabWebService: HJoinCollabWebService
    /**
     * Created with the task and filled in place by the subscriber, so its fields stay null until
     * the join completes.
     */
    val taskResult: JoinCollabTaskResult = JoinCollabTaskResult()

    override fun dispatch() {

        val isOffline: Boolean = data.processOffline()

        // the join request is sent only when offline processing is not requested
        if (!isOffline)
        {

            // Must be set first, because the steps below read activeSheetId, rid, context and zuid
            // through this resource, and each read goes back to data.
            HJoinCollabWebService.resource = object : HJoinCollabWebService.HJoinCollabWebServiceResource() {
                override fun context(): Context {
                    return data.context()
                }

                override fun activeSheetId(): String? {
                    return data.activeSheetId()
                }

                override fun zuid(): String {
                    return data.zuid()
                }

                override fun rid(): String {
                    return data.rid()
                }
            }

            // Writes into this task's taskResult and taskStatus, the outer instance captured by
            // the anonymous object.
            HJoinCollabWebService.subscriber = object : HJoinCollabWebService.JoinCollabWebServiceSubscription() {
                override fun onComplete(result: HJoinCollabWebService.JoinCollabWebServiceResult) {
                    val joinCollabWebServiceResult: HJoinCollabWebService.JoinCollabWebServiceResult = result as HJoinCollabWebService.JoinCollabWebServiceResult
                    taskResult.collabId = joinCollabWebServiceResult.collabId
                    taskResult.msgKey = joinCollabWebServiceResult.msgKey
                    taskResult.responseObj = joinCollabWebServiceResult.responseObj
                    taskStatus = 1
                }
            }

            val activeSheetId = HJoinCollabWebService.resource.activeSheetId()
            // A client id stored for the workbook's remote zuid wins over the shared one. If
            // remoteZuid is "u1" and clientIdContainer maps "u1" to a pair, the pair's second is
            // sent; with a null remoteZuid or no entry, instance.clientId is used.
            val instance = UserDataContainer.getInstance()
            val remoteZuid = HJoinCollabWebService.requestParameters.workbook.remoteZuid
            val clientId: String?
            clientId = if (remoteZuid != null && instance.clientIdContainer.containsKey(remoteZuid)) {
                instance.clientIdContainer[remoteZuid]!!.second
            } else {
                instance.clientId
            }

            // command options sent with the join request
            val command = "{\"23\":1,\"77\":1,\"78\":1023}"
            // Positions matter: active sheet id, an empty slot, client id, another empty slot,
            // rid, then the command. activeSheetId and clientId may themselves be null.
            val valueAry = listOf(activeSheetId, null, clientId, null, HJoinCollabWebService.resource.rid(), command)
            HJoinCollabWebService.requestParameters.toString()
            // Action and values must be set before toMap and getURL read requestParameters below.
            HJoinCollabWebService.requestParameters.action = 903
            HJoinCollabWebService.requestParameters.valueAry = valueAry

            HJoinCollabWebService.request.setMethod(Request.MethodType.POST)
            // A null URL from getURL throws here through !!.
            HJoinCollabWebService.request.setUrl(HJoinCollabWebService.requestParameters.getURL(HJoinCollabWebService.resource.context())!!)
            HJoinCollabWebService.request.setAsync()
            HJoinCollabWebService.request.setParameters(HJoinCollabWebService.requestParameters.toMap())
            HJoinCollabWebService.request.setCookie(HJoinCollabWebService.requestParameters.cookie)
            HJoinCollabWebService.request.setOAuthId(HJoinCollabWebService.requestParameters.oAuthId)

            HJoinCollabWebService.request.setListener(2, HJoinCollabWebServiceOnCompleteListener(HJoinCollabWebService))
            HJoinCollabWebService.request.setListener(8, HJoinCollabWebServiceOnTimeoutListener(HJoinCollabWebService ))
            HJoinCollabWebService.request.setListener(6, HJoinCollabWebServiceOnErrorListener(HJoinCollabWebService))
            HJoinCollabWebService.request.setListener(9, HJoinCollabWebServiceExceptionCallback(HJoinCollabWebService ))

            // Sent under data's zuid, read through the resource.
            HJoinCollabWebService.request.send(HJoinCollabWebService.resource.zuid())

        }
    }

    class JoinCollabTaskResult : PrincipleResult() {
        var collabId: String? = null
        var msgKey: String? = null
        var responseObj: JSONObject? = null
    }

    abstract class JoinCollabTaskData : PrincipleData() {
        abstract fun rid(): String
        abstract fun context(): Context
        abstract fun zuid(): String
        abstract fun activeSheetId(): String?
        abstract fun processOffline(): Boolean
    }
}
