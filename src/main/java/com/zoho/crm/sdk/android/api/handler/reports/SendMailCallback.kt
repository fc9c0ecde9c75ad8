/*
 * Reports whether a send-mail request succeeded. The answer is read from the first entry of the
 * array stored under rootKey in the response.
 */
package com.zoho.crm.sdk.android.api.handler.reports

import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.handler.ResponseCallback
import com.zoho.crm.sdk.android.api.response.APIResponse
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger

class SendMailCallback(
    private val rootKey: String,
    private val dataCallback: DataCallback<APIResponse, Boolean>
) : ResponseCallback<APIResponse> {
    override fun completed(response: APIResponse) {
        // getJSONArray throws out of completed if rootKey is absent or does not hold an array.
        val dataJSONArray = response.responseJSON.getJSONArray(rootKey)
        val zcrmSDKException: ZCRMException?

        if (dataJSONArray.length() != 0) {
            val successObject = dataJSONArray.getJSONObject(0)

            // The value is true only when the first entry's "status" equals "success". Any other
            // status is delivered through completed as false, not through failed.
            dataCallback.completed(response = response, value = successObject?.getString("status") == "success")
        } else {
            // An empty array is treated as invalid data and reported through failed.
            zcrmSDKException = ZCRMException("INVALID_DATA", "There is no data in the response.")
            ZCRMLogger.logError(zcrmSDKException)
            dataCallback.failed(exception = zcrmSDKException)
        }
    }

    override fun failed(exception: ZCRMException) {
        ZCRMLogger.logError(exception)
        dataCallback.failed(exception = exception)
    }
}
