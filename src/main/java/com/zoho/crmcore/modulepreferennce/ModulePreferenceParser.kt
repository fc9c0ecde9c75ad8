/*
 * Turns a module preference API response into a ModulePreference labelled with the request's
 * module name. The outer and inner responses are each checked for success. A failure at either
 * stage, or a no-content reply, yields a failure result.
 */
package com.zoho.crmcore.modulepreferennce

import com.zoho.crmcore.base.BaseParser
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.getResponse
import com.zoho.crmcore.base.network.DependencyInfo
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.network.Response
import com.zoho.crmcore.base.optDataJson
import com.zoho.crmcore.common.optJsonObject
import com.zoho.crmcore.modulepreferennce.entity.ModulePreference

import kotlinx.serialization.json.JsonElement

internal class ModulePreferenceParser : BaseParser<ModulePreference>() {
    override fun getResultData(crmResponse: JsonElement, requestInfo: RequestInfo, dependencyInfo: DependencyInfo): ResultData<ModulePreference> {
        return if (crmResponse.isResultSuccess()) {
            val response = crmResponse.getResponse()
            if (response.isResultSuccess()) {
                val moduleName = requestInfo.moduleName
                // The first data entry holds the preferences under a key named after the module,
                // except Appointments, whose object sits under appointment_preferences to match
                // the settings endpoint.
                val preferenceJson = response.optDataJson(0)?.optJsonObject(
                    if (requestInfo.moduleName == "Appointments") "appointment_preferences" else requestInfo.moduleName
                )
                // A missing data entry or key gives an empty map rather than a failure, and each
                // value is kept as its JSON text.
                val preferences: Map<String, String> = preferenceJson?.mapValues { it.value.toString() } ?: mapOf()
                ResultData.Success(ModulePreference(moduleName, preferences))
            } else failure(ErrorInfo(Code.KMP_UNKNOWN_PARSING_ERROR))
        } else failure(ErrorInfo(Code.NETWORK_RESPONSE_NO_DATA))
    }

    override fun handleNoContentResponse(response: Response): ResultData<ModulePreference> {
        return failure(ErrorInfo(Code.NETWORK_RESPONSE_NO_DATA))
    }
}
