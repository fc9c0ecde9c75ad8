package com.zoho.crm.util

import android.app.Dialog

/**
 * Cancel of the other-mail-app feedback consent: only dismisses the dialog.
 */
class CancelButtonListener : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        dialog.dismiss()
    }
}
