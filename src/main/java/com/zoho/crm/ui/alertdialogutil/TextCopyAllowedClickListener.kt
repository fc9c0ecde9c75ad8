/*
 * Handles allowing text copy: closes the dialog, records both the allowed choice and that the
 * prompt was shown, then runs the optional callback.
 */
package com.zoho.crm.ui.alertdialogutil

import android.content.DialogInterface
import com.zoho.crm.sharedpreferencekeys.PrivacyKeys

class TextCopyAllowedClickListener(private val callback: (() -> Unit)?) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        dialogInterface.dismiss()
        PrivacyKeys.setTextCopyAllowed()
        PrivacyKeys.setCopyTextDisabledDialogShown()
        callback?.let {
            it()
        }
    }
}
