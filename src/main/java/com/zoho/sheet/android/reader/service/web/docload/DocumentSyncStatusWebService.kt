/*
 * Holds the state that the sync status listeners share: the resource, request, parameters and the
 * subscriber they notify. Outcomes travel in DocumentSyncWebServiceResult.result as 200, -1 or -2.
 */
package com.zoho.sheet.android.reader.service.web.docload

import android.content.Context

import com.zoho.sheet.android.httpclient.Request
import com.zoho.sheet.android.reader.network.RequestParameters
import com.zoho.sheet.android.reader.service.AbstractBaseService

class DocumentSyncStatusWebService : AbstractBaseService<DocumentSyncStatusWebService.DocumentSyncStatusSubscription>() {
    /**
     * Nullable, unlike the lateinit request and parameters.
     */
    var resource: DocumentSyncStatusServiceResource? = null
    var zuid: StringBuffer? = null
    lateinit var request: Request<*>
    lateinit var requestParameters: RequestParameters

    abstract class DocumentSyncStatusSubscription : AbstractBaseService.Subscription<DocumentSyncWebServiceResult>() {
    }

    abstract class DocumentSyncStatusServiceResource : ServiceResource() {
        abstract fun context(): Context
        abstract fun rid(): String
    }

    class DocumentSyncWebServiceResult : AbstractBaseService.ServiceResult() {
        var result = 0
        /**
         * Every read throws, so consumers must use result instead.
         */
        override val resultCode: Int get() {
            throw NullPointerException()
        }
    }
}
