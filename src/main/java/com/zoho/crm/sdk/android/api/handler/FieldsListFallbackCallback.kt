/*
 * Writes a field-delegate list into fieldList or an error into fieldsException, then leaves the
 * dispatch group once, just as FieldsListCallback does.
 */
package com.zoho.crm.sdk.android.api.handler

import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.api.response.DispatchGroup
import com.zoho.crm.sdk.android.crud.ZCRMFieldDelegate
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger

import kotlin.jvm.internal.Ref

class FieldsListFallbackCallback(
    val fieldList: Ref.ObjectRef<List<ZCRMFieldDelegate>>,
    val dispatchGroup: DispatchGroup,
    val fieldsException: Ref.ObjectRef<ZCRMException>
) : DataCallback<BulkAPIResponse, List<ZCRMFieldDelegate>> {
    override fun completed(response: BulkAPIResponse, zcrmentity: List<ZCRMFieldDelegate>) {
        fieldList.element = zcrmentity
        dispatchGroup.leave()
    }

    override fun failed(exception: ZCRMException) {
        ZCRMLogger.logError(exception)
        // Because of the order in which CustomViewsCompletionAction checks errors, an error stored
        // here reaches the caller only if no custom-view or cache error was recorded.
        fieldsException.element = exception
        dispatchGroup.leave()
    }
}
