/*
 * Holds one batch of changed settings, grouped by a string key and then by SettingKey, with a pair
 * of Settings for each entry.
 */
package com.zoho.crm.settings

import com.zoho.crmcore.settings.models.Setting
import com.zoho.crmcore.settings.models.SettingKey
import java.util.LinkedHashMap
import java.util.UUID

data class SettingsUpdateJob(
    val updatedSettings: Map<String, Map<SettingKey, Pair<Setting, Setting>>>
) {

    /**
     * Declared outside the constructor, so id is left out of equals and hashCode: two jobs with
     * equal updatedSettings compare equal despite different ids.
     */
    val id: UUID = UUID.randomUUID()

    var latestSettings: Map<String, Map<SettingKey, Setting>> =
        emptyMap()
        internal set


    /**
     * The LinkedHashMap keeps the string keys in the iteration order of updatedSettings.
     */
    fun getModuleKeysMap() =
        updatedSettings.map {
            it.key to it.value.keys.toSet()
        }.toMap(
            LinkedHashMap(updatedSettings.size)
        )
}
