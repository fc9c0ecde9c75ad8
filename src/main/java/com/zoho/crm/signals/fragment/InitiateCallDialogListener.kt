/*
 * Handles a call confirmation dialog. The positive button starts the call with the stored phone
 * field data, and every button then cancels the dialog.
 */
package com.zoho.crm.signals.fragment

import android.content.DialogInterface
import com.zoho.crm.device.call.phoneaction.PhoneFieldActionData

class InitiateCallDialogListener(private val fragment: RecordSignalsFragment,private val data: PhoneFieldActionData): DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            fragment.initiateCall(data)
        }
        dialog.cancel()
    }
}
