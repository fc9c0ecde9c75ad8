/*
 * Ignores its Boolean and posts a block to CalendarController.currentPage. The block marks the
 * calendar list view ready, routes list item clicks to recordDetailsCalendar, and shows the
 * calendar FAB according to isQuickActionEnabled.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.events.calendar.CalendarController

class PostCalendarPageRefreshHandler(private val receiver: CustomViewRecordsEventsListScreen) :
    Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        CalendarController.currentPage.post {
            receiver.calendarListBinding.eventsCalendarListView.isCalendarPageReady = true
            receiver.calendarListBinding.eventsCalendarListView.ui_listItemClick = receiver::recordDetailsCalendar
            receiver.showCalendarFAB(receiver.isQuickActionEnabled)
        }
    }
}
