/*
 * Resizes the sliding list panel to fill the screen below the calendar pager, measuring the
 * pager's position again now instead of using the stored value. For example, screen height 2000
 * minus pager bottom 900 gives a panel of 1100. A posted step then pads the panel's bottom by its
 * measured height minus its visible height, e.g. 1100 − 1000 = 100, so content stays above the
 * clipped part. Both values are cached on the controller and applied only when they change.
 */
package com.zoho.crm.events.calendar;

import com.zoho.crm.R;

public final class SlidingPanelHeightUpdater implements Runnable {
    public final CalendarController controller;

    public SlidingPanelHeightUpdater(CalendarController calendarController) {
        this.controller = calendarController;
    }

    @Override
    public final void run() {
        int screenHeight = this.controller.screenHeight;
        int[] location = new int[2];
        this.controller.eventsCalendarViewPager.getLocationOnScreen(location);
        int panelHeight = screenHeight - (location[1] + this.controller.eventsCalendarViewPager.getMeasuredHeight());
        if (panelHeight != this.controller.lastSlidingPanelHeight) {
            this.controller.lastSlidingPanelHeight = panelHeight;
            CalendarController.calendarLayoutParent.setSlidingPanelHeight(panelHeight);
        }
        this.controller.slidingpanel = this.controller.parentLayout.findViewById(R.id.slidingPanel);
        this.controller.slidingpanel.post(new Runnable() {
            @Override
            public void run() {
                controller.slidingPanelLayout.getGlobalVisibleRect(CalendarController.slidingListViewPanelVisibleAreaRectangle);
                int bottomPadding = controller.slidingpanel.getMeasuredHeight() - (CalendarController.slidingListViewPanelVisibleAreaRectangle.bottom - CalendarController.slidingListViewPanelVisibleAreaRectangle.top);
                if (bottomPadding != controller.lastBottomPadding) {
                    controller.lastBottomPadding = bottomPadding;
                    controller.slidingPanelLayout.setPadding(0, 0, 0, bottomPadding);
                }
            }
        });
    }
}
