/*
 * Dialog click listener in which only the positive button starts a call with the held phone data.
 */
package com.zoho.crm.ui.records.list.screen

import android.content.DialogInterface
import com.zoho.crm.device.call.phoneaction.PhoneFieldActionData

class CustomViewRecordsListScreenLambda65(
    val screen: CustomViewRecordsListScreen,
    val data: PhoneFieldActionData
) : DialogInterface.OnClickListener {
    public override fun onClick(dialog: DialogInterface, which: Int) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            screen.initiateCall(data)
        }
        // The dialog is cancelled for every button, including after a call starts.
        dialog.cancel()
    }
}
