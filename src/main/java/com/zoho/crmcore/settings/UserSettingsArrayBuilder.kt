/*
 * Builds one JSON array entry per module from a map of module name to settings. Each entry has the
 * module name and a configured_settings array. That array holds, for each setting, the object
 * repository.getJsonObject returns for its key and custom value.
 */
package com.zoho.crmcore.settings

import com.zoho.crmcore.common.toJsonElement
import com.zoho.crmcore.settings.models.Setting
import com.zoho.crmcore.settings.models.SettingKey
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.putJsonArray

class UserSettingsArrayBuilder(
    private val settingsMap: LinkedHashMap<String, *>,
    private val repository: SettingsRepository
) : (JsonArrayBuilder) -> Unit {
    /**
     * Entries follow the LinkedHashMap's insertion order, so the array order matches the order in
     * which modules were added.
     */
    override fun invoke(builder: JsonArrayBuilder) = settingsMap.forEach { (module, configuredSettings) ->
        builder.addJsonObject {
            put("module", module.toJsonElement())
            putJsonArray("configured_settings") {
                (configuredSettings as Map<SettingKey, Setting>).forEach { (settingKey, setting) ->
                    val jsonObject = repository.getJsonObject(settingKey, setting.customValueElement)
                    add(jsonObject)
                }
            }
        }
    }
}
