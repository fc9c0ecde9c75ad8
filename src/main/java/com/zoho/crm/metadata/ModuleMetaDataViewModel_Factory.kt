/*
 * Bridges an SDK DataCallback into a coroutine: the Continuation stored in appConstantsProvider is
 * resumed with the entity list on success or the exception on failure, and each outcome is then
 * logged to analytics.
 */
package com.zoho.crm.metadata

import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

// Resumes the waiting coroutine with the custom views fetched from the SDK
class ModuleMetaDataViewModel_Factory(@JvmField val appConstantsProvider: Any) : DataCallback<BulkAPIResponse, List<*>> {
    override fun completed(response: BulkAPIResponse, zcrmentity: List<*>) {
        // The cast fails with ClassCastException if appConstantsProvider is not a Continuation,
        // and the element type of the list is not checked.
        @Suppress("UNCHECKED_CAST")
        (appConstantsProvider as Continuation<List<*>>).resume(zcrmentity)
        AnalyticsLogger.logSuccessOf("getCustomView")
    }

    override fun failed(exception: ZCRMException) {
        // The suspended caller receives this ZCRMException as a thrown exception.
        @Suppress("UNCHECKED_CAST")
        (appConstantsProvider as Continuation<List<*>>).resumeWithException(exception)
        AnalyticsLogger.logFailureOf(exception)
    }
}
