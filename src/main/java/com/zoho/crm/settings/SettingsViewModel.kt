package com.zoho.crm.settings

import com.zoho.crm.R
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.app.SingleLiveEvent
import com.zoho.crmcore.settings.models.Setting
import com.zoho.crmcore.settings.models.SettingKey

class SettingsViewModel(crmApplication: AppConstants) : BaseGeneralSettingsViewModel(crmApplication) {

    /**
     * Preference keys whose setting is not editable. Clicks and list dialogs for these keys are
     * refused with a toast. setUneditablePreferenceIfRequired keeps this set up to date.
     */
    val uneditablePreferences = mutableSetOf<String>()

    /**
     * The getter builds a new set on every access.
     */
    override val generalSettingKeys: Set<SettingKey>
        get() = setOf(
            SettingKey.STARTING_DAY_OF_WEEK,
            SettingKey.SELECTED_MAIL_COMPOSER,
            SettingKey.IS_ADD_RECORD_SMART_VIEW_ENABLED,
            SettingKey.IS_EDIT_RECORD_SMART_VIEW_ENABLED,
            SettingKey.IS_RECORD_DETAIL_SMART_VIEW_ENABLED,
            SettingKey.IS_RELATED_LIST_SMART_VIEW_ENABLED,
            SettingKey.DETAIL_VIEW_DEFAULT_TAB,
            SettingKey.IS_QUICK_NAVIGATION_ENABLED,
            SettingKey.IS_QUICK_POP_UP_ON_TAP_ENABLED,
            SettingKey.IS_ZIA_CHAT_ENABLED,
            SettingKey.IS_SCREEN_CAPTURE_ENABLED,
            SettingKey.IS_TEXT_COPY_ALLOWED,
            SettingKey.IS_CONTENT_PASTE_ALLOWED,
            SettingKey.IS_IN_APP_MAP_VIEW_ENABLED,
            SettingKey.IS_RECORD_ADDRESS_SHARING_ENABLED,
            SettingKey.IMAGE_COMPRESSION_LEVEL,
            SettingKey.IS_VOICE_TO_TEXT_CONVERSION_ENABLED,
            SettingKey.DISPLAY_NAME_FORMAT,
            SettingKey.SELECTED_QUICK_ACTIONS
        )

    /**
     * Receives only the "$GeneralSettings" group of a successful save.
     */
    internal val _postSaveState = SingleLiveEvent<Map<SettingKey, Setting>>()

    /**
     * Store preferences whose setting is not editable, and drop those whose setting is editable
     */
    fun setUneditablePreferenceIfRequired(setting: Setting, preferenceKey: String) {
        // Both branches run on every call, so a key that becomes editable again is removed, not
        // just left in place. Adding a key twice has no effect because this is a set.
        if (setting.isEditable) {
            uneditablePreferences.remove(preferenceKey)
        } else {
            uneditablePreferences.add(preferenceKey)
        }
    }

    // region Public Methods
    /**
     * Check if a click on a particular preference is allowed, showing a toast if it is not
     *
     * @param preferenceKey a String
     * @return true if the click is allowed, false if not
     */
    override fun isPreferenceClickAllowed(preferenceKey: String): Boolean {
        // Refuse before any click handling runs. The toast tells the user why nothing happened.
        if (uneditablePreferences.contains(preferenceKey)) {
            _messageEvent.toast(I18NUtil.getString(null, R.string.appPermission_alert_actionProhibited))
            return false
        }
        return true
    }

    /**
     * Check whether the description for smart view settings should be shown
     */
    fun isSmartViewDescriptionVisible(): Boolean {
        // Hidden only when all four smart view settings exist and are not visible
        return (optSetting(SettingKey.IS_ADD_RECORD_SMART_VIEW_ENABLED)?.isVisible != false ||
                optSetting(SettingKey.IS_EDIT_RECORD_SMART_VIEW_ENABLED)?.isVisible != false ||
                optSetting(SettingKey.IS_RECORD_DETAIL_SMART_VIEW_ENABLED)?.isVisible != false ||
                optSetting(SettingKey.IS_RELATED_LIST_SMART_VIEW_ENABLED)?.isVisible != false)
    }
    // endregion

    // region Overridden Methods
    override suspend fun onSettingsSaveSuccess(savedSettingsMap: Map<String, Map<SettingKey, Setting>>) {
        // The backslash escapes the dollar sign, so the key is the literal "$GeneralSettings". If
        // that group was not saved, no event is posted.
        savedSettingsMap["\$GeneralSettings"]?.let {
            _postSaveState.value = it
        }
    }

    override fun canDisplayListPreferenceDialog(preferenceKey: String): Boolean {
        // The uneditable check runs before the base class, so the base class never decides for a
        // blocked key.
        return if (uneditablePreferences.contains(preferenceKey)) {
            _messageEvent.toast(I18NUtil.getString(null, R.string.appPermission_alert_actionProhibited))
            false
        } else {
            super.canDisplayListPreferenceDialog(preferenceKey)
        }
    }

    override fun onRevokeModifiedGeneralSettings(
        isSettingsSaveSuccess: Boolean,
        modifiedSettings: Map<SettingKey, Pair<Setting, Setting>>
    ) {
        // Reset the UI according to the unmodified settings
        if (!isSettingsSaveSuccess) {
            // A successful save keeps the new values. Only a failed save puts the UI back to the
            // settings as they were before editing.
            resetSettingsUi()
        }
    }
    // endregion

}
