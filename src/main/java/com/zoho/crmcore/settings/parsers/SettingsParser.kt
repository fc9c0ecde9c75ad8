/*
 * Combines three per-source settings maps into typed Setting models for each module. parse rejects
 * the input if any source failed. It then merges Default, Org and User, in that order, into one
 * shared mutable map through mergeSettingsMap, so each source is laid over what the earlier ones
 * left. parseMergedSettingsMap then turns every known key into a Setting. Org and User only refine
 * settings that already exist for a module or its numbered prefix module, and prefix-derived
 * display-field configs get their module id rewritten by updateModuleNameInDDConfig. Any exception
 * during merging or parsing becomes a KMP_UNKNOWN_PARSING_ERROR failure.
 */
package com.zoho.crmcore.settings.parsers

import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.common.Logger
import com.zoho.crmcore.common.getNumberedModulePrefixIfApplicable
import com.zoho.crmcore.common.getBoolean
import com.zoho.crmcore.common.optBoolean
import com.zoho.crmcore.common.optJsonObject
import com.zoho.crmcore.common.primitiveOrNull
import com.zoho.crmcore.common.toJsonElement
import com.zoho.crmcore.settings.SettingsUtil
import com.zoho.crmcore.settings.models.Setting
import com.zoho.crmcore.settings.models.SettingKey

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

// Merges the Default, Org and User settings results and parses them into Setting models
object SettingsParser: Logger {
    override val logTag: String = "SettingsParser"

    /**
     * The keys "User", "Org" and "Default" must all be present. The method returns the first
     * failure met in the map's iteration order. Otherwise it returns a Success holding module name
     * to SettingKey to Setting, or a failure when nothing could be parsed.
     */
    fun parse(intermediateResults: Map<String, ResultData<Map<String, Map<String, JsonObject>>>>): ResultData<*> {

        val successfulResults = mutableMapOf<String, Map<String, Map<String, JsonObject>>>()

        intermediateResults.forEach {
            when (it.value) {
                is ResultData.Success -> {
                    successfulResults[it.key] = (it.value as ResultData.Success<Map<String, Map<String, JsonObject>>>).data
                }
                is ResultData.Failure -> {
                    log("Error while parsing Settings Response: ${(it.value as ResultData.Failure).errorInfo}")
                    // This non-local return leaves parse itself, so one failed source discards the
                    // data of the others.
                    return it.value as ResultData.Failure
                }
            }
        }

        // Exceptions below are turned into a failure rather than thrown, for example getValue on a
        // missing source key, module or default_value.
        return try {

            val userSettingsMap = successfulResults.getValue("User")
            val orgSettingsMap = successfulResults.getValue("Org")
            val defaultSettingsMap = successfulResults.getValue("Default")

            val mergedSettingsMap = mutableMapOf<String, Map<String, JsonObject>>()

            // Default must come first because Org and User look up their modules in
            // mergedSettingsMap. User comes after Org so that User values land on top and User
            // editability is read from the already merged entry.
            mergeSettingsMap(defaultSettingsMap, "Default", mergedSettingsMap)

            mergeSettingsMap(orgSettingsMap, "Org", mergedSettingsMap)

            mergeSettingsMap(userSettingsMap, "User", mergedSettingsMap)

            parseMergedSettingsMap(mergedSettingsMap) {
                // An empty result means no module had a setting with a known SettingKey, for
                // example when every key is unknown.
                if (it.isEmpty()) {
                    ResultData.Failure(ErrorInfo(Code.KMP_UNKNOWN_PARSING_ERROR)).also {
                        log("Error while parsing Settings Response: ${it.errorInfo}")
                    }
                } else ResultData.Success(it)
            }
        } catch (e: Exception) {
            ResultData.Failure(ErrorInfo(Code.KMP_UNKNOWN_PARSING_ERROR, throwable = e)).also {
                log("Error while parsing Settings Response: ${it.errorInfo}")
            }
        }
    }

    // Converts the merged settings JSON of every module into Setting models keyed by SettingKey
    fun parseMergedSettingsMap(mergedSettingsMap: Map<String, Map<String, JsonObject>>, lambda: (input: Map<String, Map<SettingKey, Setting>>) -> ResultData<*>): ResultData<*> {

        // A module gets an entry here only once one of its settings is added, so a module with
        // only unknown keys is absent from the result.
        val parsedSettings = mutableMapOf<String, MutableMap<SettingKey, Setting>>()

        mergedSettingsMap.forEach {
            val moduleName = it.key
            val moduleSettings = it.value

            if (moduleSettings.isEmpty()) {
                debugLog("No settings found for $moduleName in merged Settings Map!")
            } else {
                moduleSettings.forEach {
                    val settingKeyName = it.key
                    val settingJson = it.value

                    // return@forEach leaves only the inner lambda, which skips this setting and
                    // moves on to the next.
                    val settingKey = SettingKey.enumValueOfOrNull(settingKeyName) ?: run {
                        debugLog("Unknown Setting Key $settingKeyName encountered in $moduleName Settings value and ignored in parsing")
                        return@forEach // continue to next setting
                    }
                    // default_value is required, and getValue throws when it is missing;
                    // custom_value and additional_info may be absent.
                    val defaultValue = settingJson.getValue("default_value")
                    val customValue = settingJson["custom_value"]
                    val editable = settingJson.getBoolean("editable")
                    val visible = settingJson.getBoolean("visible")
                    val additionalInfo = settingJson.optJsonObject("additional_info")
                    // Falls back to "Default" when the key is missing, its content is null, or
                    // reading it throws IllegalArgumentException. Values merged by
                    // mergeSettingsMap carry "Org" or "User" here.
                    val customizationType = try { settingJson["customization_type"]?.primitiveOrNull()?.contentOrNull } catch (_: IllegalArgumentException) { null } ?: "Default"

                    val setting = Setting(settingKey, moduleName, visible, editable, defaultValue, customValue, additionalInfo, customizationType)
                    parsedSettings.getOrPut(moduleName) { mutableMapOf() }[settingKey] = setting
                }
            }
        }

        return lambda(parsedSettings)
    }

    /*
        example incoming config:
                config=mapOf(
                    "display_label" to "Account Information".toJsonElement(),
                    "limit" to 2.toJsonElement(),
                    "id" to "Leads".toJsonElement()
                ),
        example outgoing config:
                config=mapOf(
                    "display_label" to "Account Information".toJsonElement(),
                    "limit" to 2.toJsonElement(),
                    "id" to "Accounts".toJsonElement()
                ),
     */
    fun updateModuleNameInDDConfig(ddJsonArray: JsonArray, moduleName: String): JsonArray {
        // Every element must be a JSON object, and its config, if present, must be an object too,
        // or jsonObject throws. Elements without config are copied unchanged, and only config.id
        // is replaced. A new array in the same order is returned and the input is left as it was.
        return buildJsonArray {
            ddJsonArray.forEach {
                val jsonObject = it.jsonObject.toMutableMap()
                jsonObject["config"]?.let { configJson ->
                    val configInnerJsonMap = configJson.jsonObject.toMutableMap()
                    configInnerJsonMap["id"] = moduleName.toJsonElement()
                    jsonObject["config"] = JsonObject(configInnerJsonMap)
                }
                add(JsonObject(jsonObject))
            }
        }
    }

    // Default settings are copied as they are; Org and User settings are applied on top of the already merged settings
    fun mergeSettingsMap(sourceMap: Map<String, Map<String, JsonObject>>, source: String, mergedSettingsMap: MutableMap<String, Map<String, JsonObject>>) {
        // Org and User never add settings that are absent from the module itself or its prefix
        // module. They copy and refine existing entries, and each processed module's entry is
        // replaced as a whole at the end.
        if (source == "Org" || source == "User") {
            sourceMap.forEach {
                val moduleName = it.key
                val moduleSettings = it.value

                // A module sent empty by this source keeps whatever it already had.
                if (moduleSettings.isEmpty()) {
                    debugLog("No settings found for $moduleName in $source Json")
                    return@forEach // continue to next module
                }

                // numbered modules take their base settings from the prefix module
                val numberedModuleName = moduleName.getNumberedModulePrefixIfApplicable()

                val mergedModuleSettings =
                    if(numberedModuleName != null) {
                        // Settings already merged under the numbered module's own name, or null
                        // when no earlier source had this module.
                        val defaultModuleSettings = mergedSettingsMap[moduleName]

                        val incomingSettingsKeys = moduleSettings.keys
                        val mergedModuleSettings = mutableMapOf<String, JsonObject>()
                        // prioritizing the settings of incoming module if they are present and overwriting the settings from default settings map if exist
                        mergedSettingsMap.getValue(numberedModuleName).forEach {
                            val settingKeyName = it.key
                            val originalSettingJson = it.value
                            if (incomingSettingsKeys.contains(settingKeyName)) {
                                // These four display-field settings hold arrays of config objects
                                // whose id names a module. Copies taken from the prefix module get
                                // that id set to the numbered module's name.
                                if (settingKeyName == SettingKey.LIST_VIEW_DISPLAY_FIELDS.rawValue || settingKeyName == SettingKey.RELATED_LIST_DISPLAY_FIELDS.rawValue || settingKeyName == SettingKey.LOOKUP_DISPLAY_FIELDS.rawValue || settingKeyName == SettingKey.SEARCH_DISPLAY_FIELDS.rawValue) {
                                    /*
                                      {
                                          "custom_value": [
                                              {
                                                  "config": {
                                                      "display_label": "Account Informati",
                                                      "id": "Leads",
                                                      "limit": 2
                                                  },
                                                  ...
                                              },
                                              ...
                                          "default_value": [
                                              {
                                                  "config": {
                                                      "display_label": "Account Informati",
                                                      "id": "Leads",
                                                      "limit": 2
                                                  },
                                                  ...
                                              },
                                              ...
                                          ]
                                      }
                                     */
                                    val defaultValue = originalSettingJson.getValue("default_value")

                                    val editedSettingJsonBuilder = originalSettingJson.toMutableMap()

                                    // if custom_value exists, it is also set after correcting the names under ddconfig

                                    editedSettingJsonBuilder["default_value"] = updateModuleNameInDDConfig(defaultValue.jsonArray, moduleName)

                                    // custom_value, when present, must be a JSON array, because
                                    // jsonArray throws otherwise.
                                    originalSettingJson["custom_value"]?.let { originalSettingJson.getValue("custom_value") }?.let {
                                        editedSettingJsonBuilder["custom_value"] = updateModuleNameInDDConfig(it.jsonArray, moduleName)
                                    }

                                    mergedModuleSettings[settingKeyName] = JsonObject(editedSettingJsonBuilder)
                                } else {
                                    mergedModuleSettings[settingKeyName] = originalSettingJson
                                }
                            }
                        }
                        // Where the module already has its own entry for a key,
                        // SettingsUtil.mergeSetting is applied to the prefix-derived copy with
                        // that entry as the second argument. Keys found only under the module
                        // itself are kept as they are.
                        defaultModuleSettings?.forEach {
                            val settingKeyName = it.key
                            val originalSettingJson = it.value
                            val editedSettingJson = mergedModuleSettings[settingKeyName]?.let { it1 ->
                                JsonObject(it1.toMutableMap().also { SettingsUtil.mergeSetting(it, originalSettingJson) })
                            } ?: originalSettingJson
                            mergedModuleSettings[settingKeyName] = editedSettingJson
                        }
                        mergedModuleSettings
                    } else {
                        // For a plain module, the current merged settings are copied. getValue
                        // throws if no earlier source added the module.
                        val defaultModuleSettings = mergedSettingsMap.getValue(moduleName).toMutableMap()
                        defaultModuleSettings
                    }


                // Reached when the module exists without settings. For a numbered module, it is
                // also reached when no prefix setting matches the incoming keys and the module has
                // none of its own.
                if (mergedModuleSettings.isEmpty()) {
                    log("No settings found for $moduleName in Default settings. Hence $source settings are ignored in parsing!")
                    return@forEach // continue to next module
                }

                moduleSettings.forEach {
                    val settingKeyName = it.key
                    val incomingJson = it.value
                    // An incoming setting is applied only over an existing entry; one with no
                    // counterpart is dropped.
                    val originalSettingJson = mergedModuleSettings[settingKeyName]

                    if (originalSettingJson == null) {
                        log("Setting $settingKeyName not found in Default settings for $moduleName but found in $source. Hence ignored in parsing!")
                        return@forEach // continue to next setting
                    }

                    val originalSettingJsonCopyBuilder = originalSettingJson.toMutableMap()

                    // Deprecated settings never take this source's values. Org values are always
                    // applied, and User values only when the merged entry has editable true.
                    // Example: Default has editable false and Org sends a custom_value, so Org's
                    // value is applied. A later User value for that key is then ignored unless the
                    // entry after the Org merge has editable true.
                    val mergeValuesOfSetting =
                        (originalSettingJson.optJsonObject("additional_info")?.optBoolean("deprecated") == true).run {
                                if (this) {
                                    log("Setting $settingKeyName is deprecated and hence value from $source setting is ignored")
                                    return@run false
                                } else if (source == "User") {
                                    val editable = originalSettingJson.getBoolean("editable")
                                    debugLog("Setting $settingKeyName is not editable in Org/Default and hence User customization value is ignored") { !editable }
                                    return@run editable
                                } else {
                                    return@run source == "Org"
                                }
                            }

                    if(mergeValuesOfSetting) {
                        SettingsUtil.mergeSetting(originalSettingJsonCopyBuilder, incomingJson)
                        // Records which source last changed the value; parseMergedSettingsMap
                        // reads this back as the customization type.
                        originalSettingJsonCopyBuilder["customization_type"] = source.toJsonElement()

                    }

                    // When the merge is skipped, the unchanged copy is written back.
                    val mergedJson = JsonObject(originalSettingJsonCopyBuilder)
                    mergedModuleSettings[settingKeyName] = mergedJson
                }

                mergedSettingsMap[moduleName] = mergedModuleSettings

            }
        } else if (source == "Default") {
            // putAll replaces any module of the same name that is already present. parse calls
            // this first, on an empty map.
            mergedSettingsMap.putAll(sourceMap)
        }
    }
}
