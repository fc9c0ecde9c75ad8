/*
 * Quick-navigation settings view model: it hands two keys to BaseGeneralSettingsViewModel and
 * saves as soon as a modified setting is added. When a revoke reports the changes as unsaved, it
 * posts them to observers as an Event.
 */
package com.zoho.crm.settings

import androidx.lifecycle.MutableLiveData

import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.app.UIEventLiveData
import com.zoho.crmcore.settings.models.Setting
import com.zoho.crmcore.settings.models.SettingKey

import kotlin.Pair

class QuickNavigatorSelectionViewModel(
    crmApplication: AppConstants
) : BaseGeneralSettingsViewModel(crmApplication) {

    /**
     * Toasts for the screen.
     */
    val messageEvent: UIEventLiveData
        get() = _messageEvent

    /**
     * Public mutable LiveData. Each value wraps the revoked map of modified settings, keyed by
     * setting, with each value holding a pair of settings.
     */
    val _modifiedSettingsRevokedEvent = MutableLiveData<Event<Map<SettingKey, Pair<Setting?, Setting?>>>>()
    override val generalSettingKeys: Set<SettingKey>
        get() = setOf(
            SettingKey.IS_QUICK_NAVIGATION_ENABLED,
            SettingKey.IS_QUICK_POP_UP_ON_TAP_ENABLED
        )

    override fun onModifiedSettingAdded(updatedSettingPair: Pair<Setting, Setting>){
        // Saves on every change rather than waiting for a separate save action.
        saveSettings()
    }

    override fun onRevokeModifiedGeneralSettings(
        isSaved: Boolean,
        modifiedSettings: Map<SettingKey, Pair<Setting, Setting>>
    ) {
        // A saved revoke posts nothing. Assigning value goes through LiveData.setValue, which must
        // run on the main thread.
        if (!isSaved) {
            _modifiedSettingsRevokedEvent.value = Event(modifiedSettings)
        }
    }
}
