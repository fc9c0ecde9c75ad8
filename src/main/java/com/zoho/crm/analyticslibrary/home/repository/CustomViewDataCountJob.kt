/*
 * Fetches the total record count for one custom view of a module into the count holder, capturing
 * a ZCRMException in zcrmException rather than throwing it.
 */
package com.zoho.crm.analyticslibrary.home.repository

import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlin.jvm.internal.Ref

suspend fun fetchTotalRecordCount(
    count: Ref.ObjectRef<Long>,
    moduleApiName: String,
    resourceId: Long,
    zcrmException: Ref.ObjectRef<ZCRMException>
) {
    try {
        count.element =
            HomepageRepository.getTotalRecord(customViewId = resourceId, apiName = moduleApiName)
    } catch (e: com.zoho.crm.sdk.android.exception.ZCRMException) {
        zcrmException.element = e
    }
}
