package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.events.calendar.CalendarController
import com.zoho.crm.events.calendar.CalendarPage
import com.zoho.crm.module.detailsview.RelatedRecordsListAdapter

// classId 0 refreshes the calendar dots of the screen, any other id resets the adapter's toggle flag
class CustomViewRecordsEventsRunnable(private val target: Any, private val classId: Int) : Runnable {

    /**
     * The target must be the screen for classId 0 and a RelatedRecordsListAdapter otherwise, or
     * the cast throws ClassCastException.
     */
    override fun run() {
        when(classId){
             0 -> (target as CustomViewRecordsEventsListScreen).apply {
                 // The saved filter id is set before any page repopulates its dots.
                 CalendarPage.setSelectedSavedFilterId(savedFilterViewModel.currentSfId)
                 // the getter is called for its side effect of setting up the controller
                 eventsCalendarController
                 // Pages that do not exist yet are skipped.
                 CalendarController.currentPage?.populateDots()
                 CalendarController.nextPage?.populateDots()
                 CalendarController.prevPage?.populateDots()
             }
            else -> (target as RelatedRecordsListAdapter).skipCustomButtonToggle =
                false
        }

    }

}
