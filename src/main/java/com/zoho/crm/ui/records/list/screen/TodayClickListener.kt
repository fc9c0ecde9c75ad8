package com.zoho.crm.ui.records.list.screen

import android.view.View
import com.zoho.crm.events.calendar.CalendarController
import com.zoho.crm.events.calendar.TodayClickRunnable
import com.zoho.crm.events.calendar.CalendarDataProvider
import com.zoho.crm.events.calendar.CalendarViewPagerAdapter

/**
 * Click listener for "Today" button in the [CustomViewRecordsEventsListScreen].
 *
 * This listener resets the calendar view to the current date ("Today"). It reinitializes
 * the view pager and resets page and offset values; in calendar mode 1 it also recalculates
 * the selected row and the panel scroll offset to align with today's position.
 *
 * @property screen The [CustomViewRecordsEventsListScreen] instance containing the calendar UI context.
 */
class TodayClickListener(private val screen: CustomViewRecordsEventsListScreen) : View.OnClickListener {

    /**
     * Invoked when the "Today" button is clicked.
     *
     * @param view The [View] that was clicked.
     */
    override fun onClick(view: View?) {
        val eventsCalendarController = screen.eventsCalendarController
        with(eventsCalendarController) {
            isTodayClicked = true
            daySelectionAdditionalOffset = 0
            // The stored pager position and the item set below are both 1500 and must match. The
            // cached pages are cleared so the new adapter builds them again.
            CalendarController.currentViewPagerPosition = 1500
            CalendarController.currentPage = null
            CalendarController.prevPage = null
            CalendarController.nextPage = null
            val adapter = CalendarViewPagerAdapter(baseContext, this, this)
            calendarViewPagerAdapter = adapter
            eventsCalendarViewPager.adapter = adapter
            eventsCalendarViewPager.currentItem = 1500
            // Posted with zero delay, so the runnable runs on a later pass of the message queue,
            // after the new adapter and current item are applied.
            eventsCalendarViewPager.postDelayed(
                TodayClickRunnable(
                    eventsCalendarController
                ), 0L
            )
            if (CalendarController.currentCalendarMode == 1) {
                var day = CalendarDataProvider.getOffsetForToday()
                // Integer division turns the day offset into a week row. For example, an offset of
                // 17 gives row 2, and the panel offset becomes 2 * 1.2 * rowHeight, truncated.
                day /= 7
                selectedRow = day
                CalendarController.calendarLayoutParent.setPanelParalaxScrollOffset((day * 1.2f * rowHeight).toInt())
            }
        }
    }
}
