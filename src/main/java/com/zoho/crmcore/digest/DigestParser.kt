/*
 * Parses the multi-status response of the digest API into one result per entry. Each entry under
 * the "__digest" key becomes either a Failure built from its code and message or a Success map of
 * its digest values, so one bad entry does not fail the others. Any exception while reading the
 * JSON turns the whole result into an unknown error, and a no-content response yields an empty
 * list.
 */
package com.zoho.crmcore.digest

import androidx.compose.ui.unit.getCRMError

import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.MultiStatusResponseParser
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.ResultData.Failure
import com.zoho.crmcore.base.ResultData.Success
import com.zoho.crmcore.base.getResponse
import com.zoho.crmcore.base.getResponseData
import com.zoho.crmcore.base.network.DependencyInfo
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.network.Response
import com.zoho.crmcore.common.getJsonArray
import com.zoho.crmcore.common.optJsonObject
import com.zoho.crmcore.common.optString
import com.zoho.crmcore.common.safeString

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object DigestParser : MultiStatusResponseParser<List<ResultData<Map<String, String>>>>() {

    override fun getFeatureKey() = "__digest"

    override fun getResultData(
        jsonResult: JsonElement,
        requestInfo: RequestInfo,
        dependencyInfo: DependencyInfo
    ): ResultData<List<ResultData<Map<String, String>>>> {
        return try {
            // The feature key also names the JSON array inside the response data.
            val jsonArray = jsonResult.getResponse().getResponseData().getJsonArray(getFeatureKey())
            val resultList = mutableListOf<ResultData<Map<String,String>>>()
            jsonArray.forEach { result->
                val detailsArray = result.jsonObject
                val statusCode = detailsArray.optString("code")
                val statusMessage = detailsArray.safeString("message")
                val detailsObject = detailsArray.optJsonObject("details")?.optJsonObject("digest_values")
                resultList.add(checkForErrorsAndGetResult(statusCode,statusMessage,detailsObject))
            }
            Success(resultList)
        } catch (e: Exception) {
            getUnknownError(e)
        }
    }

    override fun handleNoContentResponse(response: Response): ResultData<List<ResultData<Map<String, String>>>> {
        return Success(emptyList())
    }

    override fun handleMultiStatusResponseError(
        resultList: MutableList<ResultData<*>>,
        requestInfo: RequestInfo,
        dependencyInfo: DependencyInfo
    ): ResultData<List<ResultData<Map<String, String>>>> {
        // Keeps only the failed entries but still wraps them in Success, so callers must check
        // each item's type.
        return Success(resultList.filterIsInstance<ResultData.Failure>())
    }

    fun checkForErrorsAndGetResult(statusCode: String?, statusMessage: String?, detailsObject: JsonObject?):ResultData<Map<String,String>> {
        return when {
            // Any non-empty code other than exactly "SUCCESS" is an error, so code "INVALID_DATA"
            // gives a Failure. A null or empty code falls through to the details check, so code ""
            // with digest values gives a Success.
            !statusCode.isNullOrEmpty() && !statusCode.equals("SUCCESS") -> Failure(
                statusMessage?.let { ErrorInfo(getCRMError(statusCode), it) } ?: ErrorInfo(getCRMError(statusCode))
            )
            detailsObject != null ->{
                val date = linkedMapOf<String,String>()
                // The linked map keeps the JSON key order. Each value must be a JSON primitive,
                // otherwise jsonPrimitive throws and the catch in getResultData turns the whole
                // parse into an unknown error.
                detailsObject.forEach { s, jsonElement ->
                    date[s] = jsonElement.jsonPrimitive.content }
                Success(date)
            }
            else -> getNoDataError(RequestInfo())
        }
    }
}
