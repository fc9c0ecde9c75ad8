/*
 * Holds the shared state of one remote workbook load: the request, a caller-supplied resource that
 * gives the zuid, the document id and the target workbook, a single result object, the response
 * manager and a mutable resource-id buffer. The completion, error, error-message, exception and
 * timeout callbacks each write a code into this same result object and pass it to the subscriber's
 * onComplete, so a subscriber can receive the same object more than once. The lateinit fields must
 * be set before any callback runs.
 */
package com.zoho.sheet.android.reader.service.web.docload

import android.content.Context

import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.httpclient.Request
import com.zoho.sheet.android.network.response.ResponseManager
import com.zoho.sheet.android.reader.service.AbstractBaseService

class LoadRemoteWorkbookWebService() :
    AbstractBaseService<LoadRemoteWorkbookWebService.LoadRemoteWorkbookSubscription>() {

    lateinit var request: Request<*>
    var context: Context? = null
    lateinit var serviceResource: RemoteWorkbookWebServiceResource

    val serviceResult = RemoteWorkbookWebServiceResult()
    lateinit var responseHandler: ResponseManager
    /**
     * The completion callback rewrites this buffer in place with the parsed rid, so every holder
     * of the same buffer sees the new id.
     */
    lateinit var resourceId: StringBuffer

    abstract class RemoteWorkbookWebServiceResource : AbstractBaseService.ServiceResource() {
        abstract fun zuid(): String
        abstract fun docId(): String
        abstract fun workbook(): Workbook
    }

    class RemoteWorkbookWebServiceResult : AbstractBaseService.ServiceResult() {
        var resCode: Int = 0
        var onErrorMsgReceived: String? = null
        var afterParsingError: String? = null
        var onError: String? = null
        var exception: Exception? = null

        override val resultCode: Int get() {
            return (throw NullPointerException()) as Int
        }
    }

    abstract class LoadRemoteWorkbookSubscription :
        AbstractBaseService.Subscription<RemoteWorkbookWebServiceResult>() {
        public abstract override fun onComplete(remoteWorkbookWebServiceResult: com.zoho.sheet.android.reader.service.web.docload.LoadRemoteWorkbookWebService.RemoteWorkbookWebServiceResult): Unit
    }
}
