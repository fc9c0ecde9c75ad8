package com.zoho.crm.ui.records.list.screen

import android.view.View

/**
 * Shows a loading indicator and hides the "No Records" info view in the calendar list of a [CustomViewRecordsEventsListScreen].
 *
 * @property screen The [CustomViewRecordsEventsListScreen] instance where the loading indicator should be displayed.
 */
class ShowCalendarLoading(
    private val screen: CustomViewRecordsEventsListScreen
) : (Any?) -> Unit {

    /**
     * Invoked when the calendar data is being loaded.
     *
     * @param it Unused parameter, maintained for compatibility with the interface signature.
     */
    override fun invoke(it: Any?) {
        with(screen) {
            // The spinner is shown and the "No Records" view hidden in the same call, so a stale
            // empty state does not sit under the loading indicator.
            calendarListBinding.eventsCalendarListView.listProgressBarCalendar.visibility = View.VISIBLE
            calendarListBinding.eventsCalendarListView.eventsNoRecordsCalendarView.noRecordsInfoCalendar.visibility = View.GONE
        }
    }
}
