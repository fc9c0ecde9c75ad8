package com.zoho.crm.sdk.android.api.handler

import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.crud.ZCRMField
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger

internal class FieldsDataCallback(private val responseCallback: ResponseCallback<List<ZCRMField>>) : DataCallback {

    override fun completed(responseValue: Any?, entitiesValue: Any?) {
        // Casts throw ClassCastException if the values have other types.
        val bulkAPIResponse = responseValue as BulkAPIResponse
        // Element types are not checked by this cast; a wrong element fails only where it is used.
        val fields = entitiesValue as List<ZCRMField>
        responseCallback.completed(fields)
    }

    override fun failed(exception: ZCRMException) {
        // The error is logged before being passed to the caller.
        ZCRMLogger.logError(exception)
        responseCallback.failed(exception)
    }
}
