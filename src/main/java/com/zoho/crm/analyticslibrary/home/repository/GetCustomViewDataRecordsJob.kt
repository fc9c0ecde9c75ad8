/*
 * Loads a page of records and their details for a custom view's resource id. It stores either the
 * result or a caught ZCRMException in the shared holders supplied by the caller.
 */
package com.zoho.crm.analyticslibrary.home.repository

import com.zoho.crm.sdk.android.crud.ZCRMQuery.Companion.GetRecordParams
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlin.jvm.internal.Ref

internal class GetCustomViewDataRecordsJob(private val zcrmRecordDetails: Ref.ObjectRef<HomepageRepository.ZCRMRecordDetails?>, private val moduleApiName: String, private val resourceId: Long, private val zcrmException: Ref.ObjectRef<ZCRMException>, private val nextPageToken: String?) {
    suspend operator fun invoke() {
        try {
            val getRecordParams = GetRecordParams()
            // Only a non-null token is copied, so GetRecordParams keeps its default page token
            // when no token was passed.
            if (nextPageToken != null) {
                getRecordParams.pageToken = nextPageToken
            }
            zcrmRecordDetails.element = HomepageRepository.getRecordsWithInfo(moduleApiName, resourceId, getRecordParams)
        } catch (e: ZCRMException) {
            zcrmException.element = e
        }
    }
}
