package com.zoho.sheet.android.reader.service.web.docload

import android.content.Context

import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.httpclient.Request
import com.zoho.sheet.android.network.response.ResponseHandler
import com.zoho.sheet.android.reader.network.RequestParameters
import com.zoho.sheet.android.reader.service.AbstractBaseService

/**
 * Holds the state for the request sent after a document has loaded. The listeners read
 * serviceResult, responseManager and subscriber, so these must be set before the request
 * completes.
 */
class PostDocLoadWebService : AbstractBaseService<PostDocLoadWebService.PostDocLoadSubscription>() {
    lateinit var request : Request<*>
    var context: Context? = null
    var resource: PostDocLoadServiceResource? = null
    lateinit var serviceResult: PostDocLoadServiceResult
    lateinit var responseManager: ResponseHandler
    var zuid: StringBuffer? = null
    lateinit var requestParameters: RequestParameters

    abstract class PostDocLoadSubscription : Subscription<PostDocLoadServiceResult>()
    abstract class PostDocLoadServiceResource : ServiceResource() {
        abstract fun workbook(): Workbook
        abstract fun activeSheetName(): String
    }
    class PostDocLoadServiceResult : ServiceResult()

}
