/*
 * Builds a suspend lambda that loads the records of the "My Todays Appointments" view into
 * zcrmRecordDetails, resuming from nextPageToken when one is given. It reads the view id from
 * customViews when it runs, so that list must already be filled. Failures are written to the
 * shared zcrmException holder instead of being thrown.
 */
package com.zoho.crm.analyticslibrary.home.repository

import android.content.Context
import com.zoho.crm.R
import com.zoho.crm.sdk.android.crud.ZCRMCustomView
import com.zoho.crm.sdk.android.crud.ZCRMQuery
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/*
To get the records of the classic "My Todays Appointments" customView,
starting from nextPageToken when one is given.
*/
fun getClassicTodaysAppointmentRecordsFetchLambda(
    zcrmRecordDetails: Ref.ObjectRef<HomepageRepository.ZCRMRecordDetails>,
    moduleApiName: String,
    customViews: Ref.ObjectRef<List<ZCRMCustomView>>,
    zcrmException: Ref.ObjectRef<ZCRMException?>,
    context: Context,
    nextPageToken: String?
): suspend CoroutineScope.() -> Unit {
    // Nothing runs until the caller launches the returned lambda in a coroutine scope.
    return {
        try {
            // On failure this holder keeps its previous value, so callers must check zcrmException
            // before using it.
            zcrmRecordDetails.element =
                HomepageRepository.getRecordsWithInfo(
                    apiName = moduleApiName,
                    customViewId = customViews.element.first { it.name == "My Todays Appointments" }.id,
                    params = ZCRMQuery.Companion.GetRecordParams().apply {
                        // A null token leaves the default paging untouched, which fetches from the
                        // start.
                        nextPageToken?.let {
                            pageToken = it
                        }
                    }
                )
        } catch (e: ZCRMException) {
            // An SDK error replaces any error already stored in the holder.
            zcrmException.element = e
        } catch (e: Exception) {
            // A missing view name also ends up here through first; an existing error wins over the
            // generic one.
            zcrmException.element =
                zcrmException.element ?: ZCRMException(
                    "SOMETHING_WENT_WRONG",
                    context.getString(R.string.zcrma_something_went_wrong)
                )
        }
    }
}
