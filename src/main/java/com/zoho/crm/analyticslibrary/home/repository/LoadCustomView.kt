/*
 * Fetches the custom view whose name equals taskName, applying the given sort order and column.
 * Results and failures travel through the Ref holders instead of return values or thrown
 * exceptions, so the caller reads customView or zcrmException after the call returns.
 */
package com.zoho.crm.analyticslibrary.home.repository

import android.content.Context
import com.zoho.crm.R
import com.zoho.crm.sdk.android.common.CommonUtil.SortOrder
import com.zoho.crm.sdk.android.crud.ZCRMCustomView
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlin.jvm.internal.Ref

internal suspend fun loadCustomView(
    customView: Ref.ObjectRef<ZCRMCustomView?>,
    moduleApiName: String,
    customViews: Ref.ObjectRef<List<ZCRMCustomView>>,
    sortOrder: SortOrder?,
    sortColumnApiName: String?,
    zcrmException: Ref.ObjectRef<ZCRMException?>,
    context: Context,
    taskName: String
) {
    try {
        // If no view has that name, first throws NoSuchElementException, which lands in the
        // generic handler below.
        val customViewId =
            customViews.element?.first { it.name == taskName }!!.id
        customView.element =
            HomepageRepository.getCustomView(moduleApiName, customViewId, true, sortOrder, sortColumnApiName)
    } catch (exp: ZCRMException) {
        zcrmException.element = exp
    } catch (exp: Exception) {
        // Keeps any error already stored, so the generic message is set only when none exists.
        if (zcrmException.element == null) {
            zcrmException.element = ZCRMException(
                "SOMETHING_WENT_WRONG",
                context.getString(R.string.zcrma_something_went_wrong)
            )
        }
    }
}
