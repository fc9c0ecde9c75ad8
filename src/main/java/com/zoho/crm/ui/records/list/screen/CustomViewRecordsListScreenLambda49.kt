/*
 * Handles the outgoing-call confirmation dialog and stores the choice as isProceedWithOutGoingCall
 * in shared preferences. Only the positive button goes on to add call tracking, report BOTTOM_CALL
 * and call the entries in list. Any other button value, such as neutral, does nothing.
 */
package com.zoho.crm.ui.records.list.screen

import android.content.DialogInterface
import com.zoho.crm.model.EmailPhoneDetails
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.CRMUserReport

class CustomViewRecordsListScreenLambda49(private val screen: CustomViewRecordsListScreen,private val list: ArrayList<EmailPhoneDetails>) : DialogInterface.OnClickListener  {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (which) {
            DialogInterface.BUTTON_NEGATIVE -> {
                dialog.dismiss()
                SharedPreference.put("isProceedWithOutGoingCall", false)
            }
            DialogInterface.BUTTON_POSITIVE -> {
                dialog.dismiss()
                SharedPreference.put("isProceedWithOutGoingCall", true)
                screen.addCallTracking()
                CRMUserReport.userAccessedView("BOTTOM_CALL")
                screen.makeCall(list)
            }
        }
    }
}
