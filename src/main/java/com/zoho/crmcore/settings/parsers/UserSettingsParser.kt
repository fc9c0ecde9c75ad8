/*
 * Parses a user settings response into module name to setting key to setting JSON, the per-source
 * shape that SettingsParser.parse takes. The "data" array is read from the response and converted
 * by SettingsUtil.getSettingsMapFromJsonArray. Any exception along the way becomes a
 * KMP_UNKNOWN_PARSING_ERROR failure.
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

object UserSettingsParser: BaseParser<Map<String, Map<String, JsonObject>>>(), Logger {
    override val logTag: String = "UserSettingsParser"

    override fun getResultData(crmResponse: JsonElement, requestInfo: RequestInfo, dependencyInfo: DependencyInfo): ResultData<Map<String, Map<String, JsonObject>>> {
        return try {

            val dataJsonArray = crmResponse.getResponse().getDataJsonArray("data")

            val parsedSettingsMap = SettingsUtil.getSettingsMapFromJsonArray(dataJsonArray)
            // An empty map is still a Success, so a user without settings does not fail the
            // result.
            if (parsedSettingsMap.isEmpty()) {
                debugLog("No user settings found in User Settings Response!")
                ResultData.Success(emptyMap())
            } else {
                ResultData.Success(parsedSettingsMap)
            }
        } catch (e: Exception) {
            debugLog ("Error while parsing User Settings Response: ${e.message}")
            ResultData.Failure(ErrorInfo(Code.KMP_UNKNOWN_PARSING_ERROR, throwable = e))
        }
    }

    /**
     * Unlike an empty data array, a no-content response yields the failure from getNoDataError.
     */
    override fun handleNoContentResponse(response: Response): ResultData<Map<String, Map<String, JsonObject>>> {
        return getNoDataError(response.requestInfo)
    }
}
