/*
 * Builds the org's combined settings from the first object in the response "data" array by
 * layering three config arrays in turn: global_config, then profile_config entries whose
 * profile_ids contain the current profile id, then user_config entries whose user_ids contain the
 * current user id. Each layer becomes a setting key → config key → JsonObject map through
 * SettingsUtil and is merged into one shared accumulator. A config key seen for the first time is
 * stored as is, and a repeated one is combined onto the earlier value with
 * SettingsUtil.mergeSetting. A missing or empty data object yields an empty success, and any
 * exception yields a parsing failure.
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
import com.zoho.crmcore.common.getJsonArray
import com.zoho.crmcore.common.getList
import com.zoho.crmcore.common.optJsonArray
import com.zoho.crmcore.settings.SettingsUtil

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * Parser for Org Settings Response. Parses the response and returns a map of key to
 * setting Map.
 */
internal object OrgSettingsParser : BaseParser<Map<String, Map<String, JsonObject>>>(), Logger {

    override val logTag: String
        get() = "OrgSettingsParser"

    override fun getResultData(
        crmResponse: JsonElement,
        requestInfo: RequestInfo,
        dependencyInfo: DependencyInfo
    ): ResultData<Map<String, Map<String, JsonObject>>> {
        try {
            // Only the first element of "data" is read. An empty array gives null here and falls
            // through to the empty success at the end.
            val orgSettingsJsonObject = crmResponse.getResponse().getDataJsonArray("data")
                .firstOrNull()?.jsonObject
            orgSettingsJsonObject?.let {
                if (it.isNotEmpty()) {
                    val orgSettingsMap = mutableMapOf<String, Map<String, JsonObject>>()
                    // Merge order is global, profile, user
                    it.mergeOrgSettings("global_config", dependencyInfo, orgSettingsMap)
                    it.mergeOrgSettings("profile_config", dependencyInfo, orgSettingsMap)
                    it.mergeOrgSettings("user_config", dependencyInfo, orgSettingsMap)
                    // Copies the accumulator into a read-only map before returning it.
                    val parsedOrgSettings = orgSettingsMap.toMap()
                    if (parsedOrgSettings.isEmpty()) {
                        debugLog("No org settings found in Org Settings Response after parsing!")
                    }
                    // An object that parses to nothing is still reported as a success, only with a
                    // debug log.
                    return ResultData.Success(parsedOrgSettings)
                }
            }
            debugLog("No org settings found in Org Settings Response!")
        } catch (e: Exception) {
            debugLog("Error while parsing Org Settings Response: ${e.message}")
            return ResultData.Failure(
                ErrorInfo(
                    code = Code.KMP_UNKNOWN_PARSING_ERROR,
                    throwable = e
                )
            )
        }
        // Reached only when the data object is null or has no fields.
        return ResultData.Success(emptyMap())
    }

    override fun handleNoContentResponse(response: Response): ResultData<Map<String, Map<String, JsonObject>>> {
        return getNoDataError(response.requestInfo)
    }

    /**
     * Mutates orgSettingsMap in place, so the order of calls decides which layer's values are
     * merged onto which.
     */
    fun JsonObject.mergeOrgSettings(
        key: String,
        dependencyInfo: DependencyInfo,
        orgSettingsMap: MutableMap<String, Map<String, JsonObject>>
    ) {
        val mergableSettingMap = optJsonArray(key)?.let {
            if (it.isNotEmpty()) {
                // Global entries apply to everyone, so they are parsed without any id filtering.
                if (key == "global_config") {
                    SettingsUtil.getSettingsMapFromJsonArray(it)
                } else {
                    val settingsJsonElementList = mutableListOf<JsonElement>()
                    val (id, idKey) = if (key == "profile_config") {
                        Pair(dependencyInfo.profileId, "profile_ids")
                    } else {
                        Pair(dependencyInfo.userId, "user_ids")
                    }
                    it.forEach { element ->
                        val configJsonObject = element.jsonObject
                        // Each entry's id list must contain the exact id. The "configurations"
                        // arrays of matching entries are concatenated in order, e.g. two matches
                        // with 2 and 3 configurations give one 5-element array.
                        val ids = configJsonObject.getJsonArray(idKey)
                        if (ids.getList().contains(id)) {
                            settingsJsonElementList.addAll(
                                configJsonObject.getJsonArray("configurations")
                            )
                        }
                    }
                    SettingsUtil.getSettingsMapFromJsonArray(JsonArray(settingsJsonElementList))
                }
            } else {
                emptyMap()
            }
        } ?: emptyMap()
        // An empty layer leaves the accumulator untouched.
        if (mergableSettingMap.isEmpty()) {
            debugLog("No settings found for $key")
            return
        }
        mergableSettingMap.forEach { (settingKey, mergableSetting) ->
            if (mergableSetting.isEmpty()) {
                debugLog("No settings found for $settingKey in $key Json")
                return@forEach
            }
            // The stored values are read-only maps, so a mutable copy is built and later written
            // back.
            val orgSetting = (orgSettingsMap[settingKey] ?: emptyMap()).toMutableMap()
            mergableSetting.forEach { (configKey, configValue) ->
                val orgConfigValue = orgSetting[configKey]
                // Example: if global_config already set config "x" and user_config also has "x",
                // the two are merged, while a new config "y" is simply added.
                if (orgConfigValue == null) {
                    orgSetting[configKey] = configValue
                } else {
                    val mutableOrgConfigValue = orgConfigValue
                        .toMutableMap()
                    // mergeSetting updates the copied map, which is then wrapped back into a
                    // JsonObject.
                    SettingsUtil.mergeSetting(mutableOrgConfigValue, configValue)
                    orgSetting[configKey] = JsonObject(mutableOrgConfigValue)
                }
            }
            orgSettingsMap[settingKey] = orgSetting
        }
    }
}
