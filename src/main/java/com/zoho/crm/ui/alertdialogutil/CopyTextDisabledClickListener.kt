/*
 * Click handler for the copy-text-disabled prompt whose behavior depends on classId.
 */
package com.zoho.crm.ui.alertdialogutil

import android.content.DialogInterface
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.sharedpreferencekeys.PrivacyKeys

class CopyTextDisabledClickListener(private val classId: Int, private val callback: (() -> Unit)?) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        // classId 0 dismisses the dialog, records that the prompt was shown and stores the consent
        // flag, then runs the callback. Any other id only runs the callback and does not dismiss
        // the dialog itself.
        when (classId) {
            0 -> {
                dialogInterface.dismiss()
                PrivacyKeys.setCopyTextDisabledDialogShown()
                SharedPreference.put("copy_text_disable_consent", true)

                callback?.let {
                    it()
                }

            }
            else -> {
                callback?.let {
                    it()
                }
            }
        }

    }

}
