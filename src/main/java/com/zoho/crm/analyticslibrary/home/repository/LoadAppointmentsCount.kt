/*
 * Finds the custom view named "My Todays Appointments" in an already loaded list and stores that
 * view's total record count in a shared holder. The result and any error go back through the
 * Ref.ObjectRef parameters, not a return value, so callers read appointmentsCount or zcrmException
 * after the call.
 */
package com.zoho.crm.analyticslibrary.home.repository

import android.content.Context
import com.zoho.crm.R
import com.zoho.crm.sdk.android.crud.ZCRMCustomView
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlin.jvm.internal.Ref

internal suspend fun loadAppointmentsCount(
    appointmentsCount: Ref.ObjectRef<Long?>,
    appointmentsModuleApiName: String,
    customViews: Ref.ObjectRef<List<ZCRMCustomView>>,
    zcrmException: Ref.ObjectRef<ZCRMException?>,
    context: Context
) {
    try {
        // With no matching name, indexOfFirst gives -1 and the indexing throws; with no list set,
        // customViewId stays null and the !! throws. Both reach the generic catch.
        val customViewId =  customViews.element?.indexOfFirst { it.name == "My Todays Appointments" }
            ?.let { customViews.element!![it].id }
        appointmentsCount.element = HomepageRepository.getTotalRecord(customViewId!!, appointmentsModuleApiName)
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
