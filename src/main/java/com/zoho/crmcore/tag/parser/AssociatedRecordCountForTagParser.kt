/*
 * Pulls the count field out of a successful response and returns it unchanged as a string in
 * AssociatedCountApiResponse. getResultData maps a non-success result to NETWORK_RESPONSE_NO_DATA
 * and any thrown exception to KMP_UNKNOWN_PARSING_ERROR. handleNoContentResponse returns an
 * empty-string count.
 */
package com.zoho.crmcore.tag.parser

import com.zoho.crmcore.base.BaseParser
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.getResponse
import com.zoho.crmcore.base.getResponseData
import com.zoho.crmcore.base.network.DependencyInfo
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.network.Response
import com.zoho.crmcore.common.Log
import com.zoho.crmcore.common.getString
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal object AssociatedRecordCountForTagParser :
    BaseParser<AssociatedCountApiResponse>() {
    override fun getResultData(
        crmResponse: JsonElement,
        requestInfo: RequestInfo,
        dependencyInfo: DependencyInfo
    ): ResultData<AssociatedCountApiResponse> {
        return try {
            val response = crmResponse.getResponse()
            if (response.isResultSuccess()) {
                val data = response.getResponseData()
                // The count is kept as a string and is not parsed as a number. jsonObject throws
                // if the data is not an object, and the catch below turns that into a parsing
                // failure.
                val count = data.jsonObject.getString("count")
                ResultData.Success(AssociatedCountApiResponse(count))
            } else {
                ResultData.Failure(ErrorInfo(Code.NETWORK_RESPONSE_NO_DATA))
            }
        } catch (e: Exception) {
            Log.trace("Exception: While Parsing AssociatedRecordCountForTagParser", e)
            ResultData.Failure(
                ErrorInfo(
                    Code.KMP_UNKNOWN_PARSING_ERROR, throwable = e
                )
            )
        }
    }

    override fun handleNoContentResponse(response: Response): ResultData<AssociatedCountApiResponse> {
        // An empty string, not "0", stands for no content, so callers that convert count to a
        // number must handle it.
        return ResultData.Success(AssociatedCountApiResponse(""))
    }
}
