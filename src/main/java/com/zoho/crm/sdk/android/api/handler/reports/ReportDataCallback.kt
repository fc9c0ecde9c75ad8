/*
 * Turns a raw API response into parsed report data and reports the outcome to a DataCallback. A
 * NO_CONTENT status counts as a failure. Any other completed response is parsed by the handler's
 * getReportData. JSON errors are wrapped as SDK_INTERNAL_ERROR, SDK exceptions are passed on as
 * they are, and each is logged first. Transport failures are logged and forwarded unchanged.
 */
package com.zoho.crm.sdk.android.api.handler.reports

import com.zoho.crm.sdk.android.api.APIConstants
import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.handler.ResponseCallback
import com.zoho.crm.sdk.android.api.response.APIResponse
import com.zoho.crm.sdk.android.common.NullableJSONObject
import com.zoho.crm.sdk.android.crud.ZCRMReportData
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import com.zoho.crm.sdk.android.exception.ZCRMSDKException
import org.json.JSONException

internal class ReportDataCallback(
    private val dataCallback: DataCallback<APIResponse, ZCRMReportData>,
    private val handler: ReportsNewDataAPIHandler
) : ResponseCallback<APIResponse> {

    override fun completed(response: APIResponse) {
        val oReportData = try {
            if (response.statusCode == APIConstants.ResponseCode.NO_CONTENT) {
                dataCallback.failed(
                    ZCRMException(
                        "NO_CONTENT",
                        "The requested data seems to be empty."
                    )
                )
                // Returning here means only failed, and never completed, is called for an empty
                // response.
                return
            }
            handler.getReportData(NullableJSONObject(response.responseJSON))
        } catch (jsonEx: JSONException) {
            ZCRMLogger.logError(jsonEx)
            // The JSONException is kept as originalException so callers can still reach the
            // underlying cause.
            ZCRMException("SDK_INTERNAL_ERROR", jsonEx.toString()).run {
                originalException = jsonEx
                dataCallback.failed(this)
            }
            return
        } catch (zcrmEx: ZCRMSDKException) {
            ZCRMLogger.logError(zcrmEx)
            dataCallback.failed(zcrmEx)
            return
        }
        // This call sits outside the try, so an exception thrown by the caller's completed handler
        // is not caught and sent back through failed.
        dataCallback.completed(response, oReportData)
    }

    override fun failed(exception: ZCRMException) {
        ZCRMLogger.logError(exception)
        dataCallback.failed(exception)
    }
}
