package com.zoho.crm.module.detailsedit

import android.content.DialogInterface

/**
 * Click listener that dismisses the dialog
 *
 */
class DismissDialogClickLambda : DialogInterface.OnClickListener {
    /**
     * Only dismisses the dialog, whatever the value of which.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
