/*
 * Loads a module's custom view, with its fields and an optional sort, into the customView holder,
 * and captures a ZCRMException from either request in zcrmException.
 */
package com.zoho.crm.analyticslibrary.home.repository

import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.crud.ZCRMCustomView
import com.zoho.crm.sdk.android.crud.ZCRMField
import com.zoho.crm.sdk.android.crud.ZCRMModuleDelegate
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref

suspend fun fetchCustomViewData(
    moduleApiName: String,
    customView: Ref.ObjectRef<ZCRMCustomView>,
    resourceId: Long,
    sortOrder: CommonUtil.SortOrder?,
    sortColumnApiName: String?,
    zcrmException: Ref.ObjectRef<ZCRMException>
) {
    // The field list request runs first and its result is not kept here; the custom view is
    // requested only after it returns.
    try {
        // fetch fields
        suspendCoroutine<List<ZCRMField>> { continuation ->
            ZCRMModuleDelegate(moduleApiName).getFields(FieldsCallback(continuation))
        }
        // fetch custom view
        customView.element = HomepageRepository.getCustomView(
            apiName = moduleApiName,
            customViewId = resourceId,
            isFieldsNeeded = true,
            order = sortOrder,
            sortBy = sortColumnApiName
        )
    } catch (e: com.zoho.crm.sdk.android.exception.ZCRMException) {
        // customView.element is left unchanged when either request fails.
        zcrmException.element = e
    }
}
