/*
 * Dialog button handler that, on the positive button only, dismisses the dialog and finishes the
 * edit activity.
 */
package com.zoho.crm.module.detailsedit

import android.content.DialogInterface

class FinishActivityClickListener(private val activity: ModuleDetailsEditActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            dialog!!.dismiss()
            activity.finish()
            // Set after finish(); other buttons leave this flag unchanged.
            activity.isActivityFinished = true
        }
    }
}
