/*
 * Click action that closes focus and the keyboard, then adds a ReminderSelectionScreen fragment
 * over the parent layout. The fragment gets the all-day flag and the current remind-at string as
 * arguments, and the activity keeps a reference to it.
 */
package com.zoho.crm.module.detailsedit

import android.os.Bundle
import android.view.View
import com.zoho.crm.R
import com.zoho.crm.module.detailsedit.multiremindereditscreen.ReminderSelectionScreen
import com.zoho.crm.util.ViewUtil

/**
 * Opens the reminder selection screen on top of the edit form.
 */
class ShowReminderSelectionAction(private val activity: ZohoCRMActivityDetailsEditActivity) : (View) -> Unit {

    override fun invoke(it: View) {
        activity.closeFocusAndKeyboard()
        // Set before the fragment is added so the activity can tell another fragment sits over the
        // form.
        activity.isOtherFragmentAvailable = true
        ViewUtil.hideKeyboard(activity, activity.findViewById<View>(R.id.parent_layout))
        val supportFragmentManager = activity.supportFragmentManager
        val fragmentTransactionBeginTransaction = supportFragmentManager.beginTransaction()
        val remindAtString = activity.multiReminderVTextView.getRemindAtString().toString()
        val reminderSelectionScreen = ReminderSelectionScreen()
        val bundle = Bundle()
        bundle.putBoolean("isAllDay", activity.isAllDay)
        bundle.putString("reminderDataJson", remindAtString)
        bundle.putBoolean("isNewThemeSupported", false)
        reminderSelectionScreen.arguments = bundle
        activity.reminderSelectionScreen = reminderSelectionScreen
        fragmentTransactionBeginTransaction.add(R.id.parent_layout, reminderSelectionScreen, "REMINDER_SELECTION_SCREEN_FRAGMENT")
        // Adding to the back stack under the same tag lets the back button pop the screen and
        // return to the form.
        fragmentTransactionBeginTransaction.addToBackStack("REMINDER_SELECTION_SCREEN_FRAGMENT")
        fragmentTransactionBeginTransaction.commit()
    }
}
