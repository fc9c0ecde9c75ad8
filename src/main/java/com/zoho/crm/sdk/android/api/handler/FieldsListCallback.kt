/*
 * Collects the field-delegate result for a dispatch group: a list goes into fieldList and an error
 * into fieldsException. The group is left once either way, so CustomViewsCompletionAction can
 * combine the result with the custom views.
 */
package com.zoho.crm.sdk.android.api.handler

import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.api.response.DispatchGroup
import com.zoho.crm.sdk.android.crud.ZCRMFieldDelegate
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger

import kotlin.jvm.internal.Ref

class FieldsListCallback(
    val fieldList: Ref.ObjectRef<List<ZCRMFieldDelegate>>,
    val dispatchGroup: DispatchGroup,
    val fieldsException: Ref.ObjectRef<ZCRMException>
) : DataCallback<BulkAPIResponse, List<ZCRMFieldDelegate>> {
    override fun completed(response: BulkAPIResponse, zcrmentity: List<ZCRMFieldDelegate>) {
        // The BulkAPIResponse is not kept; only the list is read later.
        fieldList.element = zcrmentity
        dispatchGroup.leave()
    }

    override fun failed(exception: ZCRMException) {
        ZCRMLogger.logError(exception)
        fieldsException.element = exception
        dispatchGroup.leave()
    }
}
