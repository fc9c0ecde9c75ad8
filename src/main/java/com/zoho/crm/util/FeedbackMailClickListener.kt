package com.zoho.crm.util

import android.app.Activity
import android.content.DialogInterface

/**
 * This class is invoked when user clicks on the feedback option from dialog.
 */
class FeedbackMailClickListener(activity: Activity) : DialogInterface.OnClickListener {
    private var activityInScreen = activity
    override fun onClick(dialogInterface: DialogInterface?, which: Int) {
        // The dialog must be non-null. It is dismissed before the mail app opens.
        dialogInterface!!.dismiss()
        CRMUtil.openOtherMailAppForFeedback(activityInScreen, "", "", null, true, false)
    }
}
