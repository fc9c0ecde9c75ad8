/*
 * Parses a tag-list response into a TagListApiResponse. getResultData unwraps the raw element and
 * checks that it succeeded, then getTagList reads the "tags" array, the count and allowed_count
 * under "info", and the response time. It assembles these into nested data classes. An
 * unsuccessful result yields a NETWORK_RESPONSE_NO_DATA failure. Any exception while reading
 * yields a KMP_UNKNOWN_PARSING_ERROR failure that carries the exception.
 */
package com.zoho.crmcore.tag.parser

import com.zoho.crmcore.base.BaseParser
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.getResponse
import com.zoho.crmcore.base.getResponseData
import com.zoho.crmcore.base.getResponseTime
import com.zoho.crmcore.base.network.DependencyInfo
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.network.Response
import com.zoho.crmcore.common.Log
import com.zoho.crmcore.common.getInt
import com.zoho.crmcore.common.getJsonArray
import com.zoho.crmcore.common.getJsonObject
import com.zoho.crmcore.common.getString
import com.zoho.crmcore.common.optString
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal object TagListParser : BaseParser<TagListApiResponse>() {

    /**
     * Takes the whole unwrapped response, not just its data, because the response time sits
     * outside the data object.
     */
    fun getTagList(response: JsonElement): TagListApiResponse {
        val data = getResponseData(response)
        val responseTime = response.getResponseTime()

        // 1. Process Tag Details
        val tagArray = data.getJsonArray("tags")
        // Tag order follows the JSON array. A missing id or name is not defaulted, so any
        // exception it raises ends in a parsing-error failure.
        val tagDetails = tagArray.map { item ->
            val tagObj = item.jsonObject
            TagDetail(
                id = tagObj.getString("id"),
                name = tagObj.getString("name"),
                // Safe parsing in case color_code is null or missing
                colorCode = tagObj.optString("color_code")
            )
        }

        // 2. Process Tag Limit Info (Nested under "info")
        val infoObj = data.jsonObject.getJsonObject("info")
        // Both counts are read with getInt and are not checked against each other.
        val tagLimitInfo = TagLimitInfo(
            count = infoObj.getInt("count"),
            allowedCount = infoObj.getInt("allowed_count")
        )

        // 3. Assemble into a clean DTO
        val listApiData = TagListApiData(
            tags = tagDetails,
            tagLimit = tagLimitInfo
        )

        // 4. Return the final response DTO
        return TagListApiResponse(
            data = listApiData,
            responseTime = responseTime
        )
    }

    override fun getResultData (
        crmResponse: JsonElement, requestInfo: RequestInfo, dependencyInfo: DependencyInfo,
    ): ResultData<TagListApiResponse> {
        return try {
            val response = getResponse(crmResponse)
            if (isResultSuccess(response)) {
                // Passes response rather than its data so that getTagList can reach both data and
                // response time.
                ResultData.Success(getTagList(response))
            } else {
                ResultData.Failure(ErrorInfo(code = Code.NETWORK_RESPONSE_NO_DATA))
            }
        } catch (e: Exception) {
            Log.trace("Exception: While Parsing TagListParser", e)
            ResultData.Failure(ErrorInfo(code = Code.KMP_UNKNOWN_PARSING_ERROR, throwable = e))
        }
    }

    /**
     * An empty body gives an empty but successful result. Zero counts and responseTime 0 stand in
     * for absent values.
     */
    override fun handleNoContentResponse(response: Response): ResultData<TagListApiResponse> {
        return ResultData.Success(
            TagListApiResponse(
                data = TagListApiData(
                    tags = emptyList(),
                    tagLimit = TagLimitInfo(count = 0, allowedCount = 0)
                ),
                responseTime = 0L
            )
        )
    }
}
