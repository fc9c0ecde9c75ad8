/*
 * Records the screen y of the calendar pager's bottom edge in calendarViewPagerBottom at the first
 * global layout, then unregisters itself so it runs once. For example, top 300 plus measured
 * height 600 gives 900. SlidingPanelSetupRunnable reads this value to size the panel.
 */
package com.zoho.crm.events.calendar;

import android.view.ViewTreeObserver;

public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final CalendarController controller;

    public GlobalLayoutListener(CalendarController calendarController) {
        this.controller = calendarController;
    }

    @Override
    public final void onGlobalLayout() {
        int[] location = new int[2];
        this.controller.eventsCalendarViewPager.getLocationOnScreen(location);
        this.controller.calendarViewPagerBottom = location[1] + this.controller.eventsCalendarViewPager.getMeasuredHeight();
        if (this.controller.isGreaterThanJellyBean) {
            this.controller.eventsCalendarViewPager.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        } else {
            this.controller.eventsCalendarViewPager.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        }
    }
}
