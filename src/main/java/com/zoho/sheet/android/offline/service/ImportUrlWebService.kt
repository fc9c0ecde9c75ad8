/*
 * Holds the state for a URL-based import. sendReaderRequest stores the input and the subscription,
 * and the listener classes attached to the HTTP request finish the import through handleError or
 * through the subscription. handleError is the shared failure path.
 */
package com.zoho.sheet.android.offline.service

import android.content.Context
import com.zoho.sheet.android.reader.service.AbstractBaseService

class ImportUrlWebService : AbstractBaseService<ImportUrlWebService.ImportUrlWebServiceSubscription>() {
    lateinit var resource: ImportUrlWebServiceData
    lateinit var subscription: ImportUrlWebServiceSubscription
    fun sendReaderRequest(resource: ServiceResource, subscription: ImportUrlWebServiceSubscription) {
        this.resource = resource as ImportUrlWebServiceData
        this.subscription = subscription

    }

    /**
     * Wraps errorMessage, which may be null, in a result with resultCode -1 and no docId;
     * subscription must already be set by sendReaderRequest.
     */
    fun handleError(errorMessage: String?) {
        subscription.onComplete(object : ImportUrlWebServiceResult() {
            override fun docId(): String? {
                return null
            }

            override fun error(): String? {
                return errorMessage
            }

            override val resultCode: Int get() {
                return -1
            }

        })
    }

    abstract class ImportUrlWebServiceData : ServiceResource() {
        abstract fun url(): String?
        abstract fun context(): Context?
    }

    abstract class ImportUrlWebServiceResult : ServiceResult() {
        abstract fun error(): String?
        abstract fun docId(): String?
    }

    abstract class ImportUrlWebServiceSubscription : Subscription<ImportUrlWebServiceResult>() {
        abstract override fun onComplete(result: ImportUrlWebServiceResult)
    }

}
