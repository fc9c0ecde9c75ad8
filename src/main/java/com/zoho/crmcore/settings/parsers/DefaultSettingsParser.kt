/*
 * Turns a default-settings response into a map from setting key to an inner map of JsonObject
 * values, by reading the response's "data" array and passing it to SettingsUtil. getResultData
 * wraps the outcome in ResultData: a non-empty map is a success, while an empty map or any
 * exception becomes a failure with the unknown-parsing-error code. A response with no content is
 * answered with the base parser's no-data error instead.
 */
package com.zoho.crmcore.settings.parsers

import com.zoho.crmcore.base.BaseParser
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.getDataJsonArray
import com.zoho.crmcore.base.getResponse
import com.zoho.crmcore.base.network.DependencyInfo
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.network.Response
import com.zoho.crmcore.common.Logger
import com.zoho.crmcore.settings.SettingsUtil

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * Parser for Default Settings Response. Parses the response and returns a map of key to
 * setting Map.
 */
internal object DefaultSettingsParser :
    BaseParser<Map<String, Map<String, JsonObject>>>(), Logger {

    override val logTag: String
        get() = "DefaultSettingsParser"

    override fun getResultData(
        crmResponse: JsonElement,
        requestInfo: RequestInfo,
        dependencyInfo: DependencyInfo
    ): ResultData<Map<String, Map<String, JsonObject>>> {
        return try {
            val settingsJsonArray = crmResponse.getResponse().getDataJsonArray("data")
            val defaultSettingsMap = SettingsUtil.getSettingsMapFromJsonArray(settingsJsonArray)
            // An empty map counts as a failure here, unlike OrgSettingsParser, which returns an
            // empty success, so a success from this parser always holds at least one setting key.
            if (defaultSettingsMap.isEmpty()) {
                log("No default settings found in Default Settings Response!")
                ResultData.Failure(ErrorInfo(code = Code.KMP_UNKNOWN_PARSING_ERROR))
            } else {
                ResultData.Success(defaultSettingsMap)
            }
        } catch (e: Exception) {
            // Only the message is logged, but the exception itself is kept in the ErrorInfo so
            // callers can inspect the cause.
            log("Error while parsing Default Settings Response: ${e.message}")
            ResultData.Failure(
                ErrorInfo(
                    code = Code.KMP_UNKNOWN_PARSING_ERROR,
                    throwable = e
                )
            )
        }
    }

    override fun handleNoContentResponse(response: Response): ResultData<Map<String, Map<String, JsonObject>>> {
        return getNoDataError(response.requestInfo)
    }
}
