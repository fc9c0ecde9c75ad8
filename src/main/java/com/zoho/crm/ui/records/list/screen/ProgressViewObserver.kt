/*
 * Shows or hides the calendar list progress bar of the screen bound as receiver, following
 * isToShowListViewProgress.
 */
package com.zoho.crm.ui.records.list.screen

import android.view.View
import com.zoho.crm.ui.records.list.uientity.ListViewProgressView
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

class ProgressViewObserver(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function1<ListViewProgressView, Any?> {
    override fun invoke(listViewProgressView: ListViewProgressView) {
        (receiver as CustomViewRecordsEventsListScreen).apply {
            run {
                if (listViewProgressView.isToShowListViewProgress) {
                    calendarListBinding.eventsCalendarListView.listProgressBarCalendar.visibility = View.VISIBLE
                    // While loading, the no-records panel is hidden so the spinner does not sit
                    // over an empty message.
                    calendarListBinding.eventsCalendarListView.eventsNoRecordsCalendarView.noRecordsInfoCalendar.visibility = View.GONE
                } else {
                    // Hiding the progress bar leaves the no-records panel as it is, and
                    // RecordsUnavailableObserver decides whether that panel shows.
                    calendarListBinding.eventsCalendarListView.listProgressBarCalendar.visibility = View.GONE
                }
            }
        }
    }
}
