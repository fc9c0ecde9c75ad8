/*
 * Finds the view named My Todays Appointments in the caller's list and loads it from the server
 * with its fields, sorted by the given column and order. The view is returned in customView. On
 * failure the exception goes into zcrmException, and customView is left as it was.
 */
package com.zoho.crm.analyticslibrary.home.repository

import android.content.Context
import com.zoho.crm.R
import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.crud.ZCRMCustomView
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlin.jvm.internal.Ref

suspend fun FetchTodaysAppointmentsCustomView(
    customView: Ref.ObjectRef<ZCRMCustomView?>,
    moduleApiName: String,
    customViews: Ref.ObjectRef<List<ZCRMCustomView>>,
    sortOrder: CommonUtil.SortOrder?,
    sortColumnApiName: String?,
    zcrmException: Ref.ObjectRef<ZCRMException?>,
    context: Context
){
    try {
        val views = customViews.element!!
        val customViewId = views[views.indexOfFirst {
            // Only an exact name match counts; with none, indexOfFirst gives -1 and views[-1]
            // throws into the generic catch.
            it.name == "My Todays Appointments"
        }].id
        customView.element = HomepageRepository.getCustomViewFromServer(
            apiName = moduleApiName,
            customViewId = customViewId,
            isFieldsNeeded = true,
            order = sortOrder,
            sortBy = sortColumnApiName,
        )
    } catch (exception: ZCRMException) {
        zcrmException.element = exception
    } catch (exception: Exception) {
        zcrmException.element = zcrmException.element ?: ZCRMException(
            "SOMETHING_WENT_WRONG", context.getString(R.string.zcrma_something_went_wrong)
        )
    }
}
