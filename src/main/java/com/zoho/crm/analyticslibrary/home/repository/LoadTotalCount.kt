/*
 * Gets the total record count of the today's events or meetings view and writes it to
 * count.element, storing any failure in zcrmException.element.
 */
package com.zoho.crm.analyticslibrary.home.repository

import android.content.Context
import com.zoho.crm.R
import com.zoho.crm.sdk.android.crud.ZCRMCustomView
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlin.jvm.internal.Ref

internal suspend fun loadTotalCount(
    count: Ref.ObjectRef<Long>,
    moduleApiName: String,
    customViews: Ref.ObjectRef<MutableList<ZCRMCustomView>>,
    zcrmException: Ref.ObjectRef<ZCRMException>,
    context: Context
) {
    try {
        // Uses the same name match as the today's custom view lookup: the first list entry with
        // either name supplies the id.
        val customViewId =
            customViews.element?.first { it.name == "My Todays Events" || it.name == "My Todays Meetings" }!!.id
        count.element = HomepageRepository.getTotalRecord(customViewId, moduleApiName)
    } catch (exp: ZCRMException) {
        zcrmException.element = exp
    } catch (exp: Exception) {
        // Only fills the error when none is already stored.
        if (zcrmException.element == null) {
            zcrmException.element = ZCRMException(
                "SOMETHING_WENT_WRONG",
                context.getString(R.string.zcrma_something_went_wrong)
            )
        }
    }
}
