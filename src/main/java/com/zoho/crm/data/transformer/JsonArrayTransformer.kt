package com.zoho.crm.data.transformer

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.transformer.base.CrmTransformer
import com.zoho.crm.domain.model.network.Response
import com.zoho.crm.domain.model.network.Result

/**
 * Turns a CRM response into CRMResponse<JsonArray> by collecting every data object of the first
 * result into a new array, or by returning getCRMError's error when that result is not a success.
 */
class JsonArrayTransformer: CrmTransformer<JsonObject, JsonArray> {
    override fun getSuccessResponseData(response: Response<JsonObject>): CRMResponse<JsonArray> {
        // Later results are ignored. A null or empty result list throws before any success check.
        val result: Result<JsonObject> = response.result!![0]
        var crmResponse: CRMResponse<JsonArray>
        if (isResultSuccess(result)) {
            // A fresh array is built so every data object is returned, unlike CommonTransformer,
            // which keeps only the first; an empty data list yields an empty array.
            val array = JsonArray()
            val data = result.data
            // data must be non-null on success, or the !! throws NullPointerException.
            for (dataItem in data!!) {
                array.add(dataItem)
            }

            crmResponse = CRMResponse.Success(array, result.info)
        } else {
            crmResponse = getCRMError(result)
        }
            return  crmResponse
    }
}
