/*
 * Narrows the generic settings view model to a single group keyed "$GeneralSettings", so
 * subclasses declare plain setting keys and read or edit them without naming a group. Group-level
 * revoke callbacks are filtered to that group before reaching the subclass hook.
 */
package com.zoho.crm.settings

import com.zoho.crm.util.AppConstants
import com.zoho.crmcore.base.JsonValue
import com.zoho.crmcore.settings.models.Setting
import com.zoho.crmcore.settings.models.SettingKey

abstract class BaseGeneralSettingsViewModel(constants: AppConstants) : BaseSettingsViewModel(constants) {

    abstract val generalSettingKeys: Set<SettingKey>

    open fun onRevokeModifiedGeneralSettings(
            keepChanges: Boolean,
            modifiedSettings: Map<SettingKey, Pair<Setting, Setting>>) {
        /* Empty function */
    }

    /**
     * Recomputed on each read from generalSettingKeys, wrapped as the only group.
     */
    override val settingKeys: Map<String, Set<SettingKey>> get() {
        val keys = generalSettingKeys
        return mapOf("\$GeneralSettings" to keys)
    }

    override fun onRevokeModifiedSettings(keepChanges: Boolean,
                                          modifiedSettings: Map<String, Map<SettingKey, Pair<Setting, Setting>>>) {
        // The hook is not called when the revoked changes include no general settings.
        modifiedSettings["\$GeneralSettings"]?.let {
            onRevokeModifiedGeneralSettings(keepChanges, it)
        }
    }

    //Access util functions
    fun optGeneralSettings() = settings["\$GeneralSettings"]

    /**
     * getValue throws NoSuchElementException when the group or the key is missing from settings.
     */
    fun getSetting(key: SettingKey) = settings.getValue("\$GeneralSettings").getValue(key)
    fun optSetting(key: SettingKey) = optSetting("\$GeneralSettings", key)

    fun tryAddModifiedSetting(key: SettingKey, value: JsonValue): Boolean {
        return tryAddModifiedSetting("\$GeneralSettings", key, value)
    }

    fun tryAddModifiedSettingForBgUpdate(key: SettingKey, value: JsonValue): Boolean {
        return tryAddModifiedSettingForBgUpdate("\$GeneralSettings", key, value)
    }

}
