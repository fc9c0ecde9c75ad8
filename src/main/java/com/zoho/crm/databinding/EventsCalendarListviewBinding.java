/*
 * Binds an event list layout made of a constraint container holding a recycler view, a fast
 * scroller, a progress container, a frame holding the list, and an included no-records binding.
 * Three bindable values are set through abstract setters: the paging adapter, the events calendar
 * view model and a module name. EventsCalendarListviewBindingImpl implements those setters to mark
 * the value dirty and schedule a rebind. The getters just read back the stored fields.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.component.CustomRecyclerView;
import com.zoho.crm.ui.records.list.paging.adapter.CustomViewRecordsListPagingAdapter;
import com.zoho.crm.ui.records.list.viewmodel.EventsCalendarListViewModel;
import com.zoho.evvevel.recyclerviewhelper.ScrollBar;

public abstract class EventsCalendarListviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout calendarRvContainer;

  @NonNull
  public final LayoutNoRecordCalendarViewBinding eventsNoRecordsCalendarView;

  @NonNull
  public final ScrollBar fastScroller;

  @NonNull
  public final FrameLayout listLayout;

  @NonNull
  public final RelativeLayout listProgressBarCalendar;

  @NonNull
  public final CustomRecyclerView moduleRecyclerViewCalendar;

  /**
   * Bindable values are meant to change only through their setters. Writing the public field
   * directly stores the value but marks nothing dirty, so the views stay stale until something
   * else triggers a rebind.
   */
  @Bindable
  public CustomViewRecordsListPagingAdapter mAdapter;

  @Bindable
  public EventsCalendarListViewModel mEventsCalendarListViewModel;

  @Bindable
  public String mModuleName;

  /**
   * The local field count goes to the superclass to size its table of observed objects. The
   * implementation passes 2, one slot per observable it listens to.
   */
  public EventsCalendarListviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout calendarRvContainer, LayoutNoRecordCalendarViewBinding eventsNoRecordsCalendarView,
      ScrollBar fastScroller, FrameLayout listLayout, RelativeLayout listProgressBarCalendar,
      CustomRecyclerView moduleRecyclerViewCalendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarRvContainer = calendarRvContainer;
    this.eventsNoRecordsCalendarView = eventsNoRecordsCalendarView;
    this.fastScroller = fastScroller;
    this.listLayout = listLayout;
    this.listProgressBarCalendar = listProgressBarCalendar;
    this.moduleRecyclerViewCalendar = moduleRecyclerViewCalendar;
  }

  public abstract void setAdapter(@Nullable CustomViewRecordsListPagingAdapter adapter);

  public abstract void setEventsCalendarListViewModel(
      @Nullable EventsCalendarListViewModel eventsCalendarListViewModel);

  public abstract void setModuleName(@Nullable String moduleName);

    public CustomViewRecordsListPagingAdapter getAdapter() {
        return mAdapter;
    }

    public EventsCalendarListViewModel getEventsCalendarListViewModel() {
        return mEventsCalendarListViewModel;
    }

    public String getModuleName() {
        return mModuleName;
    }
}
