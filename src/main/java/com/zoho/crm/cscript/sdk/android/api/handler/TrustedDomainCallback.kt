/*
 * Turns a bulk API callback into one that receives trusted domain entries. On success it reads the
 * "trusted_domains" array from the response JSON and passes on only entries whose "active" flag is
 * true. If the array is missing, it passes an empty list. Failures are logged and then forwarded
 * unchanged.
 */
package com.zoho.crm.cscript.sdk.android.api.handler

import com.zoho.crm.cscript.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.cscript.sdk.android.exception.ZCRMCScriptException
import com.zoho.crm.cscript_sdk.logger.DXEngineLogger
import org.json.JSONObject

class TrustedDomainCallback(private val dataCallBack: DataCallBack<ArrayList<JSONObject>>) :
    DataCallBack<BulkAPIResponse> {
    override fun onSuccess(data: BulkAPIResponse) {
        val bulkAPIResponse: BulkAPIResponse = data
        val responseJSON: JSONObject = bulkAPIResponse.responseJSON
        val trustedDomains = ArrayList<JSONObject>()
        val trustedDomainArr = responseJSON.optJSONArray("trusted_domains")
        if(trustedDomainArr != null) {
            for (index in 0 until trustedDomainArr.length()) {
                val jsonObject = trustedDomainArr.getJSONObject(index);
                // getBoolean throws JSONException when an entry has no "active" key or holds a
                // value that is not a boolean.
                if(jsonObject.getBoolean("active")) {
                    jsonObject.getString("url")
                    trustedDomains.add(jsonObject)
                }
            }
        }
        dataCallBack.onSuccess(trustedDomains);
    }

    override fun onFailed(exception: ZCRMCScriptException) {
        DXEngineLogger.logError(exception)
        dataCallBack.onFailed(exception)
    }
}
