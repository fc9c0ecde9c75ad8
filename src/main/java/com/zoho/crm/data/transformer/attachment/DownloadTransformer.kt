/*
 * Turns the first result of a response into a JSON string: on success, the first data item is
 * written out with Gson and parsed again through org.json, and the result's info is kept
 * alongside; any other result becomes a CRM error.
 */
package com.zoho.crm.data.transformer.attachment

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.domain.model.network.Response
import org.json.JSONObject

class DownloadTransformer : com.zoho.crm.data.transformer.base.CrmTransformer<JsonObject, String> {
    override fun getSuccessResponseData(response: Response<JsonObject>): CRMResponse<String> {
        val result = response.getResultItem(0)
        if (isResultSuccess(result!!)) {
            val data = result.data!![0] as JsonObject
            val json = Gson().toJson(data)
            return CRMResponse.Success(JSONObject(json).toString(), result.info)
        }
        return getCRMError(result)
    }

}
