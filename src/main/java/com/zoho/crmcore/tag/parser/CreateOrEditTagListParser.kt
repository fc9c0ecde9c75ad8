/*
 * Parses a tag create or edit reply into a CreateTagApiResponse wrapped in ResultData.
 * getResultData checks the success flag, hands the response data to getCreatedTag and wraps the
 * result. A non-success result becomes NETWORK_RESPONSE_NO_DATA, any thrown exception is logged
 * and becomes KMP_UNKNOWN_PARSING_ERROR, and a no-content response yields an empty tag list.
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
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

internal object CreateOrEditTagListParser :
    BaseParser<CreateTagApiResponse>() {

    /**
     * Reads only the first entry of the tags array: its code, message and status, plus the id and
     * color_code from its details. The returned list always holds exactly one entry, and any
     * further entries in the reply are ignored.
     */
    fun getCreatedTag(array: JsonElement): CreateTagApiResponse {
        // Throws when tags is empty or its first entry is not an object; getResultData catches
        // this and reports a parsing error.
        val tagData = array.getJsonArray("tags").jsonArray.first().jsonObject

        val code = tagData.getString("code")
        val message = tagData.getString("message")
        val status = tagData.getString("status")

        val details = tagData.getJsonObject("details")
        val tagId = details.getString("id")
        val colorCode = details.getString("color_code")

        // Only the id and color_code are kept from details; other detail fields in the reply are
        // not read.
        val details1 = CreatedTag(tagId = tagId, colorCode = colorCode)

        val tags = CreateTagApiData(details = details1, code, message, status)

        val tagsList = CreateTagApiResponse(tags = listOf(tags))
        return tagsList
    }

    override fun getResultData(
        crmResponse: JsonElement, requestInfo: RequestInfo, dependencyInfo: DependencyInfo
    ): ResultData<CreateTagApiResponse> {
        return try {
            val response = crmResponse.getResponse()
            if (response.isResultSuccess()) {
                val data = response.getResponseData()
                val tags = getCreatedTag(data)
                ResultData.Success(tags)
            } else {
                ResultData.Failure(ErrorInfo(Code.NETWORK_RESPONSE_NO_DATA))
            }
        } catch (e: Exception) {
            // The exception is logged before being wrapped, so the trace keeps the parser name for
            // diagnosis.
            Log.trace("Exception: While Parsing CreateOrEditTagListParser", e)
            ResultData.Failure(
                ErrorInfo(
                    Code.KMP_UNKNOWN_PARSING_ERROR, throwable = e
                )
            )
        }
    }

    override fun handleNoContentResponse(response: Response): ResultData<CreateTagApiResponse> {
        // Callers must allow an empty tags list here, unlike the one-element list that
        // getCreatedTag always returns.
        return ResultData.Success(CreateTagApiResponse(emptyList()))
    }

}
