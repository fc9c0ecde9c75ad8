package com.zoho.crm.ui.records.list.screen

import androidx.recyclerview.widget.LinearLayoutManager
import kotlin.jvm.internal.Ref

/**
 * Runnable that scrolls the calendar RecyclerView to a specified position
 * within the [CustomViewRecordsEventsListScreen].
 *
 * @property screen The fragment that contains the calendar RecyclerView.
 * @property position A reference wrapper around the index to scroll to.
 */
class ScrollToPositionRunnable(
    private val screen: CustomViewRecordsEventsListScreen,
    private val position: Ref.IntRef
) : Runnable {

    /**
     * Executes the scroll operation by accessing the RecyclerView layout manager
     * and scrolling to the specified [position].
     *
     * Assumes the layout manager is an instance of [LinearLayoutManager].
     */
    override fun run() {
        (screen.calendarListBinding.eventsCalendarListView.moduleRecyclerViewCalendar.layoutManager as LinearLayoutManager).scrollToPosition(
            position.element
        )
    }
}
