/*
 * Gives the sliding panel its first height: the screen height minus the pager bottom stored by
 * GlobalLayoutListener. A posted step then pads the panel's bottom by the part of the sliding
 * panel that is not visible. Unlike SlidingPanelHeightUpdater, it does not fill
 * lastSlidingPanelHeight or lastBottomPadding, so a later update compares against 0.
 */
package com.zoho.crm.events.calendar;

import com.zoho.crm.R;

public final class SlidingPanelSetupRunnable implements Runnable {
    public final CalendarController controller;

    public SlidingPanelSetupRunnable(CalendarController calendarController) {
        this.controller = calendarController;
    }

    @Override
    public final void run() {
        int heightOffset = this.controller.screenHeight - this.controller.calendarViewPagerBottom;
        CalendarController.calendarLayoutParent.setSlidingPanelHeight(heightOffset);
        this.controller.slidingpanel = this.controller.parentLayout.findViewById(R.id.slidingPanel);
        this.controller.slidingpanel.post(new Runnable() {
            @Override
            public void run() {
                controller.slidingPanelLayout.getGlobalVisibleRect(CalendarController.slidingListViewPanelVisibleAreaRectangle);
                controller.slidingPanelLayout.setPadding(0, 0, 0, controller.slidingpanel.getMeasuredHeight() - (CalendarController.slidingListViewPanelVisibleAreaRectangle.bottom - CalendarController.slidingListViewPanelVisibleAreaRectangle.top));
            }
        });
    }
}
