/*
 * Ignores its Boolean and defers the work by posting it to CalendarController.currentPage. The
 * posted block marks the calendar list view as page-open according to the UI state, marks it
 * ready, then opens any pending event.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.events.calendar.CalendarController

class PostCalendarPageOpenHandler(private val receiver: CustomViewRecordsEventsListScreen) :
    Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        CalendarController.currentPage.post {
            receiver.calendarListBinding.eventsCalendarListView.isCalendarPageOpen = receiver.getCalendarListUIState() == CalendarListUIState.PageOpen
            receiver.calendarListBinding.eventsCalendarListView.isCalendarPageReady = true

            // A pending event id is opened once and then reset through setPendingEventId(), so
            // later posts do not open it again.
            if (receiver.getPendingEventId().isNotEmpty()) {
                receiver.openEventDetails(receiver.getPendingEventId())
                receiver.setPendingEventId()
            }
        }
    }
}
