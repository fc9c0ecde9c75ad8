/*
 * Turns a tag-association reply into an AssociatedTagApiResponse wrapped in ResultData.
 * getResultData checks the response's success flag, passes the response data to getAssociateTag
 * and wraps what it builds. A non-success result becomes NETWORK_RESPONSE_NO_DATA, any thrown
 * exception is logged and becomes KMP_UNKNOWN_PARSING_ERROR, and handleNoContentResponse answers
 * with an empty success. Only the first entry of the data array is ever read.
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

internal object AssociateTagListParser :
    BaseParser<AssociatedTagApiResponse>() {

    /**
     * Reads the code, message and status of the first data entry, plus the record id and every tag
     * under its details. The result always holds exactly one AssociateTagsApiData. For example, a
     * data array with two entries yields a response built from the first alone.
     */
    fun getAssociateTag(array: JsonElement): AssociatedTagApiResponse {
        // first() throws NoSuchElementException on an empty array, and jsonObject throws when the
        // entry is not an object; getResultData catches both.
        val tagData = array.getJsonArray("data").jsonArray.first().jsonObject

        val code = tagData.getString("code")
        val message = tagData.getString("message")
        val status = tagData.getString("status")

        val details = tagData.getJsonObject("details")
        val id = details.getString("id")
        val tagsArray = details.getJsonArray("tags")

        val tagList = mutableListOf<TagDetail>()

        // This loop variable shadows the outer tagData, so inside the loop the name means the
        // current tag element; tags are added in reply order.
        for (tagData in tagsArray) {
            val tagJson = tagData.jsonObject

            val tagId = tagJson.getString("id")
            val name = tagJson.getString("name")
            val colorCode = tagJson.getString("color_code")

            tagList.add(TagDetail(id = tagId, name = name, colorCode = colorCode))
        }

        val details1 = AssociatedTagDetailsApi(recordId = id, associatedTagList = tagList)

        val tags = AssociateTagsApiData(details = details1, code, message, status)

        val tagsList = AssociatedTagApiResponse(data = listOf(tags))
        return tagsList
    }

    override fun getResultData(
        crmResponse: JsonElement, requestInfo: RequestInfo, dependencyInfo: DependencyInfo
    ): ResultData<AssociatedTagApiResponse> {
        // Every exception raised while parsing, including those from first() and jsonObject, is
        // logged and returned as a Failure carrying the cause.
        return try {
            val response = crmResponse.getResponse()
            if (response.isResultSuccess()) {
                val data = response.getResponseData()
                val tags = getAssociateTag(data)
                ResultData.Success(tags)
            } else {
                // A non-success result is reported as NETWORK_RESPONSE_NO_DATA without the body
                // being read.
                ResultData.Failure(ErrorInfo(Code.NETWORK_RESPONSE_NO_DATA))
            }
        } catch (e: Exception) {
            Log.trace("Exception: While Parsing AssociateTagListParser", e)
            ResultData.Failure(
                ErrorInfo(
                    Code.KMP_UNKNOWN_PARSING_ERROR, throwable = e
                )
            )
        }
    }

    /**
     * Succeeds with an empty data list, so callers that read data.first() must check for emptiness
     * first.
     */
    override fun handleNoContentResponse(response: Response): ResultData<AssociatedTagApiResponse> {
        return ResultData.Success(AssociatedTagApiResponse(emptyList()))
    }

}
