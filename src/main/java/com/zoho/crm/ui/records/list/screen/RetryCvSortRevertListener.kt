/*
 * Dialog click listener: any button logs a retry analytics event, then restarts the custom view
 * records fetch on the screen's view model.
 */
package com.zoho.crm.ui.records.list.screen

import android.content.DialogInterface
import com.zoho.crm.util.apptics.AppticsEventManager

class RetryCvSortRevertListener(private val screen: CustomViewRecordsEventsListScreen) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        AppticsEventManager.addEvent("retry-cv_sort_revert")
        screen.eventsCalendarListViewModel.initCvRecordsFetch()
    }

}
