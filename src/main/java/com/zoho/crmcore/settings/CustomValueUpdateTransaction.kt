/*
 * Saves user-chosen custom values into mobile_settings as one transaction body, and marks each
 * written row with customization type User. Modules without a numbered fallback get one UPDATE per
 * module. Numbered modules get one INSERT OR REPLACE per key, which copies the flags from an
 * existing row. All statements are built first and then run in order through store.executeQuery,
 * with with(store) bringing the toDbParam quoting extensions into scope.
 */
package com.zoho.crmcore.settings

import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.settings.models.Setting
import com.zoho.crmcore.settings.models.SettingKey

internal class CustomValueUpdateTransaction(val store: SettingsDataStore, val data: Map<String, Map<SettingKey, Setting>>) : (BaseDatabase) -> Unit{

    override fun invoke(db: BaseDatabase) {
        // An empty map returns before any fallback lookup or query is built.
        if (data.isEmpty()) return
        with(store) {
            val modules = data.keys
            // Modules absent from this map take the UPDATE path below.
            val numberedModulesMap = SettingsDataStore.getNumberedModulesMap(modules)
            val queries = mutableListOf<String>()
            for ((moduleName, settingsMap) in data) {
                val fallbackModuleName = numberedModulesMap[moduleName]
                if (fallbackModuleName == null) {
                    // For keys k1 and k2 this builds UPDATE ... SET custom_value = CASE key WHEN
                    // k1 THEN v1 WHEN k2 THEN v2 END, customization_type = 'User' (JSON-quoted)
                    // WHERE module = m AND key IN (k1, k2). A key with no stored row for the
                    // module is not created.
                    val query = buildString {
                        append("UPDATE ${store.getTableName("mobile_settings")} SET custom_value = CASE key ")
                        append(
                            settingsMap.entries.joinToString(" ", "", " END,") { (key, setting) ->
                                "WHEN ${key.rawValue.toDbParam()} THEN" +
                                        " ${setting.customValueElement.toDbParam()}"
                            } + " customization_type = " + "User".toDbParam()
                        )
                        append(" WHERE module = ${moduleName.toDbParam()} AND")
                        // The IN filter is needed because the CASE has no ELSE branch, so without
                        // it every other row of the module would get a NULL custom_value.
                        append(" key IN " + store.getDbCriteriaParams(settingsMap.keys))
                    }
                    queries.add(query)
                    continue
                }
                // A numbered module may lack its own row for a key. Each statement therefore reads
                // editable, visible and additional_info from the module's own row when present,
                // else from the fallback module's row, and writes the new values under the
                // numbered module's name.
                for ((key, setting) in settingsMap) {
                    val dbKey = key.rawValue.toDbParam()
                    val query = buildString {
                        append("INSERT OR REPLACE INTO ${store.getTableName("mobile_settings")} (module, key, default_value, custom_value,")
                        append(" editable, visible, additional_info, customization_type)")
                        append(" SELECT ${moduleName.toDbParam()}, $dbKey,")
                        append(" ${setting.defaultValueElement.toDbParam()}, ${setting.customValueElement.toDbParam()},")
                        append(" editable, visible, additional_info,")
                        append(" ${"User".toDbParam()} FROM ${store.getTableName("mobile_settings")}")
                        append(" WHERE module IN ${listOf(moduleName, fallbackModuleName).joinToString(prefix = "(", postfix = ")") { it.toDbParam() }} AND")
                        append(" key = ${dbKey}")
                        // Ranks the module's own row 0 and the fallback row 1, so LIMIT 1 keeps
                        // the own row. When neither row exists the SELECT yields nothing and no
                        // row is written.
                        append(" ORDER BY CASE module")
                        append(" WHEN ${moduleName.toDbParam()} THEN 0")
                        append(" WHEN ${fallbackModuleName.toDbParam()} THEN 1")
                        append(" END LIMIT 1")
                    }
                    queries.add(query)
                }
            }
            for (query in queries) {
                store.executeQuery(query)
            }
        }
    }

}
