/*
 * Reads and sets the org's privacy switches for copying text and pasting content. Paste permission
 * comes from the settings helper under the general settings group, while copy permission and the
 * dialog flag are kept in shared preferences. Both reads return true when nothing is stored.
 */
package com.zoho.crm.sharedpreferencekeys

import com.zoho.crm.settings.SettingsHandler
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.SettingsManager
import com.zoho.crmcore.base.JsonBoolean
import com.zoho.crmcore.settings.models.SettingKey

/**
 * Privacy settings of the org: copying text and pasting content.
 */
object PrivacyKeys {
    @JvmStatic
    fun isContentPasteAllowed(): Boolean {
        return SettingsManager.getSettingsHelper().isSettingEnabled(SettingKey.IS_CONTENT_PASTE_ALLOWED, "\$GeneralSettings", true)
    }

    @JvmStatic
    fun isTextCopyAllowed(): Boolean = SharedPreference.getBoolean("isTextCopyEnabled", true)

    /** Property form of isTextCopyAllowed(). */
    @get:JvmName("textCopyAllowed")
    val isTextCopyAllowed: Boolean
        get() = isTextCopyAllowed()

    @JvmStatic
    fun setCopyTextDisabledDialogShown() {
        SharedPreference.put("copy_text_enable_dialog_shown", true)
    }

    @JvmStatic
    fun setTextCopyAllowed() {
        // This only queues the setting update in the background. It does not write the local
        // "isTextCopyEnabled" preference that isTextCopyAllowed reads.
        SettingsHandler.launchSettingUpdateInBg(SettingKey.IS_TEXT_COPY_ALLOWED, JsonBoolean(true))
    }
}
