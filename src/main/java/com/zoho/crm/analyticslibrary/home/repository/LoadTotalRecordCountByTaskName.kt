/*
 * Gets the total record count of the first custom view named taskName and returns it through
 * count; exceptions are written to zcrmException instead of reaching the caller.
 */
package com.zoho.crm.analyticslibrary.home.repository

import android.content.Context
import com.zoho.crm.R
import com.zoho.crm.sdk.android.crud.ZCRMCustomView
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlin.jvm.internal.Ref

suspend fun loadTotalRecordCountByTaskName(
    count: Ref.ObjectRef<Long?>,
    moduleApiName: String,
    customViews: Ref.ObjectRef<List<ZCRMCustomView>>,
    zcrmException: Ref.ObjectRef<ZCRMException?>,
    context: Context,
    taskName: String
) {
    try {
        // Resolves the custom view whose name matches the task name
        val viewId = customViews.element[customViews.element.indexOfFirst { customView -> customView.name == taskName }].id
        count.element = HomepageRepository.getTotalRecord(viewId,moduleApiName)
    } catch (e: ZCRMException) {
        zcrmException.element = e
    } catch (e: Exception) {
        // Keeps an earlier error if one is already set.
        if (zcrmException.element == null) {
            zcrmException.element =
                ZCRMException("SOMETHING_WENT_WRONG", context.getString(R.string.zcrma_something_went_wrong))
        }
    }
}
