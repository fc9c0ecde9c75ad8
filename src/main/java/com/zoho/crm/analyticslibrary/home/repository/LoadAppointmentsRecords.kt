/*
 * Fetches one page of records from the "My Todays Appointments" custom view and stores them, with
 * their info, in a shared holder. A non-null nextPageToken asks for a later page after an earlier
 * fetch. Errors use the same holder scheme as the count loader: SDK exceptions replace the stored
 * error, and other failures set a generic one.
 */
package com.zoho.crm.analyticslibrary.home.repository

import android.content.Context
import com.zoho.crm.R
import com.zoho.crm.sdk.android.crud.ZCRMCustomView
import com.zoho.crm.sdk.android.crud.ZCRMQuery
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlin.jvm.internal.Ref

internal suspend fun loadAppointmentsRecords(
    appointmentsRecordDetails: Ref.ObjectRef<HomepageRepository.ZCRMRecordDetails?>,
    appointmentsModuleApiName: String,
    customViews: Ref.ObjectRef<List<ZCRMCustomView>>,
    zcrmException: Ref.ObjectRef<ZCRMException?>,
    context: Context,
    nextPageToken: String?
) {
   try {
        // An unmatched name makes indexOfFirst return -1, and the indexing then throws into the
        // generic catch.
        val customViewId =  customViews.element?.indexOfFirst { it.name == "My Todays Appointments" }
            ?.let { customViews.element!![it].id }
        val getRecordParams =  ZCRMQuery.Companion.GetRecordParams().apply {
            // Only a non-null token is copied, so a first-page request keeps the params' default
            // page token.
            nextPageToken?.let{
                this.pageToken =  it
            }
        }
        appointmentsRecordDetails.element =
            HomepageRepository.getRecordsWithInfo(appointmentsModuleApiName,customViewId!!,getRecordParams )

    } catch (ex: ZCRMException) {
        // An SDK error replaces any error already held.
        zcrmException.element = ex
    } catch (ex:Exception){
        // Keeps an already recorded error, otherwise reports a generic one
        if (zcrmException.element == null) {
            zcrmException.element =
                ZCRMException(
                    "SOMETHING_WENT_WRONG",
                    context.getString(R.string.zcrma_something_went_wrong)
                )
        }
    }
}
