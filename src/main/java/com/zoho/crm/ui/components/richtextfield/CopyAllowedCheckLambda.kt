/*
 * Computes a Boolean for an editor copy attempt from the editable text-copy setting, the copy and
 * paste privacy flags, and the editor web view's height and selection. When copy is disallowed, it
 * can build a confirmation dialog whose Enable button calls EnableCopyLambda, which sets the
 * editor's copyAllowed.
 */
package com.zoho.crm.ui.components.richtextfield

import android.app.Dialog
import android.content.Context

import androidx.appcompat.app.AlertDialog

import com.zoho.crm.R
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.sharedpreferencekeys.PrivacyKeys
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.SettingsManager
import com.zoho.crmcore.settings.models.SettingKey
import com.zoho.rteditor.RTEditorState

import kotlin.math.abs

/**
 * Only the copy-allowed branch can return false. For example, height 1200 with a selection from
 * 200 to 1500 spans 1300 and returns true, while height 800 returns false.
 */
internal fun CopyAllowedCheckLambda(it: RTEditorState): Boolean {
            if (SettingsManager.getSettingsHelper().isSettingEditable(SettingKey.IS_TEXT_COPY_ALLOWED) && PrivacyKeys.isContentPasteAllowed()) {
                if (!PrivacyKeys.isTextCopyAllowed()) {
                    if (SharedPreference.getBoolean(
                            "copy_text_enable_dialog_shown",
                            false
                        )
                    ) {
                        val context: Context = it.rteWebView.context
                        if (SettingsManager.getSettingsHelper().isSettingEditable(SettingKey.IS_TEXT_COPY_ALLOWED) &&
                            !SharedPreference.getBoolean("copy_text_enable_dialog_shown", false)
                        ) {
                            // Ask the user whether text copying should be enabled for this editor
                            val builder = AlertDialog.Builder(context, R.style.AlertDialog)
                            builder.setTitle(I18NUtil.getString(null, R.string.notification_title_alert))
                            builder.setMessage(I18NUtil.getString(null, R.string.text_copy_enable_alert_message))
                            builder.setPositiveButton(I18NUtil.getString(null, R.string.ui_button_enable)) { _, _ ->
                                EnableCopyLambda(it)
                            }
                            builder.setNegativeButton(I18NUtil.getString(null, R.string.ui_button_cancel)) { _, _ -> }
                            // Back press and outside touches are both turned off, so only Enable
                            // or Cancel closes the dialog.
                            builder.setCancelable(false)
                            val dialog: Dialog = builder.create()
                            dialog.setCanceledOnTouchOutside(false)
                            dialog.show()
                        }
                    }
                    // Returns true before the user answers, because the button handlers run later,
                    // on click.
                    return true
                } else {
                    // Large editor with a selection spanning more than 1000 characters
                    return it.rteWebView.height > 1000 && abs(it.textRange.end - it.textRange.start) > 1000
                }
            }
            // Reached when the setting is not editable or paste is disallowed.
            return true
}
