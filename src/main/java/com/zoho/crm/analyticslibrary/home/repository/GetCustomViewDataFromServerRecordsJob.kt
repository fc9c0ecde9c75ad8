/*
 * Fetches one page of records with their info for a module resource. It writes the result, or a
 * caught ZCRMException, into the caller's reference holders.
 */
package com.zoho.crm.analyticslibrary.home.repository

import com.zoho.crm.sdk.android.crud.ZCRMQuery.Companion.GetRecordParams
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlin.jvm.internal.Ref

internal class GetCustomViewDataFromServerRecordsJob(private val zcrmRecordDetails: Ref.ObjectRef<HomepageRepository.ZCRMRecordDetails?>, private val moduleApiName: String, private val resourceId: Long, private val zcrmException: Ref.ObjectRef<ZCRMException>, private val nextPageToken: String?) {
    suspend operator fun invoke() {
        try {
            val getRecordParams = GetRecordParams()
            // A null token leaves GetRecordParams without a page token. Otherwise the request
            // continues from the page that the token names.
            if (nextPageToken != null) {
                getRecordParams.pageToken = nextPageToken
            }

            zcrmRecordDetails.element = HomepageRepository.getRecordsWithInfo(moduleApiName, resourceId, getRecordParams)
        } catch (e: ZCRMException) {
            zcrmException.element = e
        }
    }
}
