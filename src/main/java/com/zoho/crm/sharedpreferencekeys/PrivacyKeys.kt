@file:JvmName("PrivacyKeys")

package com.zoho.crm.sharedpreferencekeys

import com.zoho.crm.settings.SettingsHandler
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.SettingsManager
import com.zoho.crmcore.base.JsonBoolean
import com.zoho.crmcore.settings.models.SettingKey

val isContentPasteAllowed: Boolean
    get() {
        // Falls back to true when the setting is missing, so pasting is allowed by default.
        return SettingsManager.getSettingsHelper().isSettingEnabled(SettingKey.IS_CONTENT_PASTE_ALLOWED, "\$GeneralSettings", true)
    }

/**
 * Defaults to true when the preference has never been written.
 */
val isTextCopyAllowed: Boolean
    get() = SharedPreference.getBoolean("isTextCopyEnabled",true)

fun setCopyTextDisabledDialogShown(){
    SharedPreference.put("copy_text_enable_dialog_shown",true)
}

fun setTextCopyAllowed(){
    SettingsHandler.launchSettingUpdateInBg(SettingKey.IS_TEXT_COPY_ALLOWED, JsonBoolean(true))
}
