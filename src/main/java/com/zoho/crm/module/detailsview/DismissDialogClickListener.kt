/*
 * Dialog button handler that dismisses the dialog whatever button index is passed.
 */
package com.zoho.crm.module.detailsview

import android.content.DialogInterface

class DismissDialogClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // User cancelled the dialog
        dialog.dismiss()
    }
}
