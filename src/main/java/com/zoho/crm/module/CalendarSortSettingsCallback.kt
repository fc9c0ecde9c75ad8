/*
 * Receives two flags and writes each to the fragment only when it differs from the current value.
 * A change in sort support redraws the calendar page. A change in hiding the Events add action
 * refreshes the no-records layout. Unchanged flags trigger nothing.
 */
package com.zoho.crm.module

internal class CalendarSortSettingsCallback(
    private val fragment: CalendarFragment
) : (Boolean, Boolean) -> Unit {
    override fun invoke(isCalendarViewSortSupported: Boolean, needToHideEventsAddAction: Boolean) {
        if (fragment.isCalendarViewSortSupported != isCalendarViewSortSupported) {
            fragment.isCalendarViewSortSupported = isCalendarViewSortSupported
            fragment.refreshCalendarPage()
        }
        if (fragment.needToHideEventsAddAction != needToHideEventsAddAction) {
            fragment.needToHideEventsAddAction = needToHideEventsAddAction
            fragment.refreshNoRecordsLayoutVisibility()
        }
    }
}
