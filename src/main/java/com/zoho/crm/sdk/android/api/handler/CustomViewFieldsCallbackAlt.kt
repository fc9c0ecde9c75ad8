/*
 * Receives a custom-view field fetch result and puts the fields or the exception into shared Ref
 * boxes. These are read once the DispatchGroup is released.
 */
package com.zoho.crm.sdk.android.api.handler

import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.api.response.DispatchGroup
import com.zoho.crm.sdk.android.crud.ZCRMFieldDelegate
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import kotlin.jvm.internal.Ref

/**
 * @suppress
 */
internal class CustomViewFieldsCallbackAlt (
    private val fieldList: Ref.ObjectRef<List<ZCRMFieldDelegate>?>,
    private val dispatchGroup: DispatchGroup,
    private val fieldsException: Ref.ObjectRef<ZCRMException?>
) : DataCallback<BulkAPIResponse, List<ZCRMFieldDelegate>> {
    override fun completed(response: BulkAPIResponse, zcrmentity: List<ZCRMFieldDelegate>) {
        fieldList.element=zcrmentity
        // leave() comes after the assignment in both methods, so the stored value is set before
        // waiting code runs.
        dispatchGroup.leave()
    }

    override fun failed(exception: ZCRMException) {
        ZCRMLogger.logError(exception)
        // The error goes into its own box rather than the field list, so the combining step can
        // tell failure from success.
        fieldsException.element=exception
        dispatchGroup.leave()
    }
}
