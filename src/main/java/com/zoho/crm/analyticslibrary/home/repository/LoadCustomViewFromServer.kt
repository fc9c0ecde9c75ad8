/*
 * Looks up the custom view named taskName, fetches it from the server through HomepageRepository
 * and stores it in customView; exceptions are recorded in zcrmException rather than thrown, so
 * callers check both holders.
 */
package com.zoho.crm.analyticslibrary.home.repository

import android.content.Context
import com.zoho.crm.R
import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.crud.ZCRMCustomView
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlin.jvm.internal.Ref

suspend fun loadCustomViewFromServer(
    customView: Ref.ObjectRef<ZCRMCustomView?>,
    moduleApiName: String,
    customViews: Ref.ObjectRef<List<ZCRMCustomView>>,
    sortOrder: CommonUtil.SortOrder?,
    sortColumnApiName: String?,
    zcrmException: Ref.ObjectRef<ZCRMException?>,
    context: Context,
    taskName: String
) {
    try {
        // Resolves the custom view whose name matches the task name
        val viewId = customViews.element[customViews.element.indexOfFirst { view -> view.name == taskName }].id
        customView.element =
            HomepageRepository.getCustomViewFromServer(moduleApiName, viewId,true, sortOrder, sortColumnApiName)
    } catch (e: ZCRMException) {
        zcrmException.element = e
    } catch (e: Exception) {
        // An SDK error already stored is kept; otherwise a generic one is set.
        if (zcrmException.element == null) {
            zcrmException.element =
                ZCRMException("SOMETHING_WENT_WRONG", context.getString(R.string.zcrma_something_went_wrong))
        }
    }
}
