/*
 * Handles a dialog button by recording the revert-cv_sort_revert event, then asking
 * eventsCalendarListViewModel to restore default sorting.
 */
package com.zoho.crm.ui.records.list.screen

import android.content.DialogInterface

import com.zoho.crm.util.apptics.AppticsEventManager

class RevertToDefaultSortClickListener(
    private val screen: CustomViewRecordsEventsListScreen
) : DialogInterface.OnClickListener {
    /**
     * The dialog and which arguments are ignored, so any button wired here reverts the sort.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        AppticsEventManager.addEvent("revert-cv_sort_revert")
        screen.eventsCalendarListViewModel.onRevertToDefaultSort()
    }
}
