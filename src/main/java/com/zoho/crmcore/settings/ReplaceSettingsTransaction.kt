/*
 * Replaces the whole mobile_settings content as one transaction body: it deletes the existing
 * rows, then inserts one row per setting from the module map. Every column value is stored as JSON
 * text produced by toJsonString, including keys, module names and the boolean flags.
 */
package com.zoho.crmcore.settings

import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.common.toJsonString
import com.zoho.crmcore.settings.models.Setting
import com.zoho.crmcore.settings.models.SettingKey

internal class ReplaceSettingsTransaction(val store: SettingsDataStore, private val data: Map<String, Map<SettingKey, Setting>>) : (BaseDatabase) -> Unit {
    override fun invoke(db: BaseDatabase) {
        // The delete comes before the insert, so rows from earlier data do not stay beside the new
        // ones.
        store.delete(store.getTableName("mobile_settings"), "", emptyList())
        val tableName = store.getTableName("mobile_settings")
        store.insert(
            tableName,
            data.values.flatMap { moduleSettings ->
                moduleSettings.map { (key, setting) ->
                    buildMap {
                        put("key", toJsonString(key.rawValue))
                        // The module column comes from setting.moduleName, not from the outer map
                        // key, because only data.values is walked.
                        put("module", toJsonString(setting.moduleName))
                        put("default_value", toJsonString(setting.defaultValueElement))
                        put("custom_value", toJsonString(setting.customValueElement))
                        put("editable", toJsonString(setting.isEditable))
                        put("visible", toJsonString(setting.isVisible))
                        put("additional_info", toJsonString((setting.additionalInfo)))
                        put("customization_type", toJsonString(setting.customizationType))
                    }
                }
            })
    }
}
