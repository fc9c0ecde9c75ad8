/*
 * Dialog button handler that, on the positive button, dismisses the dialog and reruns the
 * activity's back-press handling; other buttons do nothing.
 */
package com.zoho.crm.module.detailsedit

import android.content.DialogInterface

class BackPressConfirmListener(private val activity: ModuleDetailsEditActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            dialog!!.dismiss()
            activity.onBackPressed()
        }
    }
}
