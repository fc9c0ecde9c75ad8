/*
 * Turns a bulk API response into a list of early-access feature names and passes both to the
 * caller's data callback. completed reads the array under the handler's jsonRootKey, JSON errors
 * become SDK_INTERNAL_ERROR exceptions, and request failures are logged and forwarded unchanged.
 */
package com.zoho.crm.sdk.android.api.handler

import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.common.NullableJSONObject
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import com.zoho.crm.sdk.android.exception.ZCRMSDKException
import org.json.JSONArray
import org.json.JSONException

internal class EarlyAccessFeaturesCallback(private val handler: OrgAPIHandler, callback: DataCallback<BulkAPIResponse, List<String>>) :ResponseCallback<BulkAPIResponse>{

    private val dataCallback=callback

    override fun completed(response: BulkAPIResponse) {
        val callback = dataCallback
        try {
            val featuresList = ArrayList<String>()
            val responseJSON = response.responseJSON
            // A missing or null root key gives an empty array, so the caller then receives an
            // empty list rather than an error.
            val resultArray = if (responseJSON.has(handler.jsonRootKey) && !responseJSON.isNull(handler.jsonRootKey)) {
                responseJSON.getJSONArray(handler.jsonRootKey)
            } else {
                JSONArray()
            }
            for (index in 0 until resultArray.length()) {
                val featureJSONObject = NullableJSONObject(resultArray.getJSONObject(index))
                // One entry without a name aborts the whole list, so no partial result is
                // delivered.
                if(featureJSONObject.isNull("name")){
                    throw ZCRMSDKException("Feature name is null")
                }
                val featureName = featureJSONObject.getString("name")!!
                featuresList.add(featureName)
            }
             callback.completed(response,featuresList)
        }
        catch (ex: JSONException) {
            ZCRMLogger.logError(ex)
            // The JSON error message is wrapped in an SDK exception, and the original exception is
            // kept for inspection.
            val exception = ZCRMSDKException("SDK_INTERNAL_ERROR", ex.message.toString())
            exception.originalException = ex
            callback.failed(exception)
        }
        catch (ex: ZCRMException) {
            ZCRMLogger.logError(ex)
            callback.failed(ex)
        }
    }

    override fun failed(ex: ZCRMException) {
        ZCRMLogger.logError(ex)
        dataCallback.failed(ex)
    }

}
