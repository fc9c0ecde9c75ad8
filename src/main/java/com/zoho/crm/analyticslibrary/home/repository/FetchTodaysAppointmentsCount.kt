/*
 * Counts the records in the view named My Todays Appointments. The view id is looked up by name in
 * the caller's list, and HomepageRepository.getTotalRecord returns the total. The count is written
 * to count on success, or the error to zcrmException on failure.
 */
package com.zoho.crm.analyticslibrary.home.repository

import android.content.Context
import com.zoho.crm.R
import com.zoho.crm.sdk.android.crud.ZCRMCustomView
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlin.jvm.internal.Ref

suspend fun FetchTodaysAppointmentsCount (
    count: Ref.ObjectRef<Long?>,
    moduleApiName: String,
    customViews: Ref.ObjectRef<List<ZCRMCustomView>>,
    zcrmException: Ref.ObjectRef<ZCRMException?>,
    context: Context,
){
    try {
        val views = customViews.element!!
        val customViewId = views[views.indexOfFirst {
            it.name == "My Todays Appointments"
        }].id
        count.element = HomepageRepository.getTotalRecord(
            apiName = moduleApiName,
            customViewId = customViewId
        )
    } catch (exception: ZCRMException) {
        zcrmException.element = exception
    } catch (exception: Exception) {
        // A ZCRMException already in the holder wins over this generic one.
        zcrmException.element = zcrmException.element ?: ZCRMException(
            "SOMETHING_WENT_WRONG", context.getString(R.string.zcrma_something_went_wrong))
    }
}
