/*
 * Turns a JSON response into the list of strings read from the encrypted_text field of each object
 * in the encrypted_values array of its response data. A parse failure and a no-content response
 * both give the no-data error for the request.
 */
package com.zoho.crmcore.encryptedvalues

import com.zoho.crmcore.base.BaseParser
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.getResponse
import com.zoho.crmcore.base.getResponseData
import com.zoho.crmcore.base.network.DependencyInfo
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.network.Response
import com.zoho.crmcore.common.Log
import com.zoho.crmcore.common.getJsonArray
import com.zoho.crmcore.common.getString
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

object EncryptedValuesParser : BaseParser<List<String>>() {

    override fun getResultData(jsonResult: JsonElement, requestInfo: RequestInfo, dependencyInfo: DependencyInfo): ResultData<List<String>> {
        return try {
            val encryptedValues = getJsonArray("encrypted_values", getResponse(jsonResult).getResponseData())
            // Any element that is not an object throws here. The catch logs it and yields null,
            // which the elvis operator turns into the no-data error. An empty array still gives
            // Success with an empty list.
            val resultList = encryptedValues.map { getString("encrypted_text", it.jsonObject) }
            ResultData.Success(resultList)
        } catch (e: Exception) {
            Log.trace("Exception : On Unknown", e)
            null
        } ?: getNoDataError(requestInfo)
    }

    override fun handleNoContentResponse(response: Response): ResultData<List<String>> {
        return getNoDataError(response.requestInfo)
    }
}
