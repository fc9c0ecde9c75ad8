/*
 * Holds the configuration and contract types for sending the user's presence to the server. The
 * resource supplies who the user is (zuid, display name, color) and where they are (sheet id and
 * name, active sheet info, active range). It also tells whether the user is editing. The request
 * and requestParameters fields hold the outgoing call, and completion reaches the subscriber
 * through SendOurPresenceListener as a SendOurPresenceSuccess.
 */
package com.zoho.sheet.android.reader.service.web.userpresence

import android.content.Context

import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.data.workbook.range.selection.ActiveInfo
import com.zoho.sheet.android.httpclient.Request
import com.zoho.sheet.android.reader.network.RequestParameters
import com.zoho.sheet.android.reader.service.AbstractBaseService

class SendPresenceWebService : AbstractBaseService<SendPresenceWebService.SendPresenceWebServiceSubscription>(){
    lateinit var resource: SendPresenceWebServiceResource
    lateinit var requestParameters: RequestParameters
    lateinit var request: Request<*>
    var zuid: StringBuffer? =null
    abstract class SendPresenceWebServiceResource : ServiceResource() {
        /**
         * The rid, display name, context, color, sheet id, sheet name and active range may be
         * null; the user zuid and active sheet info may not.
         */
        abstract fun getRid(): String?
        abstract fun getUserZuid(): String
        abstract fun getDisplayName(): String?
        abstract fun getContext(): Context?
        abstract fun getUserColor(): String?
        abstract fun getSheetId(): String?
        abstract fun getActiveSheetInfo(): ActiveInfo
        abstract fun isInEditMode(): Boolean
        abstract fun getSheetName(): String?
        abstract fun getActiveRange(): Range<*>?
    }
    abstract class SendPresenceWebServiceSubscription : Subscription<SendPresenceWebServiceResult>() {
        /**
         * SendOurPresenceListener delivers a SendOurPresenceSuccess here.
         */
        abstract override fun onComplete(result: SendPresenceWebServiceResult)
    }

    abstract class SendPresenceWebServiceResult : ServiceResult()

}
