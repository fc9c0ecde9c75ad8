/*
 * Bridges a records request to a coroutine and logs each outcome with AnalyticsLogger. On success
 * it logs getRecords and resumes with a ZCRMRecordDetails that pairs the records with the response
 * info, leaving recordCount at 0. On failure it logs the exception and resumes with it, so the
 * caller throws.
 */
package com.zoho.crm.analyticslibrary.home.repository

import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.crud.ZCRMRecord
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class HomepageRepositoryGetRecordsWithInfoCallback(private val continuation: Continuation<HomepageRepository.ZCRMRecordDetails>) : DataCallback<BulkAPIResponse, List<ZCRMRecord>> {
    override fun completed(response: BulkAPIResponse, records: List<ZCRMRecord>) {
        AnalyticsLogger.logSuccessOf("getRecords")
        continuation.resume(
            HomepageRepository.ZCRMRecordDetails(records, response.info)
        )
    }

    override fun failed(exception: ZCRMException) {
        AnalyticsLogger.logFailureOf(exception)
        continuation.resumeWithException(exception)
    }

}
