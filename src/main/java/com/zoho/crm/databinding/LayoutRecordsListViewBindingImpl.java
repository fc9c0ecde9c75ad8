/*
 * Binds the records list layout to its view model, module name and paging adapter, and forwards
 * pull-to-refresh to the view model. Setters and observable-field listeners only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and reapplies only the view updates whose masks they hit. The refreshing flag and
 * item decoration data are read from the view model's observable event object, whose fields are
 * re-registered for change tracking on each pass. The included no-records binding is kept in step
 * through invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindingsOn.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public final class LayoutRecordsListViewBindingImpl extends LayoutRecordsListViewBinding implements com.zoho.crm.generated.callback.OnRefreshListener.Listener {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The root view at binding index 0 includes the no-records layout, whose binding lands at
    // index 4 of the eight-slot array.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"layout_lookup_no_records_view"},
        new int[] {4},
        new int[] {com.zoho.crm.R.layout.layout_lookup_no_records_view});
    // Maps view ids that have no binding expressions to fixed slots 5 to 7, so mapBindings can
    // place them in the array.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.zoho.crm.R.id.fast_scroller, 5);
    sViewsWithIds.put(com.zoho.crm.R.id.listProgressBar, 6);
    sViewsWithIds.put(com.zoho.crm.R.id.progress_bar, 7);
  }
  /**
   * Inner RelativeLayout at slot 1; it is passed to the item divider helper along with the
   * recycler view.
   */
  @NonNull
  public final android.widget.RelativeLayout mboundView1;
  /**
   * Refresh listener that calls back into _internalCallbackOnRefresh; it is attached to the swipe
   * layout only when the full-invalidation bit is set.
   */
  @Nullable
  public final com.zoho.crm.generated.callback.OnRefreshListener mCallback52;

  public LayoutRecordsListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Locates all eight views under root, then hands the array to the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LayoutRecordsListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order: 0 root coordinator, 1 inner RelativeLayout, 2 swipe layout, 3 recycler view, 4
    // included binding, 5 to 7 the id-mapped views; 3 is the count of observable local fields
    // handled in onFieldChange.
    super(bindingComponent, root, 3
        , (com.zoho.evvevel.recyclerviewhelper.ScrollBar) bindings[5]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.zoho.crm.databinding.LayoutLookupNoRecordsViewBinding) bindings[4]
        , (android.widget.ProgressBar) bindings[7]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        );
    // Clears the binding tags that mapBindings used to find these views.
    this.listLayout.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.moduleRecyclerView.setTag(null);
    // Links the included binding to this one as its container.
    setContainedBinding(this.noRecordListView);
    this.swipeRefreshLayout.setTag(null);
    setRootTag(root);
    // The callback must exist before invalidateAll queues the first rebind, because that pass
    // attaches it to the swipe layout.
    mCallback52 = new com.zoho.crm.generated.callback.OnRefreshListener(this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0x40 is in every mask checked by executeBindings, so the next pass reapplies every
        // binding; the included binding is invalidated too.
        mDirtyFlags = 0x40L;
    }
    noRecordListView.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Pending when any own bit is set or when the included binding still has work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (noRecordListView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id returns
    // false so the caller knows this layout has no such variable.
    if (80 == variableId) {
      setModule((java.lang.String) variable);
    }
    else if (141 == variableId) {
      setVm((com.zoho.crm.ui.records.list.viewmodel.BaseLookupRecordsListViewModel) variable);
    }
    else if (6 == variableId) {
      setAdapter((com.zoho.crm.ui.records.list.paging.adapter.CustomViewRecordsListPagingAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setVm(@Nullable com.zoho.crm.ui.records.list.viewmodel.BaseLookupRecordsListViewModel Vm) {
    this.mVm = Vm;
    // Bits are set under the same lock that executeBindings uses to take and clear them, so a flag
    // set during a pass is kept for the next one.
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(141);
    super.requestRebind();
  }
  @Override
  public final void setModule(@Nullable java.lang.String Module) {
    this.mModule = Module;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(80);
    super.requestRebind();
  }
  @Override
  public final void setAdapter(@Nullable com.zoho.crm.ui.records.list.paging.adapter.CustomViewRecordsListPagingAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
        // Trace with only 0x20 set: executeBindings reads vm.observableEvent (0x7b), skips the
        // refreshing read (0x51), rereads item decoration data and calls the divider helper
        // (0x7a), and resets the layout manager and adapter (0x60); the vm, listener and
        // refreshing updates are skipped.
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the included binding so its lifecycle-aware bindings follow this
    // one.
    noRecordListView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids follow the updateRegistration calls: 0 is the refreshing field, 1 is the item
    // decoration field, and 2 is the included binding.
    switch (localFieldId) {
      case 0 :
        return onChangeNoRecordListViewIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeObservableEventItemDecorationMetaData((androidx.databinding.ObservableField<com.zoho.crm.ui.records.list.util.ItemDecorationMetaData>) object, fieldId);
      case 2 :
        return onChangeNoRecordListView((com.zoho.crm.databinding.LayoutLookupNoRecordsViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNoRecordListViewIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> NoRecordListViewIsRefreshing, int fieldId) {
    // Field id 0 means the whole observable value changed; returning true makes the caller
    // schedule a rebind, while other ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeObservableEventItemDecorationMetaData(androidx.databinding.ObservableField<com.zoho.crm.ui.records.list.util.ItemDecorationMetaData> ObservableEventItemDecorationMetaData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNoRecordListView(com.zoho.crm.databinding.LayoutLookupNoRecordsViewBinding NoRecordListView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags in one locked step; anything set after this point triggers
    // another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The variables are copied once, so the whole pass works with one consistent set of values
    // even if a setter runs meanwhile.
    java.lang.String module = mModule;
    com.zoho.crm.ui.records.list.viewmodel.BaseLookupRecordsListViewModel vm = mVm;
    com.zoho.crm.ui.records.list.paging.adapter.CustomViewRecordsListPagingAdapter adapter = mAdapter;
    boolean noRecordListViewIsRefreshing = false;
    androidx.databinding.ObservableField<java.lang.Boolean> noRecordListViewIsRefreshing1 = null;
    com.zoho.crm.ui.records.list.util.ItemDecorationMetaData observableEventItemDecorationMetaData = null;
    java.lang.Boolean noRecordListViewIsRefreshingGet = null;
    androidx.databinding.ObservableField<com.zoho.crm.ui.records.list.util.ItemDecorationMetaData> observableEventItemDecorationMetaData1 = null;
    com.zoho.crm.ui.records.list.util.ItemDecorationMetaData observableEventItemDecorationMetaDataGet = null;
    com.zoho.crm.ui.records.list.util.ObservableEvents mVmObservableEvent = null;

    // 0x7b covers every bit except the included binding's 0x4; if only that bit is set, the pass
    // just runs the included binding.
    if ((dirtyFlags & 0x7bL) != 0) {

            if (vm != null) {
                // read vm.observableEvent
                mVmObservableEvent = vm.getObservableEvent();
            }

        // The refreshing state is reread when vm, the refreshing field or full invalidation (0x51)
        // is dirty.
        if ((dirtyFlags & 0x51L) != 0) {

                if (mVmObservableEvent != null) {
                    // read vm.observableEvent.isRefreshing
                    noRecordListViewIsRefreshing1 = mVmObservableEvent.isRefreshing();
                }
                // Registers the field as local field 0, replacing any earlier one; a null field
                // drops the registration.
                updateRegistration(0, noRecordListViewIsRefreshing1);

                // A missing event object or field leaves the value null, and safeUnbox below turns
                // that into false.
                if (noRecordListViewIsRefreshing1 != null) {
                    // read vm.observableEvent.isRefreshing.get()
                    noRecordListViewIsRefreshingGet = noRecordListViewIsRefreshing1.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.observableEvent.isRefreshing.get())
                noRecordListViewIsRefreshing = androidx.databinding.ViewDataBinding.safeUnbox(noRecordListViewIsRefreshingGet);
        }
        // Item decoration data depends on vm, module, adapter, its own field or full invalidation
        // (0x7a).
        if ((dirtyFlags & 0x7aL) != 0) {

                if (mVmObservableEvent != null) {
                    // read vm.observableEvent.itemDecorationMetaData
                    observableEventItemDecorationMetaData1 = mVmObservableEvent.getItemDecorationMetaData();
                }
                updateRegistration(1, observableEventItemDecorationMetaData1);

                if (observableEventItemDecorationMetaData1 != null) {
                    // read vm.observableEvent.itemDecorationMetaData.get()
                    observableEventItemDecorationMetaDataGet = observableEventItemDecorationMetaData1.get();
                }

                observableEventItemDecorationMetaData = observableEventItemDecorationMetaDataGet;
        }
    }
    // Each value is applied only under the same mask it was computed under, so the defaults above
    // reach a view only when their source is null.
    if ((dirtyFlags & 0x7aL) != 0) {

        com.zoho.crm.ui.util.ListViewUiBinding.setListViewCellItemDivider(this.mboundView1, this.moduleRecyclerView, module, observableEventItemDecorationMetaData, adapter);
    }
    if ((dirtyFlags & 0x60L) != 0) {

        // Reapplied only on an adapter change or full invalidation (0x60).
        com.zoho.crm.util.app.DataBindingUtils.setGridLayoutManagerAndAdapter(this.moduleRecyclerView, adapter, false);
    }
    if ((dirtyFlags & 0x50L) != 0) {

        // The included binding receives the same view model whenever vm changes or everything is
        // invalidated (0x50).
        this.noRecordListView.setVm(vm);
    }
    if ((dirtyFlags & 0x40L) != 0) {

        // The listener is attached only on full invalidation, since the callback object never
        // changes.
        this.swipeRefreshLayout.setOnRefreshListener(this.mCallback52);
    }
    if ((dirtyFlags & 0x51L) != 0) {

        // Applies the refreshing value, which is false when vm, its event object or the field is
        // null.
        this.swipeRefreshLayout.setRefreshing(noRecordListViewIsRefreshing);
    }
    // Runs the included binding's pending updates after this binding's own.
    executeBindingsOn(noRecordListView);
  }

  /**
   * Called through mCallback52 when the swipe layout reports a refresh. It reads mVm once so the
   * null check and the call use the same instance, does nothing without a view model, and
   * otherwise calls pullToRefreshFilterViewRecords with 0.
   */
  @Override
  public final void _internalCallbackOnRefresh() {
    // localize variables for thread safety
    com.zoho.crm.ui.records.list.viewmodel.BaseLookupRecordsListViewModel vm = mVm;
    // vm != null
    boolean vmJavaLangObjectNull = false;

    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {

        vm.pullToRefreshFilterViewRecords(0);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.observableEvent.isRefreshing
      flag 1 (0x2L): vm.observableEvent.itemDecorationMetaData
      flag 2 (0x4L): noRecordListView
      flag 3 (0x8L): module
      flag 4 (0x10L): vm
      flag 5 (0x20L): adapter
      flag 6 (0x40L): null
    flag mapping end*/
}
