/*
 * Positive handler of the app exit prompt. It records EXIT_YES, then removes the screen's own back
 * callback before passing the back press to the activity.
 */
package com.zoho.crm.ui.records.list.screen

import android.content.DialogInterface
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.apptics.AppticsEventManager

class CustomViewRecordsListScreenLambda46(private val screen: CustomViewRecordsListScreen) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        AppticsEventManager.addEvent("EXIT_YES-APP_EXIT_PROMPT")
        // The callback must be removed first, or the forwarded back press would reach this
        // screen's handler again.
        screen.onBackPressedDispatcher.remove()
        val activeUser = AppConstants.activeUser
        screen.requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
