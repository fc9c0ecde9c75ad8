/*
 * Dialog click handler that starts the call for the held phone data only when the positive button
 * is pressed.
 */
package com.zoho.crm.module.detailsview

import android.content.DialogInterface

import com.zoho.crm.device.call.phoneaction.PhoneFieldActionData

class CallConfirmationListener(
    val fragment: ZohoCRMDetailsViewFragment,
    val data: PhoneFieldActionData,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            fragment.initiateCall(data)
        }
        // The dialog is cancelled for every button, including after a call starts.
        dialog.cancel()
    }
}
