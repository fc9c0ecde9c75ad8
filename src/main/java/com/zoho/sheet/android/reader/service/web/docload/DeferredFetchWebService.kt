/*
 * Holds the state that the deferred fetch listeners share: the response handler that consumes
 * successful responses, the request, parameters and resource, and the subscriber each listener
 * notifies. Outcomes travel in DeferredFetchServiceResult.result rather than through resultCode.
 */
package com.zoho.sheet.android.reader.service.web.docload

import android.content.Context

import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.httpclient.Request
import com.zoho.sheet.android.network.response.ResponseHandler
import com.zoho.sheet.android.reader.network.RequestParameters
import com.zoho.sheet.android.reader.service.AbstractBaseService

class DeferredFetchWebService : AbstractBaseService<DeferredFetchWebService.DeferredFetchSubscription>() {
    var zuid: StringBuffer? = null
    var context: Context? = null
    /**
     * Must be set before a successful response arrives, because the complete listener calls it.
     */
    lateinit var responseManager: ResponseHandler
    lateinit var request: Request<*>
    lateinit var resource: DeferredFetchServiceResource
    lateinit var requestParameters: RequestParameters

    abstract class DeferredFetchSubscription : AbstractBaseService.Subscription<DeferredFetchServiceResult>() {
        abstract override fun onComplete(result: DeferredFetchServiceResult)
    }

    abstract class DeferredFetchServiceResource : ServiceResource() {
        abstract fun sheetId(): String
        abstract val isReloadDocument: Boolean
        abstract fun workbook(): Workbook
        abstract val isGetDiscussionAction: Boolean
        abstract val isSheetSwitch: Boolean
    }

    class DeferredFetchServiceResult : AbstractBaseService.ServiceResult(){
        /**
         * 200 on success, -1 on error, -2 on exception or timeout, and 0 until a listener sets it.
         */
        var result = 0
        /**
         * Every read throws, so the outcome must be taken from result.
         */
        override val resultCode: Int get() {
            throw NullPointerException()
        }
    }
}
