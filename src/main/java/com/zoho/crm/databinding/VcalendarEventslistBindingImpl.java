/*
 * Binds the calendar events list screen. The static create method maps a seventeen-slot view
 * array, with the events list layout included at slot 4 under the sliding panel at slot 2. Setting
 * the module name, view model or adapter stores the value, sets its dirty bit and schedules a
 * rebind. executeBindings then forwards only the dirty values into the included list binding and
 * runs that binding's pending work. The included list is observed as local field 0, and a change
 * in it sets bit 0x1.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.crm.R;
import com.zoho.crm.events.calendar.CalendarSlideLayout;
import com.zoho.crm.events.calendar.CalendarViewPager;
import com.zoho.crm.ui.records.list.paging.adapter.CustomViewRecordsListPagingAdapter;
import com.zoho.crm.ui.records.list.util.RecordsListUIFormatter;
import com.zoho.crm.ui.records.list.viewmodel.EventsCalendarListViewModel;
import com.zoho.displayfields.pinchhandler.DFPinchHelperView;
import androidx.databinding.DataBindingComponent;

public final class VcalendarEventslistBindingImpl extends VcalendarEventslistBinding {

  /**
   * The events list is included inside the view at slot 2, the sliding panel frame, and lands at
   * slot 4.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps plain views by id to slot 3 and to slots 5 through 16. Slot 0 is the coordinator root and
   * slot 1 the calendar container.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(
        2, 
        new String[] {
            "events_calendar_listview"},
        new int[] {
            4},
        new int[] {
            R.layout.events_calendar_listview});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vCalendarDays, 3);
    sViewsWithIds.put(R.id.calendar_layout, 5);
    sViewsWithIds.put(R.id.focusedMonthLayout, 6);
    sViewsWithIds.put(R.id.toDay, 7);
    sViewsWithIds.put(R.id.focusedMonth, 8);
    sViewsWithIds.put(R.id.slidingPanelLayout, 9);
    sViewsWithIds.put(R.id.myViewPager, 10);
    sViewsWithIds.put(R.id.scale_gesture_hint_view, 11);
    sViewsWithIds.put(R.id.dragBar, 12);
    sViewsWithIds.put(R.id.drag_indicator, 13);
    sViewsWithIds.put(R.id.divider, 14);
    sViewsWithIds.put(R.id.add_record_fab, 15);
    sViewsWithIds.put(R.id.dim_overlay, 16);
  }

  public VcalendarEventslistBindingImpl(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton addRecordFab, LinearLayout calendarContainer,
      LinearLayout calendarLayout, View dimOverlay, View divider, LinearLayout dragBar,
      View dragIndicator, CoordinatorLayout eventsCalendar,
      EventsCalendarListviewBinding eventsCalendarListView, TextView focusedMonth,
      RelativeLayout focusedMonthLayout, CalendarViewPager myViewPager,
      DFPinchHelperView scaleGestureHintView, FrameLayout slidingPanel,
      CalendarSlideLayout slidingPanelLayout, TextView toDay, View vCalendarDays) {
    super(_bindingComponent, _root, _localFieldCount, addRecordFab, calendarContainer,
        calendarLayout, dimOverlay, divider, dragBar, dragIndicator, eventsCalendar,
        eventsCalendarListView, focusedMonth, focusedMonthLayout, myViewPager,
        scaleGestureHintView, slidingPanel, slidingPanelLayout, toDay, vCalendarDays);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets 0x80 alone. Every mask in executeBindings includes 0x80, so the next pass forwards
        // all three values.
        mDirtyFlags = 0x80L;
    }
    eventsCalendarListView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Returns true when a local bit is set or the included list has pending bindings.
    if (eventsCalendarListView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Ids 134 and 64 are cast and then dropped, and id 71 only stores the formatter. Ids 82, 28
    // and 6 each store a value, mark it dirty and rebind. Any other id returns false.
    if (134 == variableId) {
      // value is not used by this layout
      Boolean tabSelected = (Boolean) variable;
    }
    else if (64 == variableId) {
      // value is not used by this layout
      Boolean searchMode = (Boolean) variable;
    }
    else if (71 == variableId) {
      this.mListFormatter = (RecordsListUIFormatter) variable;
    }
    else if (82 == variableId) {
      this.mModuleName = (String) variable;
      synchronized(this) {
          // Bit 0x10 marks the module name dirty.
          mDirtyFlags |= 0x10L;
      }
      // Notifies this binding's observers that property 82 changed before the rebind is scheduled.
      notifyPropertyChanged(82);
      super.requestRebind();
    }
    else if (28 == variableId) {
      this.mEventsCalendarListViewModel = (EventsCalendarListViewModel) variable;
      synchronized(this) {
          // Bit 0x20 marks the view model dirty.
          mDirtyFlags |= 0x20L;
      }
      notifyPropertyChanged(28);
      super.requestRebind();
    }
    else if (6 == variableId) {
      // Routes through setAdapter, so both paths set bit 0x40 and notify the change.
      setAdapter((CustomViewRecordsListPagingAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(CustomViewRecordsListPagingAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
        // Bit 0x40 marks the adapter dirty.
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(6);
    // Schedules a rebind rather than running it now, so several setters called in a row are served
    // by one pass.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeEventsCalendarListView((EventsCalendarListviewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEventsCalendarListView(EventsCalendarListviewBinding EventsCalendarListView,
      int fieldId) {
    // 0 stands for "all properties changed"
    if (fieldId == 0) {
      synchronized(this) {
                // The included list reported that all its properties changed. Bit 0x1 makes
                // hasPendingBindings true but matches no forwarding mask: 0x1 & 0xc0 is 0.
                mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the included list the same lifecycle owner.
    eventsCalendarListView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and clears the flags under the lock, so a setter called during this pass
      // sets fresh bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads each value once into a local, so every forward below uses the same snapshot.
    String moduleName = mModuleName;
    EventsCalendarListViewModel eventsCalendarListViewModel = mEventsCalendarListViewModel;
    CustomViewRecordsListPagingAdapter adapter = mAdapter;

    // The mask 0xc0 is the adapter bit 0x40 or the full-refresh bit 0x80. For example, after only
    // setAdapter the flags are 0x40, so only this branch runs.
    if ((dirtyFlags & 0xc0L) != 0) {
        this.eventsCalendarListView.setAdapter(adapter);
    }
    // The mask 0xa0 is the view model bit 0x20 or the full-refresh bit 0x80.
    if ((dirtyFlags & 0xa0L) != 0) {
        this.eventsCalendarListView.setEventsCalendarListViewModel(eventsCalendarListViewModel);
    }
    // The mask 0x90 is the module name bit 0x10 or the full-refresh bit 0x80.
    if ((dirtyFlags & 0x90L) != 0) {
        this.eventsCalendarListView.setModuleName(moduleName);
    }
    // Runs the included list's own bindings after it has received the new values.
    executeBindingsOn(eventsCalendarListView);
  }

  /**
   * Bits: 0x1 list changed, 0x10 module name, 0x20 view model, 0x40 adapter, 0x80 full refresh.
   * Every access is guarded by the lock on this.
   */
  public long mDirtyFlags;

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static VcalendarEventslistBindingImpl create(DataBindingComponent component, View view) {
    // The array has seventeen slots: the root, the tagged container and panel, the included list,
    // and the thirteen views mapped by id.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 17,
        VcalendarEventslistBindingImpl.sIncludes, VcalendarEventslistBindingImpl.sViewsWithIds);
    VcalendarEventslistBindingImpl binding = new VcalendarEventslistBindingImpl(component, view, 1,
        (FloatingActionButton) bindings[15], (LinearLayout) bindings[1], (LinearLayout) bindings[5],
        (View) bindings[16], (View) bindings[14], (LinearLayout) bindings[12], (View) bindings[13],
        (CoordinatorLayout) bindings[0], (EventsCalendarListviewBinding) bindings[4],
        (TextView) bindings[8], (RelativeLayout) bindings[6], (CalendarViewPager) bindings[10],
        (DFPinchHelperView) bindings[11], (FrameLayout) bindings[2],
        (CalendarSlideLayout) bindings[9], (TextView) bindings[7], (View) bindings[3]);
    // Starts with every bit set. The invalidateAll call below replaces this with 0x80.
    binding.mDirtyFlags = -1L;
    // Clears the binding tags on the views found by tag, now that each is held in its field.
    binding.calendarContainer.setTag(null);
    binding.eventsCalendar.setTag(null);
    // Registers the included list as a child binding, so its changes reach onFieldChange.
    binding.setContainedBinding(binding.eventsCalendarListView);
    binding.slidingPanel.setTag(null);
    binding.setRootTag(view);
    // After this call the flags are 0x80, so the first pass forwards all three values, which stay
    // null until they are set.
    binding.invalidateAll();
    return binding;
  }
}
