/*
 * Turns the portal app_meta response into a PortalInfo: the body is Base64-decoded, parsed as
 * JSON, and read from its app_meta object, with any failure reported as a parsing error.
 */
package com.zoho.crmcore.portals.portalinfo

import com.zoho.crmcore.base.BaseParser
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.network.DependencyInfo
import com.zoho.crmcore.base.network.JsonResponse
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.network.Response
import com.zoho.crmcore.common.getString

import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

internal class PortalInfoParser : BaseParser<PortalInfo>() {
    companion object {
        @JvmStatic
        fun parsePortalInfo(jsonObject: JsonObject): PortalInfo {
            val json = jsonObject["app_meta"]!!.jsonObject

            val domain = getString("domain", json)
            val zaid = getString("zaid", json)
            val tld = getString("tld", json)
            val dc = getString("dc", json)

            return PortalInfo(domain, zaid, tld, dc)
        }
    }

    @OptIn(ExperimentalEncodingApi::class)
    override fun getResultData(
        crmResponse: JsonElement,
        requestInfo: RequestInfo,
        dependencyInfo: DependencyInfo,
    ): ResultData<PortalInfo> {
        return try {
            // The response body is a Base64-encoded JSON document
            val decodedString = Base64.Default.decode(crmResponse.toString()).decodeToString()
            val jsonObject = Json.parseToJsonElement(decodedString).jsonObject
            ResultData.Success(parsePortalInfo(jsonObject))
        } catch (e: Exception) {
            ResultData.Failure(ErrorInfo(Code.KMP_UNKNOWN_PARSING_ERROR))
        }
    }

    /**
     * An empty response yields the base parser's no-data error for this request.
     */
    override fun handleNoContentResponse(response: Response): ResultData<PortalInfo> {
        return getNoDataError(response.requestInfo)
    }

    override fun parseJson(response: JsonResponse, dependencyInfo: DependencyInfo): ResultData<PortalInfo> {
        return handleSuccessResponse(response.jsonElement, response.requestInfo, dependencyInfo)
    }
}
