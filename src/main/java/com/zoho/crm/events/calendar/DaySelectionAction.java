/*
 * Handles one tap on a calendar day cell for CalendarController. It records the cell as the
 * selection, moves the highlight, stores the tapped row's offset on the page and sets the panel
 * parallax, then passes the date to the events list screen and its view model. It does nothing
 * while CalendarController.currentPage is null. A tap on a cell outside the current month's days
 * either moves the pager (mode 0) or sets differentMonthSelectedInWeekView.
 */
package com.zoho.crm.events.calendar;

import android.text.format.DateFormat;

import com.zoho.crm.ui.records.list.screen.CustomViewRecordsEventsListScreen;
import com.zoho.crm.util.DateUtils;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DaySelectionAction implements Function0 {
    public final CalendarController controller;
    public final int dayPosition;
    public final DateData dateData;
    public final CalendarTextView dayView;

    public DaySelectionAction(CalendarController calendarController, int position, DateData data, CalendarTextView calendarTextView) {
        this.controller = calendarController;
        this.dayPosition = position;
        this.dateData = data;
        this.dayView = calendarTextView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit;
        if (CalendarController.currentPage == null) {
            unit = Unit.INSTANCE;
        } else {
            this.controller.selectedDayPosition = this.dayPosition;
            this.controller.selectedDayTag = this.dateData;
            this.controller.handleSelectionRelatedUiTasks(this.dayView);
            CalendarController.selectedDate = this.controller.selectedDayTag.dateString;
            // Position 17 with rowHeight 100 is row 2, giving offset 200, and the parallax offset
            // becomes 200 × 1.2 = 240.
            CalendarController.currentPage.translationOffset = this.controller.selectedDayPosition / 7 * this.controller.rowHeight;
            CalendarController.calendarLayoutParent.setPanelParalaxScrollOffset((int) (CalendarController.currentPage.translationOffset * 1.2f));
            CustomViewRecordsEventsListScreen listener = CalendarController.calendarControllerListener;
            DateData selectedDayTag = this.controller.selectedDayTag;
            if (selectedDayTag != null) {
                listener.setSelectedDate(selectedDayTag.dateString);
                listener.getCalendarListBinding().focusedMonth.setText(selectedDayTag.month);
            }
            String selectedDate = listener.getSelectedDate();
            Calendar calInstance = DateUtils.getCalInstance();
            // The today button is shown (0, VISIBLE) unless the selected date equals today in
            // yyyy/MM/dd form; then it is hidden but keeps its space (4, INVISIBLE).
            if (selectedDate == null || !selectedDate.equals(DateFormat.format("yyyy/MM/dd", calInstance))) {
                listener.getCalendarListBinding().toDay.setVisibility(0);
            } else {
                listener.getCalendarListBinding().toDay.setVisibility(4);
            }
            listener.getEventsCalendarListViewModel().onEventsCalendarDateChanged(listener.getSelectedDate());
            // Cells outside firstDayPosition..lastDayPosition hold days of another month. In mode
            // 0 the pager moves one page forward, and onPageSelected clicks the cell date - 1 past
            // that page's first day, so date 3 selects the third day.
            if (this.dayPosition > CalendarController.currentPage.lastDayPosition || this.dayPosition < CalendarController.currentPage.firstDayPosition) {
                if (CalendarController.currentCalendarMode == 0) {
                    this.controller.daySelectionAdditionalOffset = this.dateData.date - 1;
                    this.controller.eventsCalendarViewPager.setCurrentItem(CalendarController.currentViewPagerPosition + 1);
                } else {
                    CalendarController.differentMonthSelectedInWeekView = true;
                }
            }
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
