/*
 * Receives report metadata JSON and its root key, then passes a BulkAPIResponse and the parsed
 * ZCRMReportMeta list to the outer callback. If this callback fails, the metadata is requested
 * from the server with the same params, and the result goes to the same outer callback.
 */
package com.zoho.crm.sdk.android.api.handler.reports

import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.common.NullableJSONObject
import com.zoho.crm.sdk.android.crud.ZCRMQuery
import com.zoho.crm.sdk.android.crud.ZCRMReportMeta
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import com.zoho.crm.sdk.android.exception.ZCRMSDKException

import org.json.JSONException
import org.json.JSONObject

internal class ReportMetaCallback(
    private val handler: ReportsAPIHandler,
    private val dataCallback: DataCallback<BulkAPIResponse, List<ZCRMReportMeta>>, private val params: ZCRMQuery.Companion.GetReportsParam
) :
    DataCallback<JSONObject, String> {
    override fun completed(responseJSON: JSONObject, rootKey: String) {
        // Only JSONException is converted into a failure here. Any other exception raised while
        // parsing propagates out of completed.
        try {
            dataCallback.completed(
                BulkAPIResponse(responseJSON, rootKey),
                handler.getZCRMReportMetaList(NullableJSONObject(responseJSON))
            )
        } catch (exception: JSONException) {
            val zcrmSDKException = ZCRMSDKException("SDK_INTERNAL_ERROR", exception)
            zcrmSDKException.originalException = exception
            ZCRMLogger.logError(zcrmSDKException)
            dataCallback.failed(zcrmSDKException)
        }
    }

    override fun failed(exception: ZCRMException) {
        // The error is only logged at info level. The caller gets the result of the server request
        // instead.
        ZCRMLogger.logInfo(exception.errorMsg)
        handler.getReportMetaFromServer(params, dataCallback)
    }
}
