/*
 * Counts records in the first custom view named "My Todays Events" or "My Todays Meetings",
 * writing the count into count and any exception into zcrmException instead of throwing.
 */
package com.zoho.crm.analyticslibrary.home.repository

import android.content.Context
import com.zoho.crm.R
import com.zoho.crm.sdk.android.crud.ZCRMCustomView
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlin.jvm.internal.Ref

suspend fun loadTodaysTotalRecordCount(
    count: Ref.ObjectRef<Long?>,
    moduleApiName: String,
    customViews: Ref.ObjectRef<List<ZCRMCustomView>>,
    zcrmException: Ref.ObjectRef<ZCRMException?>,
    context: Context
) {
    try {
        // If neither name exists, index -1 throws and the generic catch records the fallback
        // error.
        val viewId = customViews.element[customViews.element.indexOfFirst { customView ->
            customView.name == "My Todays Events" || customView.name == "My Todays Meetings"
        }].id
        count.element = HomepageRepository.getTotalRecord(viewId,moduleApiName)
    } catch (e: ZCRMException) {
        // SDK errors replace any earlier stored error.
        zcrmException.element = e
    } catch (e: Exception) {
        if (zcrmException.element == null) {
            zcrmException.element =
                ZCRMException("SOMETHING_WENT_WRONG", context.getString(R.string.zcrma_something_went_wrong))
        }
    }
}
