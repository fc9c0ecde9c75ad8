/*
 * Passes a bulk field-fetch result on to a response callback that expects only the field list. On
 * success only the fields are forwarded and the bulk response is dropped. On failure the exception
 * is logged before the caller's callback receives it.
 */
package com.zoho.crm.sdk.android.api.handler

import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.crud.ZCRMField
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger

internal class FieldsDataCallback(private val responseCallback: ResponseCallback<List<ZCRMField>>) : DataCallback<BulkAPIResponse, List<ZCRMField>> {

    override fun completed(responseValue: BulkAPIResponse, entitiesValue: List<ZCRMField>) {
        val bulkAPIResponse = responseValue
        val fields = entitiesValue
        responseCallback.completed(fields)
    }

    override fun failed(exception: ZCRMException) {
        // Logging happens before forwarding, so the error is recorded even if the caller's failure
        // handler throws.
        ZCRMLogger.logError(exception)
        responseCallback.failed(exception)
    }
}
