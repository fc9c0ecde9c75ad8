/*
 * Handles the Cancel button of the copy-text consent dialog. It closes the dialog, records that
 * the prompt was shown, stores the refusal under a plain preference key, and only after both
 * writes runs the optional callback.
 */
package com.zoho.crm.util.app

import androidx.appcompat.app.AlertDialog
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.sharedpreferencekeys.PrivacyKeys

class CopyTextConsentDismissAction(
    private val callback: (() -> Unit)?
) : (AlertDialog) -> Unit {
    override fun invoke(dialogInterface: AlertDialog) {
        dialogInterface.dismiss()
        PrivacyKeys.setCopyTextDisabledDialogShown()
        SharedPreference.put("copy_text_disable_consent", true)
        callback?.invoke()
    }
}
