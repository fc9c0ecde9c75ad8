/*
 * Turns a CRM response into CRMResponse<String>. Only the first result is examined. On success its
 * first data object is serialized to a JSON string; otherwise the error comes from getCRMError.
 */
package com.zoho.crm.data.transformer

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.transformer.base.CrmTransformer
import com.zoho.crm.domain.model.network.Response
import com.zoho.crm.domain.model.network.Result

class CommonTransformer : CrmTransformer<JsonObject, String> {
    override fun getSuccessResponseData(response: Response<JsonObject>): CRMResponse<String> {

        // Only result[0] is read; a null result list throws NullPointerException, and an empty one
        // throws IndexOutOfBoundsException.
        val result: Result<JsonObject> = response.result!![0]
        var crmResponse: CRMResponse<String>
        if (isResultSuccess(result)) {
            // Only the first data object is kept; any further items are dropped, and null data
            // throws.
            val value = result.data!![0]
            // Gson writes the JsonObject back out as JSON text, so the caller receives a string to
            // parse.
            val listType = Gson().toJson(value)
            crmResponse = CRMResponse.Success(listType, result.info)
        } else {
            crmResponse = getCRMError(result)
        }
        return crmResponse as CRMResponse<String>
    }
}
