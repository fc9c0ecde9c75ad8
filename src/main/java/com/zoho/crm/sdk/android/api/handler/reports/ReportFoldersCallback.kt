/*
 * Receives report-folder JSON with its root key and turns it into a BulkAPIResponse plus a parsed
 * folder list for the outer callback. Parse errors are logged and reported to the outer callback
 * as failures. If this callback itself fails, the folders are requested from the server with the
 * same params and the same outer callback. The caller then sees the outcome of that server request
 * instead of the first failure.
 */
package com.zoho.crm.sdk.android.api.handler.reports

import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.common.NullableJSONObject
import com.zoho.crm.sdk.android.crud.ZCRMQuery
import com.zoho.crm.sdk.android.crud.ZCRMReportFolder
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import com.zoho.crm.sdk.android.exception.ZCRMSDKException

import org.json.JSONException
import org.json.JSONObject

internal class ReportFoldersCallback(private val handler: ReportsAPIHandler, private val dataCallback: DataCallback<BulkAPIResponse, List<ZCRMReportFolder>>, private val params: ZCRMQuery.Companion.GetReportFoldersParam) :
    DataCallback<JSONObject, String> {
    override fun completed(responseJSON: JSONObject, rootKey: String) {
        try {
            // Parsing happens inside the try, so a JSONException or ZCRMException raised while
            // building the folders is caught below.
            dataCallback.completed(BulkAPIResponse(responseJSON, rootKey), handler.getZCRMReportFolders(NullableJSONObject(responseJSON)))
        } catch (exception: JSONException) {
            val zcrmSDKException = ZCRMSDKException("SDK_INTERNAL_ERROR", exception)
            zcrmSDKException.originalException = exception
            ZCRMLogger.logError(zcrmSDKException)
            dataCallback.failed(zcrmSDKException)
        } catch (exception: ZCRMException) {
            ZCRMLogger.logError(exception)
            dataCallback.failed(exception)
        }
    }

    override fun failed(exception: ZCRMException) {
        // Logged only at info level, because this failure is not passed on and the server fetch
        // stands in for it.
        ZCRMLogger.logInfo(exception.errorMsg)
        handler.getReportFoldersFromServer(param = params, callback = dataCallback)
    }
}
