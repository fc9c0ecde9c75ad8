/*
 * Wraps SettingsDataStore.parse as a function, yielding settings by module, or null when nothing
 * known was read or reading failed.
 */
package com.zoho.crmcore.settings

import com.zoho.crmcore.base.db.ResultSet
import com.zoho.crmcore.settings.models.Setting
import com.zoho.crmcore.settings.models.SettingKey

class SettingsParser(private val receiver: SettingsDataStore) : (ResultSet) -> Map<String, Map<SettingKey, Setting>>? {
    override fun invoke(resultSet: ResultSet): Map<String, Map<SettingKey, Setting>>? {
        return receiver.parse(resultSet)
    }
}
