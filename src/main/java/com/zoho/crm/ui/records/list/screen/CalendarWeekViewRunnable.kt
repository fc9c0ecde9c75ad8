/*
 * Sets the shared calendar layout parent's panel state to week view each time it runs.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.events.calendar.CalendarController
import com.zoho.crm.events.calendar.CalendarSlideLayout

class CalendarWeekViewRunnable : Runnable {
    override fun run() {
        CalendarController.calendarLayoutParent.setPanelState(
            CalendarSlideLayout.SlidingPanelModes.WEEKVIEW
        )
    }
}
