/*
 * Finds the first view named My Todays Events or My Todays Meetings in the caller's list and loads
 * it from the server with its fields and the given sort. Results come back through the Ref
 * holders: customView on success, zcrmException on failure, so the caller checks both after the
 * call.
 */
package com.zoho.crm.analyticslibrary.home.repository

import android.content.Context
import com.zoho.crm.R
import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.crud.ZCRMCustomView
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlin.jvm.internal.Ref

suspend fun FetchEventsAndMeetingsCustomView(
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
        // If no name matches, indexOfFirst gives -1, and views[-1] throws into the generic catch
        // below.
        val customViewId = views[views.indexOfFirst {
            it.name == "My Todays Events" || it.name == "My Todays Meetings"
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
        // Keeps any exception already in the holder; only an empty holder gets the generic one.
        zcrmException.element = zcrmException.element ?: ZCRMException(
            "SOMETHING_WENT_WRONG", context.getString(R.string.zcrma_something_went_wrong)
        )
    }
}
