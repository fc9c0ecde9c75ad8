/*
 * Fetches a module's custom view only after waiting for the module's fields to load from the
 * server. The result, or any ZCRMException from either step, goes back through shared reference
 * holders instead of a return value.
 */
package com.zoho.crm.analyticslibrary.home.repository

import com.zoho.crm.sdk.android.common.CommonUtil.SortOrder
import com.zoho.crm.sdk.android.crud.ZCRMCustomView
import com.zoho.crm.sdk.android.crud.ZCRMField
import com.zoho.crm.sdk.android.crud.ZCRMModuleDelegate
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref

internal class GetCustomViewDataFromServerBlock(private val moduleApiName: String, private val customView: Ref.ObjectRef<ZCRMCustomView>, private val resourceId: Long, private val sortOrder: SortOrder?, private val sortColumnApiName: String?, private val zcrmException: Ref.ObjectRef<ZCRMException>) {
    suspend operator fun invoke() {
        try {
            // The fields list is discarded. Only the suspension matters here: the custom view
            // request starts after the field fetch resumes this coroutine.
            suspendCoroutine<List<ZCRMField>> {
                ZCRMModuleDelegate(this@GetCustomViewDataFromServerBlock.moduleApiName).getFieldsFromServer(FieldsFromServerCallback(it))
            }
            customView.element = HomepageRepository.getCustomViewFromServer(moduleApiName, resourceId, false, sortOrder, sortColumnApiName)
        } catch (e: ZCRMException) {
            zcrmException.element = e
        }
    }
}
