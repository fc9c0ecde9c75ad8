/*
 * Builds a suspend lambda that finds the "My Todays Appointments" view in customViews and fetches
 * it with its fields and the given sort order and column. Results and errors leave through shared
 * Ref holders instead of a return value, so customViews must be filled before the lambda runs, and
 * the caller checks zcrmException afterwards.
 */
package com.zoho.crm.analyticslibrary.home.repository

import android.content.Context
import com.zoho.crm.R
import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.crud.ZCRMCustomView
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/*
To get the classic "My Todays Appointments" customView.
Failures are kept in zcrmException.
*/
fun getClassicTodaysAppointmentFetchLambda(
    customView: Ref.ObjectRef<ZCRMCustomView?>,
    moduleApiName: String,
    customViews: Ref.ObjectRef<List<ZCRMCustomView>>,
    sortOrder: CommonUtil.SortOrder?,
    sortColumnApiName: String?,
    zcrmException: Ref.ObjectRef<ZCRMException?>,
    context: Context
): suspend CoroutineScope.() -> Unit =
    {
        try {
            // If no view is named exactly "My Todays Appointments", first throws
            // NoSuchElementException, which lands in the generic Exception branch below.
            customView.element =
                HomepageRepository.getCustomView(
                    apiName = moduleApiName,
                    customViewId = customViews.element.first { it.name == "My Todays Appointments" }.id,
                    isFieldsNeeded = true,
                    order = sortOrder,
                    sortBy = sortColumnApiName
                )
        } catch (e: ZCRMException) {
            // An SDK error overwrites whatever error the holder already had.
            zcrmException.element = e
        } catch (e: Exception) {
            // The generic error is set only when the holder is still empty, so an earlier recorded
            // error is kept.
            zcrmException.element =
                zcrmException.element ?: ZCRMException(
                    "SOMETHING_WENT_WRONG",
                    context.getString(R.string.zcrma_something_went_wrong)
                )
        }
    }
