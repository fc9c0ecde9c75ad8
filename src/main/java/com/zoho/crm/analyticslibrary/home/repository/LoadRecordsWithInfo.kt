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
        // A missing list or name throws here, and zcrmRecordDetails is then not assigned.
        val customViewId =
            customViews.element?.first { it.name == taskName }!!.id
        val getRecordParams = ZCRMQuery.Companion.GetRecordParams()
        // With a null token the params stay at their defaults; only a non-null token is sent as
        // pageToken.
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
