/*
 * Binding for the tagged-records list screen. It keeps the pull-to-refresh spinner and the refresh
 * progress row in step with two observable Boolean flags reached through the view model's event
 * holder. It also turns pull-to-refresh and the retry button into reload requests on the model's
 * data source. Setters and field-change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings then reads the bits and touches only the views whose inputs changed,
 * re-registering whichever observables it re-reads. The included no-records layout is invalidated,
 * checked and executed together with this binding.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zoho.crm.R;
import com.zoho.crm.generated.callback.OnClickListener;
import com.zoho.crm.generated.callback.OnRefreshListener;
import com.zoho.crm.ui.records.list.util.ObservableEvents;
import com.zoho.crm.ui.tags.viewmodel.TagAssociatedRecordListViewModel;
import com.zoho.crm.util.app.DataBindingUtils;
import com.zoho.evvevel.views.VTextView;

public final class TagsAssociatedRecordListViewBindingImpl extends TagsAssociatedRecordListViewBinding implements OnClickListener.Listener, OnRefreshListener.Listener {
  /**
   * Fourteen binding slots; slot 5 holds the included no-records layout, which sits under the root
   * at slot 0.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sIncludes.setIncludes(0, 
        new String[] {"no_records_layout"},
        new int[] {5},
        new int[] {R.layout.no_records_layout});
    // Slots 4 and 6 to 13 are found by id; slots 0 to 3 lose their tags in the constructor, and
    // slots 1 to 3 are the views executeBindings sets.
    sViewsWithIds.put(R.id.tag_associated_record_list_toolbar, 4);
    sViewsWithIds.put(R.id.rv_records_list, 6);
    sViewsWithIds.put(R.id.no_records_view, 7);
    sViewsWithIds.put(R.id.no_records_img, 8);
    sViewsWithIds.put(R.id.no_records, 9);
    sViewsWithIds.put(R.id.listProgressBar, 10);
    sViewsWithIds.put(R.id.associated_records_count_view, 11);
    sViewsWithIds.put(R.id.tv_associated_records, 12);
    sViewsWithIds.put(R.id.tv_records_count, 13);
  }

  // listeners
  public final OnClickListener mCallback25;
  /**
   * The retry click listener on refreshNoRecord is built with source id 2, and the refresh
   * listener is for the swipe layout. Both are built with this binding as their listener, and the
   * callback methods below read mVm when the event fires.
   */
  public final OnRefreshListener mCallback24;

  /**
   * Bits: 0x1 included layout changed, 0x2 noRecordsRefresh changed, 0x4 isRefreshing changed, 0x8
   * view model replaced, 0x10 full invalidation. The -1 start value is overwritten by
   * invalidateAll in the constructor.
   */
  public long mDirtyFlags = -1;

  public TagsAssociatedRecordListViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private TagsAssociatedRecordListViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 3 matches the observation slots handled in onFieldChange: 0 for the
    // included layout, and 1 and 2 for the two observable flags.
    super(bindingComponent, root, 3
        , (LinearLayout) bindings[11]
        , (NoRecordsLayoutBinding) bindings[5]
        , (RelativeLayout) bindings[10]
        , (ConstraintLayout) bindings[0]
        , (VTextView) bindings[9]
        , (ImageView) bindings[8]
        , (LinearLayout) bindings[7]
        , (VTextView) bindings[2]
        , (LinearLayout) bindings[3]
        , (RecyclerView) bindings[6]
        , (SwipeRefreshLayout) bindings[1]
        , (View) bindings[4]
        , (VTextView) bindings[12]
        , (VTextView) bindings[13]
        );
    setContainedBinding(this.errorLayout);
    this.moduleheader.setTag(null);
    this.refreshNoRecord.setTag(null);
    this.refreshProgress.setTag(null);
    this.swipeRefreshLayout.setTag(null);
    setRootTag(root);
    // Both listeners are assigned before invalidateAll, because the first executeBindings attaches
    // them under the 0x10 bit.
    mCallback25 = new OnClickListener(this, 2);
    mCallback24 = new OnRefreshListener(this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Only 0x10 is set. Every mask in executeBindings includes it, so a full invalidation
        // re-reads both flags and reattaches the listeners.
        mDirtyFlags = 0x10L;
    }
    // The included layout is invalidated as well, so it rebinds together with this one.
    errorLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included layout also counts, since executeBindings runs it through
    // executeBindingsOn.
    if (errorLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Id 141 selects the vm variable; any other id returns false, so the caller knows it was not
      // handled.
      if (141 == variableId) {
        setVm((TagAssociatedRecordListViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public final void setVm(@Nullable TagAssociatedRecordListViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x8 falls in both the 0x1a and 0x1c masks, so a new model makes the next pass re-read
      // and re-register both flags from it.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(141);
    super.requestRebind();
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the included layout observes under the same lifecycle.
    errorLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeErrorLayout((com.zoho.crm.databinding.NoRecordsLayoutBinding) object, fieldId);
      case 1 :
        return onChangeVmObservableEventNoRecordsRefresh((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeVmObservableEventIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeErrorLayout(NoRecordsLayoutBinding ErrorLayout, int fieldId) {
    // Only fieldId 0, a change to the whole object, marks the binding dirty; a change to a single
    // property returns false and changes nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmObservableEventNoRecordsRefresh(androidx.databinding.ObservableField<java.lang.Boolean> VmObservableEventNoRecordsRefresh, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmObservableEventIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> VmObservableEventIsRefreshing, int fieldId) {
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
    // Flags are copied and cleared under the lock, so changes arriving during this pass set fresh
    // bits and schedule another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TagAssociatedRecordListViewModel vm = mVm;
    ObservableField<Boolean> vmObservableEventNoRecordsRefresh = null;
    ObservableField<Boolean> vmObservableEventIsRefreshing = null;
    boolean vmObservableEventNoRecordsRefreshGet = false;
    boolean vmObservableEventIsRefreshingGet = false;
    // Mask 0x1e covers the model and both flags; a change to the included layout alone (0x1) skips
    // reading the model.
    if ((dirtyFlags & 0x1eL) != 0) {
      ObservableEvents vmObservableEvent = null;
      if (vm != null) {
        // read Vm.observableEvent
        vmObservableEvent = vm.getObservableEvent();
      }

      // For example, an isRefreshing change sets only 0x4, which is outside 0x1a, so
      // noRecordsRefresh is neither re-read nor re-registered.
      if ((dirtyFlags & 0x1aL) != 0) {
        if (vmObservableEvent != null) {
          // read Vm.observableEvent.noRecordsRefresh
          vmObservableEventNoRecordsRefresh = vmObservableEvent.getNoRecordsRefresh();
        }
        // Registers the current observable as local field 1, replacing the previous one, so its
        // later changes come back through onFieldChange. safeUnbox turns a null field or a null
        // value into false.
        updateRegistration(1, vmObservableEventNoRecordsRefresh);

        // read Vm.observableEvent.noRecordsRefresh.get()
        vmObservableEventNoRecordsRefreshGet = safeUnbox(vmObservableEventNoRecordsRefresh != null ? vmObservableEventNoRecordsRefresh.get() : null);
      }
      if ((dirtyFlags & 0x1cL) != 0) {
        if (vmObservableEvent != null) {
          // read Vm.observableEvent.isRefreshing
          vmObservableEventIsRefreshing = vmObservableEvent.isRefreshing();
        }
        // Local field 2 tracks isRefreshing the same way; a missing model, event holder or value
        // leaves the spinner value false.
        updateRegistration(2, vmObservableEventIsRefreshing);

        // read Vm.observableEvent.isRefreshing.get()
        vmObservableEventIsRefreshingGet = safeUnbox(vmObservableEventIsRefreshing != null ? vmObservableEventIsRefreshing.get() : null);
      }
    }
    // Listeners are attached only on full invalidation; they read mVm when they fire, so a new
    // model needs no reattaching.
    if ((dirtyFlags & 0x10L) != 0) {
      this.swipeRefreshLayout.setOnRefreshListener(mCallback24);
      this.refreshNoRecord.setOnClickListener(mCallback25);
    }
    // Guarded by the same mask that computed the value, so the spinner is never set from the false
    // default of a flag that was not read.
    if ((dirtyFlags & 0x1cL) != 0) {
      this.swipeRefreshLayout.setRefreshing(vmObservableEventIsRefreshingGet);
    }
    // Visibility of the refresh progress row follows noRecordsRefresh under the same 0x1a guard.
    if ((dirtyFlags & 0x1aL) != 0) {
      DataBindingUtils.setVisibility(this.refreshProgress, vmObservableEventNoRecordsRefreshGet);
    }
    // Runs the included layout's pending bindings within this pass.
    executeBindingsOn(errorLayout);
  }

  @Override
  public final void _internalCallbackOnClick(android.view.View callbackArg_0, int sourceId) {
    com.zoho.crm.ui.tags.viewmodel.TagAssociatedRecordListViewModel vm = mVm;
    // vm != null
    boolean vmJavaLangObjectNull = false;

    // With no model, or with a null data source, the retry click does nothing; sourceId is not
    // consulted.
    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {
      TagAssociatedRecordListViewModel.AllTagAssociatedRecordsListUIDataSource vmDataSource = vm.getAllTagAssociatedRecordsListUIDataSource();
      if (vmDataSource != null) {
        // The retry button requests a refresh with argument 1, while pull-to-refresh below passes
        // 0.
        vmDataSource.refreshTagAssociatedRecords(1);
      }
    }
  }

  @Override
  public final void _internalCallbackOnRefresh() {
    com.zoho.crm.ui.tags.viewmodel.TagAssociatedRecordListViewModel vm = mVm;
    // vm != null
    boolean vmJavaLangObjectNull = false;

    vmJavaLangObjectNull = (vm) != (null);
    // The same null checks as the retry click apply before the pull-to-refresh request with
    // argument 0.
    if (vmJavaLangObjectNull) {
      TagAssociatedRecordListViewModel.AllTagAssociatedRecordsListUIDataSource vmDataSource = vm.getAllTagAssociatedRecordsListUIDataSource();
      if (vmDataSource != null) {
        vmDataSource.refreshTagAssociatedRecords(0);
      }
    }
  }
}
