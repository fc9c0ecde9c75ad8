/*
 * Adapts SettingsDataStore.parse to a function type, so a ResultSet of mobile_settings rows
 * becomes settings grouped by module.
 */
package com.zoho.crmcore.settings

import com.zoho.crmcore.base.db.ResultSet
import com.zoho.crmcore.settings.models.Setting
import com.zoho.crmcore.settings.models.SettingKey

private class AllSettingsParser(private val receiver: SettingsDataStore) : (ResultSet) -> Map<String, Map<SettingKey, Setting>>? {
    override fun invoke(result: ResultSet): Map<String, Map<SettingKey, Setting>>? {
        return receiver.parse(result)
    }
}
