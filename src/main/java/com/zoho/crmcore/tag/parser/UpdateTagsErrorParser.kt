/*
 * Turns a tag update response into a TagErrorApiResponse. getResultData unwraps the response and
 * checks for success, then hands the response data to getUpdatedTagError. That method reads the
 * code, message, status and details from the first "tags" entry into a one-item list. Any
 * exception while parsing becomes a KMP_UNKNOWN_PARSING_ERROR failure. A no-content response is a
 * success with an empty tag list.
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
import com.zoho.crmcore.common.getJsonArray
import com.zoho.crmcore.common.getJsonObject
import com.zoho.crmcore.common.getString
import com.zoho.crmcore.common.optString
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

object UpdateTagsErrorParser : BaseParser<TagErrorApiResponse>() {

    /**
     * An empty "tags" array makes first() throw NoSuchElementException. That exception is caught
     * in getResultData and returned as a parsing failure.
     */
    fun getUpdatedTagError(array: JsonElement): TagErrorApiResponse {
        // Only the first entry of the "tags" array carries the error.
        val jsonObject = getJsonArray("tags", array).jsonArray.first().jsonObject
        val code = getString("code", jsonObject)
        val message = getString("message", jsonObject)
        val status = getString("status", jsonObject)
        // code, message and status are read with getString, but the three details fields are read
        // with optString.
        val detailsObject = getJsonObject("details", jsonObject)
        val details =
            TagErrorDetails(
                optString("api_name", detailsObject),
                optString("json_path", detailsObject),
                optString("id", detailsObject),
            )
        return TagErrorApiResponse(
            tags = listOf(TagErrorApiData(details = details, code = code, message = message, status = status))
        )
    }

    /**
     * The try covers unwrapping, the success check and parsing. Every exception on that path
     * becomes a Failure, so none reaches the caller.
     */
    override fun getResultData(
        crmResponse: JsonElement,
        requestInfo: RequestInfo,
        dependencyInfo: DependencyInfo,
    ): ResultData<TagErrorApiResponse> {
        return try {
            /*Extracting response block from givenResponse.*/
            val response = crmResponse.getResponse()
            if (response.isResultSuccess()) {
                val tagError = getUpdatedTagError(response.getResponseData())
                ResultData.Success(tagError)
            } else {
                // A response that is not a success is reported as NETWORK_RESPONSE_NO_DATA. Its
                // body is never parsed.
                ResultData.Failure(ErrorInfo(code = Code.NETWORK_RESPONSE_NO_DATA))
            }
        } catch (e: Exception) {
            Log.trace("Exception: While Parsing UpdateTagsErrorParser", e)
            ResultData.Failure(ErrorInfo(code = Code.KMP_UNKNOWN_PARSING_ERROR, throwable = e))
        }
    }

    /**
     * Returns an empty tags list instead of a failure, so callers get a value with no error
     * entries.
     */
    override fun handleNoContentResponse(response: Response): ResultData<TagErrorApiResponse> {
        return ResultData.Success(TagErrorApiResponse(emptyList()))
    }
}
