/*
 * Builds a suspend lambda that stores the total record count of the view named taskName in count.
 * Despite the function's name, the view is chosen by the taskName argument, not a fixed name.
 * customViews must be filled before it runs, and errors go to the shared zcrmException holder.
 */
package com.zoho.crm.analyticslibrary.home.repository

import android.content.Context
import com.zoho.crm.R
import com.zoho.crm.sdk.android.crud.ZCRMCustomView
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/*
To get the total record count of the customView named taskName.
*/
fun getClassicTodaysAppointmentTotalCountFetchLambda(
    count: Ref.ObjectRef<Long>,
    moduleApiName: String,
    customViews: Ref.ObjectRef<List<ZCRMCustomView>>,
    zcrmException: Ref.ObjectRef<ZCRMException?>,
    context: Context,
    taskName: String
): suspend CoroutineScope.() -> Unit {
    return {
        try {
            // On any failure count keeps its previous value, so zcrmException tells whether it is
            // fresh.
            count.element =
                HomepageRepository.getTotalRecord(
                    customViewId = customViews.element.first { it.name == taskName }.id,
                    apiName = moduleApiName,
                )
        } catch (e: ZCRMException) {
            // SDK errors overwrite the holder.
            zcrmException.element = e
        } catch (e: Exception) {
            // Keeps an earlier error if present; otherwise it records a generic one, for example
            // when no view matches taskName.
            zcrmException.element =
                zcrmException.element ?: ZCRMException(
                    "SOMETHING_WENT_WRONG",
                    context.getString(R.string.zcrma_something_went_wrong)
                )
        }
    }
}
