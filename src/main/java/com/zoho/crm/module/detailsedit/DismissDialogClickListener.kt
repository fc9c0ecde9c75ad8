package com.zoho.crm.module.detailsedit

import android.content.DialogInterface

/**
 * Click listener that dismisses the dialog
 *
 */
class DismissDialogClickListener : DialogInterface.OnClickListener {
    /**
     * Closes the dialog whichever button was pressed, with no other action.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
