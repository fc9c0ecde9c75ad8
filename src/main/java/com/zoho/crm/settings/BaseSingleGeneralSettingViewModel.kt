package com.zoho.crm.settings

import com.zoho.crm.util.AppConstants
import com.zoho.crmcore.settings.models.Setting
import com.zoho.crmcore.settings.models.SettingKey

/**
 * Base ViewModel for handling a single general setting.
 *
 * This class is intended for use cases where only one setting is being updated and displayed at a time.
 * It extends [BaseGeneralSettingsViewModel] and automatically saves the setting when it's modified.
 */
abstract class BaseSingleGeneralSettingViewModel(
    appConstants: AppConstants
) : BaseGeneralSettingsViewModel(appConstants) {

    /**
     * The specific setting key that this ViewModel is responsible for.
     * Must be implemented by subclasses to specify which setting to track.
     */
    abstract val settingKey: SettingKey

    /**
     * Returns the set of general setting keys this ViewModel handles.
     * For single-setting use cases, this contains only one key.
     */
    final override val generalSettingKeys: Set<SettingKey> get() = setOf(settingKey)

    /**
     * Every detected change is saved at once, with no batching. This ViewModel tracks a single
     * key, so there are no other edits to wait for before saving.
     */
    override fun onModifiedSettingAdded(updatedSettingPair: Pair<Setting, Setting>) {
        // Automatically save the modified setting when a change is detected.
        saveSettings()
    }
}
