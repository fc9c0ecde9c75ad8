/*
 * Selects every mobile_settings row whose key is in the given set, across all modules, and returns
 * the store's raw select result.
 */
package com.zoho.crmcore.settings

import com.zoho.crmcore.settings.models.SettingKey

internal class SettingKeysSelect(private val store: SettingsDataStore, private val keys: Set<SettingKey>) : () -> Any? {
    override fun invoke(): Any? {
        val condition = "key IN ${store.getDbCriteriaParams(keys)}"
        return store.select(store.getSelectQuery(condition))
    }
}
