/*
 * Holds settings for each module and, optionally, the changed keys for each module, with equality
 * and hashing based on both maps.
 */
package com.zoho.crmcore.settings

import com.zoho.crmcore.settings.models.Setting
import com.zoho.crmcore.settings.models.SettingKey

public class ModuleSettings(
    public val settings: Map<String, Map<SettingKey, Setting>>,
    public val changedKeys: Map<String, Set<SettingKey>>?
) : SettingsResult() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModuleSettings) return false

        if (settings != other.settings) return false
        if (changedKeys != other.changedKeys) return false

        return true
    }

    override fun hashCode(): Int {
        var result = settings.hashCode()
        // A null changedKeys hashes as 0, so two instances whose changedKeys are both null and
        // whose settings are equal get the same hash.
        result = 31 * result + (changedKeys?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "ModuleSettings(settings=$settings, changedKeys=$changedKeys)"
}
