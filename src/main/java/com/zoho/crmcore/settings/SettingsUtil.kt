/*
 * Builds maps keyed by module name and then by setting key from the settings JSON array, and reads
 * module entries back out of them. Lookups try the exact module name first, then the prefix from
 * getNumberedModulePrefixIfApplicable when it is non-null. mergeSetting folds one setting object
 * into a mutable builder. stripUnSupportedDomainSettings narrows the AppStudio config under
 * $GeneralSettings to the host of the org API domain.
 */
package com.zoho.crmcore.settings

import com.zoho.crmcore.base.sdk.appDependencies
import com.zoho.crmcore.common.getJsonArray
import com.zoho.crmcore.common.getNumberedModulePrefixIfApplicable
import com.zoho.crmcore.common.getString
import com.zoho.crmcore.common.jsonObjectOrNull
import com.zoho.crmcore.common.optJsonObject
import com.zoho.crmcore.settings.models.Setting
import com.zoho.crmcore.settings.models.SettingKey
import io.ktor.http.Url
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object SettingsUtil {
    /**
     * Uses getValue, so it throws NoSuchElementException when neither the $GeneralSettings key nor
     * the prefix key is present.
     */
    internal fun <K, V> getModuleSetting(map: Map<String, Map<K, V>>): Map<K, V> {
        val numberedModulePrefixIfApplicable = getNumberedModulePrefixIfApplicable("\$GeneralSettings")

        return if (numberedModulePrefixIfApplicable == null) {
            map.getValue("\$GeneralSettings")
        } else {
            map["\$GeneralSettings"] ?: map.getValue(numberedModulePrefixIfApplicable)
        }
    }

    internal fun getSettingsMapFromJsonArray(settingsArray: JsonArray): Map<String, Map<String, JsonObject>> {
        // associate keeps the last pair for each key, so a repeated module name or setting key
        // replaces the earlier entry.
        return settingsArray.associate {
            val moduleName = it.jsonObject.getString("module")
            val configuredSettings = it.jsonObject.getJsonArray("configured_settings")
            val settingsMap = configuredSettings.associate { ele ->
                val objKey = ele.jsonObject.getString("key")
                objKey to ele.jsonObject
            }
            moduleName to settingsMap
        }
    }

    /**
     * Merges [newSetting] into [builder], combining the additional_info objects of both.
     */
    internal fun mergeSetting(builder: MutableMap<String, JsonElement>, newSetting: JsonObject) {
        // Keys from newSetting overwrite the builder's values, except additional_info, whose
        // entries are combined, with the new entries winning on clashes.
        newSetting.forEach { (key, value) ->
            if (key == "additional_info") {
                // merge additionalInfo
                val additionalInfo = builder.optJsonObject("additional_info") ?: run {
                    builder[key] = value
                    return@forEach
                }
                val moduleAdditionalInfo = buildMap<String, JsonElement> {
                    putAll(additionalInfo)
                    // If the new value is not an object, it adds nothing, and the old
                    // additional_info is kept as it is.
                    value.jsonObjectOrNull?.let { putAll(it) }
                }
                builder[key] = JsonObject(moduleAdditionalInfo)
            } else {
                builder[key] = value
            }
        }
    }

    internal fun <K, V> optModuleSetting(moduleName: String, map: Map<String, Map<K, V>>): Map<K, V>? {
        val numberedModulePrefixIfApplicable = getNumberedModulePrefixIfApplicable(moduleName)

        return if (numberedModulePrefixIfApplicable == null) {
            map[moduleName]
        } else {
            // Returns null when neither the module name nor the prefix has an entry.
            map[moduleName] ?: map[numberedModulePrefixIfApplicable]
        }
    }

    fun stripUnSupportedDomainSettings(settingsMap: Map<String, Map<SettingKey, Setting>>): Map<String, Map<SettingKey, Setting>> {
        val moduleSettings = settingsMap["\$GeneralSettings"] ?: return settingsMap
        val appStudioConfigSetting = moduleSettings[SettingKey.APPSTUDIO_CONFIG] ?: return settingsMap
        val defaultValue = appStudioConfigSetting.defaultValueElement
        // Example: with host h, a default value {h: {...}} yields that inner object. A missing
        // host key, a non-object value or a thrown exception gives null.
        val domainSpecificValue = try {
            val apiDomain = appDependencies.coreDependency.getCRMOrgApiDomain()
            val currentDomain = Url(apiDomain).host
            defaultValue.jsonObject[currentDomain]?.jsonObject
        } catch (e: Exception) {
            // Treated like an unknown domain, so the setting gets stripped below.
            null
        }

        val newAppStudioConfigSetting = if (domainSpecificValue != null) {
            val newDefaultValueAppStudioConfig = appStudioConfigSetting.copy(defaultValueElement = domainSpecificValue)
            moduleSettings + (SettingKey.APPSTUDIO_CONFIG to newDefaultValueAppStudioConfig)
        } else {
            // No AppStudio config for the current domain. So strip that setting.
            moduleSettings - SettingKey.APPSTUDIO_CONFIG
        }

        // Returns a new map and leaves the input maps unchanged. Other modules carry over as they
        // were.
        return settingsMap + ("\$GeneralSettings" to newAppStudioConfigSetting)
    }
}
