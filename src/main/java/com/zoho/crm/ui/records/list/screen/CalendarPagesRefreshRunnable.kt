package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.events.calendar.CalendarController

class CalendarPagesRefreshRunnable(private val screen: CustomViewRecordsEventsListScreen) :
    Runnable {
    override fun run() {
        // the getter is called for its side effect of setting up the controller
        screen.eventsCalendarController
        // Same refresh as classId 0 of CustomViewRecordsEventsRunnable, without setting the saved
        // filter id.
        CalendarController.currentPage?.populateDots()
        CalendarController.nextPage?.populateDots()
        CalendarController.prevPage?.populateDots()
    }

}
