/*
 * Deprecated holder of app settings, kept both as a list and as a map by key, and compared by
 * value.
 */
package com.zoho.crm.domain.entity.settings

@Deprecated(message = "")
class SettingsInfo(settingsList: ArrayList<AppSettings>, mapBySettingsKey: LinkedHashMap<String, AppSettings>) {
    /**
     * Both collections are stored without copying, so later changes by the caller show up here and
     * in equals.
     */
    val mapBySettingsKey: Map<String, AppSettings> = mapBySettingsKey
    val settingsList: List<AppSettings> = settingsList

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SettingsInfo) return false
        // Map equality ignores insertion order, but list equality depends on order.
        if (mapBySettingsKey != other.mapBySettingsKey) return false
        if (settingsList != other.settingsList) return false
        return true
    }

    override fun hashCode(): Int = mapBySettingsKey.hashCode() * 31 + settingsList.hashCode()

    override fun toString(): String =
        "SettingsInfo(mapBySettingsKey=$mapBySettingsKey, settingsList=$settingsList)"
}
