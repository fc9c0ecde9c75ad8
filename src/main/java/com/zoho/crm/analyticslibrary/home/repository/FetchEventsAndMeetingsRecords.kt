/*
 * Finds the first view named My Todays Events or My Todays Meetings and fetches its records
 * through HomepageRepository.getRecordsWithInfo. The result lands in zcrmRecordDetails and any
 * failure lands in zcrmException, so callers read both holders afterwards.
 */
package com.zoho.crm.analyticslibrary.home.repository

import android.content.Context
import com.zoho.crm.R
import com.zoho.crm.sdk.android.crud.ZCRMCustomView
import com.zoho.crm.sdk.android.crud.ZCRMQuery
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlin.jvm.internal.Ref

suspend fun FetchEventsAndMeetingsRecords(
    zcrmRecordDetails: Ref.ObjectRef<HomepageRepository.ZCRMRecordDetails?>,
    moduleApiName: String,
    customViews: Ref.ObjectRef<List<ZCRMCustomView>>,
    zcrmException: Ref.ObjectRef<ZCRMException?>,
    context: Context,
    nextPageToken: String?
){
    try {
        // A null list makes the !! throw, which the generic catch turns into the
        // SOMETHING_WENT_WRONG error.
        val views = customViews.element!!
        val customViewId = views[views.indexOfFirst {
            it.name == "My Todays Events" || it.name == "My Todays Meetings"
        }].id
        val query = ZCRMQuery.Companion.GetRecordParams().apply {
            // A null token leaves pageToken at its default; otherwise the given token is copied
            // into the query.
            nextPageToken?.let { pageToken = it }
        }
        zcrmRecordDetails.element = HomepageRepository.getRecordsWithInfo(
            apiName = moduleApiName,
            customViewId = customViewId,
            params = query,
        )
    } catch (exception: ZCRMException) {
        // An SDK error replaces whatever the holder held, unlike the generic case below.
        zcrmException.element = exception
    } catch (exception: Exception) {
        zcrmException.element = zcrmException.element ?: ZCRMException(
            "SOMETHING_WENT_WRONG", context.getString(R.string.zcrma_something_went_wrong)
        )
    }
}
