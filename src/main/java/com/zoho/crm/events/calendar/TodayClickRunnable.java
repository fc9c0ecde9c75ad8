/*
 * Selects today on the page at position 1500 by clicking the cell at
 * CalendarDataProvider.getOffsetForToday(), which runs the normal day selection. It marks
 * isBgSetForToday and then calls updateTranslation so the neighbours follow the new row. Nothing
 * happens if that page has not been created.
 */
package com.zoho.crm.events.calendar;

import android.view.ViewGroup;

public final class TodayClickRunnable implements Runnable {
    public final CalendarController controller;

    public TodayClickRunnable(CalendarController calendarController) {
        this.controller = calendarController;
    }

    @Override
    public final void run() {
        try {
            ViewGroup item = this.controller.calendarViewPagerAdapter.getItemAt(1500);
            if (item != null) {
                this.controller.isBgSetForToday = true;
                item.getChildAt(CalendarDataProvider.getOffsetForToday()).performClick();
                this.controller.updateTranslation();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
