/*
 * Function object that dismisses the dialog it is given.
 */
package com.zoho.crm.util

import android.app.Dialog

class DismissDialogFunction : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        dialog.dismiss()
    }
}
