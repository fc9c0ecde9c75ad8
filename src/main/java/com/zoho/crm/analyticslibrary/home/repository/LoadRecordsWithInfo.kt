/*
 * Fetches records with page info for the custom view named taskName, in two overloads that differ
 * in holder nullability and in how the view is found. Each writes zcrmRecordDetails.element and
 * reports failures through zcrmException.element rather than throwing. The @JvmName gives the
 * second overload a distinct JVM name, since both erase to the same signature.
 */
package com.zoho.crm.analyticslibrary.home.repository

import android.content.Context
import com.zoho.crm.R
import com.zoho.crm.sdk.android.crud.ZCRMCustomView
import com.zoho.crm.sdk.android.crud.ZCRMQuery
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlin.jvm.internal.Ref

internal suspend fun loadRecordsWithInfo(
    zcrmRecordDetails: Ref.ObjectRef<HomepageRepository.ZCRMRecordDetails>,
    moduleApiName: String,
    customViews: Ref.ObjectRef<MutableList<ZCRMCustomView>>,
    zcrmException: Ref.ObjectRef<ZCRMException>,
    context: Context,
    taskName: String,
    nextPageToken: String?
) {
    try {
        val customViewId =
            customViews.element?.first { it.name == taskName }!!.id
        val getRecordParams = ZCRMQuery.Companion.GetRecordParams()
        // The token is set only when given, so a null token leaves pageToken unset and the request
        // uses the parameters' defaults.
        nextPageToken?.let { getRecordParams.pageToken = it }
        zcrmRecordDetails.element =
            HomepageRepository.getRecordsWithInfo(moduleApiName, customViewId, getRecordParams)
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

@JvmName("loadRecordsWithInfoOf")
suspend fun loadRecordsWithInfo(
    zcrmRecordDetails: Ref.ObjectRef<HomepageRepository.ZCRMRecordDetails?>,
    moduleApiName: String,
    customViews: Ref.ObjectRef<List<ZCRMCustomView>>,
    zcrmException: Ref.ObjectRef<ZCRMException?>,
    context: Context,
    taskName: String,
    nextPageToken: String?
) {
    try {
        // Resolves the custom view whose name matches the task name
        val viewId = customViews.element[customViews.element.indexOfFirst { customView -> customView.name == taskName }].id
        val getRecordParams = ZCRMQuery.Companion.GetRecordParams()
        nextPageToken?.let { getRecordParams.pageToken = it }
        zcrmRecordDetails.element = HomepageRepository.getRecordsWithInfo(moduleApiName, viewId, getRecordParams)
    } catch (e: ZCRMException) {
        zcrmException.element = e
    } catch (e: Exception) {
        // An error already stored is kept; the generic message is set only when none exists.
        if (zcrmException.element == null) {
            zcrmException.element =
                ZCRMException("SOMETHING_WENT_WRONG", context.getString(R.string.zcrma_something_went_wrong))
        }
    }
}
