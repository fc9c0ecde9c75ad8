/*
 * Ignores its argument and toggles the progress bar. It then hides the no-records view and starts
 * and caches a timed list-page event in saved-filters mode for the screen's module.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.component.priorityqueue.PriorityDialogQueue
import com.zoho.eventtracking.events.timedevents.ListPageET
import com.zoho.eventtracking.util.TimedEventManager

class CustomViewRecordsListScreenLambda66(
    val screen: CustomViewRecordsListScreen
) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        // If the current queued dialog is tagged progressBarDialog, the bar is hidden. In any
        // other case, including no current dialog, the bar is shown.
        if (PriorityDialogQueue.currentDialog?.TAG == "progressBarDialog") {
            screen.hideProgressBar()
        } else {
            screen.showProgressBar()
        }
        screen.setNoRecordsViewVisibility(false)
        val mode: ListPageET.ListPageMode = ListPageET.ListPageMode.SavedFilters
        val listPageET = ListPageET(screen.moduleName)
        // Timing starts before the event is cached.
        listPageET.startTrackingTimedEvent()
        listPageET.setCustomProperties(
            "LIST_PAGE",
            null,
            null,
            mode.name,
            null,
            null,
            listPageET.moduleName
        )
        TimedEventManager.cacheEvent(listPageET)
    }
}
