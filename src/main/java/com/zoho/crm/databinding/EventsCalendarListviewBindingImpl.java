/*
 * Implements the events calendar list binding by recording changed inputs as bits in mDirtyFlags
 * and applying only the affected bindings on the next pass. Setters and observable callbacks set
 * bits and request a rebind. executeBindings then takes and clears the mask under the lock and
 * walks from the view model to its observable events to the item decoration field. It pushes the
 * results to the list divider, the included no-records binding and the recycler's adapter. The
 * included binding is invalidated, checked for pending work, given the lifecycle owner and
 * executed along with this one.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zoho.crm.R;
import com.zoho.crm.component.CustomRecyclerView;
import com.zoho.crm.ui.records.list.paging.adapter.CustomViewRecordsListPagingAdapter;
import com.zoho.crm.ui.records.list.util.ItemDecorationMetaData;
import com.zoho.crm.ui.records.list.util.ObservableEvents;
import com.zoho.crm.ui.records.list.viewmodel.EventsCalendarListViewModel;
import com.zoho.crm.ui.util.ListViewUiBinding;
import com.zoho.crm.util.app.DataBindingUtils;
import com.zoho.evvevel.recyclerviewhelper.ScrollBar;

public final class EventsCalendarListviewBindingImpl extends EventsCalendarListviewBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Seven view slots in total. Slot 1, the list frame, holds an include of
    // layout_no_record_calendar_view, and that include's binding lands in slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
            new String[] {"layout_no_record_calendar_view"},
            new int[] {4},
            new int[] {R.layout.layout_no_record_calendar_view});
    // These views are found by resource id rather than by binding tag: the fast scroller goes to
    // slot 5 and the progress container to slot 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fast_scroller, 5);
    sViewsWithIds.put(R.id.listProgressBarCalendar, 6);
  }

  /**
   * Bits: 0x1 item decoration field changed, 0x2 included binding changed, 0x4 view model, 0x8
   * module name, 0x10 adapter, 0x20 full invalidation. The initial -1 is replaced by 0x20 when the
   * constructor calls invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public EventsCalendarListviewBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private EventsCalendarListviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 2 matches the two slots handled in onFieldChange: slot 0 for the item
    // decoration field and slot 1 for the included binding.
    super(bindingComponent, root, 2
        , (ConstraintLayout) bindings[2]
        , (LayoutNoRecordCalendarViewBinding) bindings[4]
        , (ScrollBar) bindings[5]
        , (FrameLayout) bindings[1]
        , (RelativeLayout) bindings[6]
        , (CustomRecyclerView) bindings[3]
        );
    // Views found through binding tags get those tags cleared, and the included binding is
    // registered as contained in this one.
    this.calendarRvContainer.setTag(null);
    setContainedBinding(this.eventsNoRecordsCalendarView);
    this.listLayout.setTag(null);
    ((CoordinatorLayout) bindings[0]).setTag(null);
    this.moduleRecyclerViewCalendar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough here, because every mask tested in executeBindings (0x3d,
        // 0x24, 0x30) includes 0x20.
        mDirtyFlags = 0x20L;
    }
    eventsNoRecordsCalendarView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (eventsNoRecordsCalendarView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 28, 82 and 6 are the same ids the matching setters pass to notifyPropertyChanged. Any
    // other id sets nothing and returns false.
    if (28 == variableId) {
      setEventsCalendarListViewModel((EventsCalendarListViewModel) variable);
    }
    else if (82 == variableId) {
      setModuleName((String) variable);
    }
    else if (6 == variableId) {
      setAdapter((CustomViewRecordsListPagingAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEventsCalendarListViewModel(
      @Nullable EventsCalendarListViewModel EventsCalendarListViewModel) {
    this.mEventsCalendarListViewModel = EventsCalendarListViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }
  @Override
  public void setModuleName(@Nullable String ModuleName) {
    this.mModuleName = ModuleName;
    synchronized(this) {
      // Example: setModuleName alone leaves 0x8. Since 0x8 & 0x3d is nonzero, the divider call
      // reruns, while 0x8 & 0x24 and 0x8 & 0x30 are zero, so the view model and adapter steps are
      // skipped.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(82);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable CustomViewRecordsListPagingAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // 0x10 appears in both 0x3d and 0x30, so a new adapter redraws the divider and also
      // re-installs the grid layout manager and adapter.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEventsCalendarListViewModelObservableEventItemDecorationMetaData((ObservableField<ItemDecorationMetaData>) object, fieldId);
      case 1 :
        return onChangeEventsNoRecordsCalendarView((LayoutNoRecordCalendarViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEventsCalendarListViewModelObservableEventItemDecorationMetaData(
      ObservableField<ItemDecorationMetaData> EventsCalendarListViewModelObservableEventItemDecorationMetaData,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEventsNoRecordsCalendarView(
      LayoutNoRecordCalendarViewBinding EventsNoRecordsCalendarView,
      int fieldId) {
    // Bit 0x2 is in none of the masks tested in executeBindings, so a change in the included
    // binding only leads to the executeBindingsOn call at the end of the pass.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a setter running during this pass sets
      // bits for a new pass instead of having them wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    EventsCalendarListViewModel eventsCalendarListViewModel = mEventsCalendarListViewModel;
    ObservableEvents eventsCalendarListViewModelObservableEvent = null;
    String moduleName = mModuleName;
    ObservableField<ItemDecorationMetaData> eventsCalendarListViewModelObservableEventItemDecorationMetaData = null;
    CustomViewRecordsListPagingAdapter adapter = mAdapter;
    ItemDecorationMetaData eventsCalendarListViewModelObservableEventItemDecorationMetaDataGetValue = null;

    // If the view model or its observable events is null, the field stays null and the divider
    // receives null metadata.
    if ((dirtyFlags & 0x3dL) != 0) {
            if (eventsCalendarListViewModel != null) {
                // read eventsCalendarListViewModel.observableEvent
                eventsCalendarListViewModelObservableEvent = eventsCalendarListViewModel.getObservableEvent();
            }

            if (eventsCalendarListViewModelObservableEvent != null) {
                // read ObservableEvents.itemDecorationMetaData
                eventsCalendarListViewModelObservableEventItemDecorationMetaData = eventsCalendarListViewModelObservableEvent.getItemDecorationMetaData();
            }
        // Re-registers slot 0 against whichever field is current, so replacing the view model
        // moves listening to the new field.
        updateRegistration(0, eventsCalendarListViewModelObservableEventItemDecorationMetaData);

            if (eventsCalendarListViewModelObservableEventItemDecorationMetaData != null) {
                // read ObservableEvents.itemDecorationMetaData.get()
                eventsCalendarListViewModelObservableEventItemDecorationMetaDataGetValue = eventsCalendarListViewModelObservableEventItemDecorationMetaData.get();
            }
    }
    if ((dirtyFlags & 0x3dL) != 0) {
        ListViewUiBinding.setListViewCellItemDivider(this.calendarRvContainer, this.moduleRecyclerViewCalendar, moduleName, eventsCalendarListViewModelObservableEventItemDecorationMetaDataGetValue, adapter);
    }
    if ((dirtyFlags & 0x24L) != 0) {
        this.eventsNoRecordsCalendarView.setVm(eventsCalendarListViewModel);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        DataBindingUtils.setGridLayoutManagerAndAdapter(this.moduleRecyclerViewCalendar, adapter, false);
    }
    // Flushes the included binding in the same pass as this one.
    executeBindingsOn(eventsNoRecordsCalendarView);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    eventsNoRecordsCalendarView.setLifecycleOwner(lifecycleOwner);
  }
}
