/*
 * Clicks today's cell on the page at position 1500 when that page exists, running the normal day
 * selection without calling updateTranslation or setting isBgSetForToday.
 */
package com.zoho.crm.events.calendar;

import android.view.ViewGroup;

public final class TodayScrollRunnable implements Runnable {
    public final CalendarController controller;

    public TodayScrollRunnable(CalendarController calendarController) {
        this.controller = calendarController;
    }

    @Override
    public final void run() {
        ViewGroup item = this.controller.calendarViewPagerAdapter.getItemAt(1500);
        if (item != null) {
            item.getChildAt(CalendarDataProvider.getOffsetForToday()).performClick();
        }
    }
}
