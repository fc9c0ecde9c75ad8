/*
 * Holds the state for a join-collaboration request: a resource giving context, rid, zuid and
 * activeSheetId, plus the request and its parameters. Each listener in this package reports its
 * outcome as a JoinCollabWebServiceResult passed to subscriber.onComplete. In that result, msgKey
 * names the outcome, and collabId and responseObj carry data when available.
 */
package com.zoho.sheet.android.reader.service.web.wms

import android.content.Context

import com.zoho.sheet.android.httpclient.Request
import com.zoho.sheet.android.reader.network.RequestParameters
import com.zoho.sheet.android.reader.service.AbstractBaseService

import org.json.JSONObject

class HJoinCollabWebService: AbstractBaseService<HJoinCollabWebService.JoinCollabWebServiceSubscription>(){

    lateinit var resource: HJoinCollabWebServiceResource

    lateinit var request: Request<*>

    /**
     * The completion listener reads requestParameters.workbook.remoteZuid, so this must be
     * assigned before a response with "xaid" arrives.
     */
    lateinit var requestParameters: RequestParameters

    abstract class JoinCollabWebServiceSubscription : AbstractBaseService.Subscription<JoinCollabWebServiceResult>()

    class JoinCollabWebServiceResult : AbstractBaseService.ServiceResult() {
        override val resultCode: Int get() {
            throw NullPointerException()
        }
        /**
         * Non-null only when msgKey is COLLAB_JOINED; every other result built by the listeners
         * sets it to null.
         */
        var collabId: String?=null
        var msgKey: String? = null
        var responseObj: JSONObject? = null
    }

    abstract class HJoinCollabWebServiceResource : AbstractBaseService.ServiceResource() {
        abstract fun context(): Context

        abstract fun rid(): String

        abstract fun zuid(): String?

        abstract fun activeSheetId(): String?
    }
}
