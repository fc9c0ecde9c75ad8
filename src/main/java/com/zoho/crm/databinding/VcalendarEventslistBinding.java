/*
 * Declares the abstract binding for the calendar events list screen. It holds the calendar pager,
 * month labels, sliding panel, drag indicator, dim overlay and add button, plus the included
 * events list binding. It also keeps four bindable values: the adapter, the view model, the list
 * formatter and the module name. The subclass sets these through setVariable and pushes the
 * adapter, view model and module name into the included list on rebind.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.crm.events.calendar.CalendarSlideLayout;
import com.zoho.crm.events.calendar.CalendarViewPager;
import com.zoho.crm.ui.records.list.paging.adapter.CustomViewRecordsListPagingAdapter;
import com.zoho.crm.ui.records.list.util.RecordsListUIFormatter;
import com.zoho.crm.ui.records.list.viewmodel.EventsCalendarListViewModel;
import com.zoho.displayfields.pinchhandler.DFPinchHelperView;

public abstract class VcalendarEventslistBinding extends ViewDataBinding {
  /**
   * Written by setAdapter and read back by getAdapter.
   */
  public CustomViewRecordsListPagingAdapter mAdapter;

  /**
   * Set through setVariable with id 28, then passed to the included list on rebind.
   */
  public EventsCalendarListViewModel mEventsCalendarListViewModel;

  /**
   * Set through setVariable with id 71.
   */
  public RecordsListUIFormatter mListFormatter;

  /**
   * Set through setVariable with id 82, then passed to the included list's setModuleName on
   * rebind.
   */
  public String mModuleName;

  public final FloatingActionButton addRecordFab;

  public final LinearLayout calendarContainer;

  public final LinearLayout calendarLayout;

  public final View dimOverlay;

  public final View divider;

  public final View dragIndicator;

  public final CoordinatorLayout eventsCalendar;

  public final EventsCalendarListviewBinding eventsCalendarListView;

  public final TextView focusedMonth;

  public final CalendarViewPager myViewPager;

  public final DFPinchHelperView scaleGestureHintView;

  public final FrameLayout slidingPanel;

  public final CalendarSlideLayout slidingPanelLayout;

  public final TextView toDay;

  public final View vCalendarDays;

  /**
   * The drag bar and the focused month layout are taken as arguments but not kept as fields.
   */
  public VcalendarEventslistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton addRecordFab, LinearLayout calendarContainer,
      LinearLayout calendarLayout, View dimOverlay, View divider, LinearLayout dragBar,
      View dragIndicator, CoordinatorLayout eventsCalendar,
      EventsCalendarListviewBinding eventsCalendarListView, TextView focusedMonth,
      RelativeLayout focusedMonthLayout, CalendarViewPager myViewPager,
      DFPinchHelperView scaleGestureHintView, FrameLayout slidingPanel,
      CalendarSlideLayout slidingPanelLayout, TextView toDay, View vCalendarDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRecordFab = addRecordFab;
    this.calendarContainer = calendarContainer;
    this.calendarLayout = calendarLayout;
    this.dimOverlay = dimOverlay;
    this.divider = divider;
    this.dragIndicator = dragIndicator;
    this.eventsCalendar = eventsCalendar;
    this.eventsCalendarListView = eventsCalendarListView;
    this.focusedMonth = focusedMonth;
    this.myViewPager = myViewPager;
    this.scaleGestureHintView = scaleGestureHintView;
    this.slidingPanel = slidingPanel;
    this.slidingPanelLayout = slidingPanelLayout;
    this.toDay = toDay;
    this.vCalendarDays = vCalendarDays;
  }

  /**
   * The subclass stores the adapter, marks it dirty and schedules a rebind.
   */
  public abstract void setAdapter(CustomViewRecordsListPagingAdapter adapter);

    /**
     * Returns the last adapter set, or null if none has been set yet.
     */
    public CustomViewRecordsListPagingAdapter getAdapter() {
        return mAdapter;
    }
}
