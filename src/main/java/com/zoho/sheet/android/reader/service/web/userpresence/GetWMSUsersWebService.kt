/*
 * Declares the service and its contract types for fetching WMS users. The resource provides a
 * resource id, zuid and context, and the result exposes the raw response string.
 * JoinCollaboratorListener and JoinCollaboratorExceptionCallback report to this service's
 * subscriber.
 */
package com.zoho.sheet.android.reader.service.web.userpresence

import android.content.Context

import com.zoho.sheet.android.httpclient.Request
import com.zoho.sheet.android.reader.network.RequestParameters
import com.zoho.sheet.android.reader.service.AbstractBaseService

/**
 * This Service will make Api call to get WMS Users
 * */
class GetWMSUsersWebService : AbstractBaseService<GetWMSUsersWebService.GetWMSUsersWebServiceSubscription>(){
    /**
     * Unlike the other fields, this one is nullable and starts as null.
     */
    var serviceResource: GetWMSUsersWebServiceResource? = null
    lateinit var requestParameters: RequestParameters
    lateinit var request: Request<*>
    abstract class GetWMSUsersWebServiceResource : ServiceResource() {
        abstract val resourceId: String
        abstract fun zuid(): String
        abstract val context: Context?
    }
    abstract class GetWMSUsersWebServiceSubscription : Subscription<GetWMSUsersWebServiceResult>() {
        abstract override fun onComplete(result: GetWMSUsersWebServiceResult)
    }

    abstract class GetWMSUsersWebServiceResult : ServiceResult(){
        abstract fun getResponse(): String?
    }
}
