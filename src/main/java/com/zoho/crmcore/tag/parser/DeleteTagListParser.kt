/*
 * Parses a tag-deletion reply into a DeleteTagsApiResponse wrapped in ResultData. getResultData
 * checks the success flag, passes the response data to getDeletedTag and wraps the result. A
 * non-success result becomes NETWORK_RESPONSE_NO_DATA, any thrown exception is logged and becomes
 * KMP_UNKNOWN_PARSING_ERROR, and a no-content response succeeds with an empty list.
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

internal object DeleteTagListParser :
    BaseParser<DeleteTagsApiResponse>() {

    /**
     * Reads the first entry of the tags array only: its code, message and status, and from its
     * details just the id. The returned list always has exactly one entry, so a reply listing
     * several deleted tags reports only the first.
     */
    fun getDeletedTag(array: JsonElement): DeleteTagsApiResponse {
        // An empty tags array makes first() throw, and a non-object entry makes jsonObject throw;
        // both end up as KMP_UNKNOWN_PARSING_ERROR.
        val tagData = array.getJsonArray("tags").jsonArray.first().jsonObject

        val code = tagData.getString("code")
        val message = tagData.getString("message")
        val status = tagData.getString("status")

        val details = tagData.getJsonObject("details")
        val tagId = details.getString("id")

        val details1 = DeletedTag(tagId = tagId)

        val tags = DeleteTagsData(details = details1, code, message, status)

        val tagsList = DeleteTagsApiResponse(tags = listOf(tags))
        return tagsList
    }

    override fun getResultData(
        crmResponse: JsonElement, requestInfo: RequestInfo, dependencyInfo: DependencyInfo
    ): ResultData<DeleteTagsApiResponse> {
        return try {
            val response = crmResponse.getResponse()
            if (response.isResultSuccess()) {
                val data = response.getResponseData()
                val tags = getDeletedTag(data)
                ResultData.Success(tags)
            } else {
                // A non-success result skips parsing entirely and reports
                // NETWORK_RESPONSE_NO_DATA.
                ResultData.Failure(ErrorInfo(Code.NETWORK_RESPONSE_NO_DATA))
            }
        } catch (e: Exception) {
            Log.trace("Exception: While Parsing DeleteTagListParser", e)
            ResultData.Failure(
                ErrorInfo(
                    Code.KMP_UNKNOWN_PARSING_ERROR, throwable = e
                )
            )
        }
    }

    override fun handleNoContentResponse(response: Response): ResultData<DeleteTagsApiResponse> {
        // Success with no entries, so callers cannot read a deleted tag id from a no-content
        // reply.
        return ResultData.Success(DeleteTagsApiResponse(emptyList()))
    }

}
