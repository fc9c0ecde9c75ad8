/*
 * Fetches one page of today's event records and stores them, with their info, in a shared holder.
 * The custom view is chosen by name, and either "My Todays Events" or "My Todays Meetings" is
 * accepted. A non-null nextPageToken requests a later page. Failures go to zcrmException, where
 * SDK errors overwrite and other errors only fill an empty slot.
 */
package com.zoho.crm.analyticslibrary.home.repository

import android.content.Context
import com.zoho.crm.R
import com.zoho.crm.sdk.android.crud.ZCRMCustomView
import com.zoho.crm.sdk.android.crud.ZCRMQuery
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlin.jvm.internal.Ref

internal suspend fun loadEventsRecords(
    eventsRecordDetails: Ref.ObjectRef<HomepageRepository.ZCRMRecordDetails?>,
    eventsModuleApiName: String,
    customViews: Ref.ObjectRef<List<ZCRMCustomView>>,
    zcrmException: Ref.ObjectRef<ZCRMException?>,
    context: Context,
    nextPageToken: String?,
) {
    try {
        // The first view in list order that matches either name wins. If neither is present, the
        // -1 index throws into the generic catch.
        val customViewId =
            customViews.element?.indexOfFirst { it.name == "My Todays Events" || it.name == "My Todays Meetings" }
                ?.let { customViews.element!![it].id }
        val getRecordParams = ZCRMQuery.Companion.GetRecordParams().apply {
            // A null token leaves the default page token, which requests the first page.
            nextPageToken?.let {
                this.pageToken = it
            }
        }
        eventsRecordDetails.element = HomepageRepository.getRecordsWithInfo(
            eventsModuleApiName, customViewId!!, getRecordParams
        )

    } catch (ex: ZCRMException) {
        zcrmException.element = ex
    } catch (ex: Exception) {
        // Keeps an already recorded error, otherwise reports a generic one
        if (zcrmException.element == null) {
            // Only set when empty, so an earlier specific error is kept.
            zcrmException.element =
                ZCRMException(
                    "SOMETHING_WENT_WRONG",
                    context.getString(R.string.zcrma_something_went_wrong)
                )
        }
    }
}
