/*
 * Finds the custom view named either "My Todays Events" or "My Todays Meetings" and fetches it
 * with the requested sort order and column into customView.element. Failures go to
 * zcrmException.element instead of being thrown.
 */
package com.zoho.crm.analyticslibrary.home.repository

import android.content.Context
import com.zoho.crm.R
import com.zoho.crm.sdk.android.common.CommonUtil.SortOrder
import com.zoho.crm.sdk.android.crud.ZCRMCustomView
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlin.jvm.internal.Ref

internal suspend fun loadTodaysCustomView(
    customView: Ref.ObjectRef<ZCRMCustomView?>,
    moduleApiName: String,
    customViews: Ref.ObjectRef<List<ZCRMCustomView>>,
    sortOrder: SortOrder?,
    sortColumnApiName: String?,
    zcrmException: Ref.ObjectRef<ZCRMException?>,
    context: Context
) {
    try {
        // Whichever of the two names comes first in the list wins; with neither present, first
        // throws and the generic handler records the fallback error.
        val customViewId =
            customViews.element?.first { it.name == "My Todays Events" || it.name == "My Todays Meetings" }!!.id
        customView.element =
            HomepageRepository.getCustomView(moduleApiName, customViewId, true, sortOrder, sortColumnApiName)
    } catch (exp: ZCRMException) {
        zcrmException.element = exp
    } catch (exp: Exception) {
        if (zcrmException.element == null) {
            zcrmException.element = ZCRMException(
                "SOMETHING_WENT_WRONG",
                context.getString(R.string.zcrma_something_went_wrong)
            )
        }
    }
}
