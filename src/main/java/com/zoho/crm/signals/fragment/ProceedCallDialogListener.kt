/*
 * Handles the data-exceeded dialog shown before a call and saves the user's choice under
 * isProceedWithOutGoingCall.
 */
package com.zoho.crm.signals.fragment

import android.content.DialogInterface
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.CRMUserReport

class ProceedCallDialogListener(private val fragment: RecordSignalsFragment): DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (which) {
            DialogInterface.BUTTON_NEGATIVE -> {
                dialog.dismiss()
                SharedPreference.put("isProceedWithOutGoingCall", false)
            }
            // Only the positive button reports the bottom call view and makes the call; any other
            // button value falls through without action.
            DialogInterface.BUTTON_POSITIVE -> {
                dialog.dismiss()
                SharedPreference.put("isProceedWithOutGoingCall", true)
                CRMUserReport.userAccessedView("BOTTOM_CALL")
                fragment.makeCall()
            }
        }
    }
}
