/*
 * Handles the buttons of the outgoing-call confirmation dialog and stores the choice in the
 * "isProceedWithOutGoingCall" preference. The positive button records call tracking and a user
 * report, then starts the call through onPhoneActionMenuClick. The negative button only dismisses
 * the dialog and stores false. Any other button, such as neutral, is ignored.
 */
package com.zoho.crm.module.detailsview

import android.content.DialogInterface

import com.zoho.crm.device.call.phoneaction.PhoneAction
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.CRMUserReport

class ZohoCRMDetailsViewFragmentLambda42(val fragment: ZohoCRMDetailsViewFragment) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (which) {
            DialogInterface.BUTTON_POSITIVE -> {
                dialog.dismiss()
                SharedPreference.put("isProceedWithOutGoingCall", true)
                fragment.addCallTracking()
                CRMUserReport.userAccessedView("BOTTOM_CALL")
                fragment.onPhoneActionMenuClick(PhoneAction.CALL)
            }

            DialogInterface.BUTTON_NEGATIVE -> {
                dialog.dismiss()
                SharedPreference.put("isProceedWithOutGoingCall", false)
            }
        }
    }

}
