/*
 * Builds the draft record list binding, in which one included error screen layout is the only
 * observed part. create fills an eight-slot array from the tagged views and the include table,
 * wires the error screen in as a contained binding, then calls invalidateAll. In mDirtyFlags, bit
 * 0x2 marks a full invalidate and bit 0x1 a change reported by the error screen. Each rebind
 * clears both bits and passes the rebind on to the error screen, and hasPendingBindings also asks
 * the error screen.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zoho.crm.R;
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbar;
import com.zoho.evvevel.recyclerviewhelper.ScrollBar;
import com.zoho.evvevel.views.VTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class FragmentDraftRecordListBindingImpl extends FragmentDraftRecordListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0, the root, contains the layout_error_screen include, whose binding lands in slot 1;
    // the count 8 covers slots 0 to 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
            new String[] {"layout_error_screen"},
            new int[] {1},
            new int[] {R.layout.layout_error_screen});
    // Plain views take slots 2 to 7, after the root and the include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ak_toolbar, 2);
    sViewsWithIds.put(R.id.module_title, 3);
    sViewsWithIds.put(R.id.swipeToRefresh, 4);
    sViewsWithIds.put(R.id.rvDraftRecords, 5);
    sViewsWithIds.put(R.id.fast_scroller, 6);
    sViewsWithIds.put(R.id.loader, 7);
  }

  public FragmentDraftRecordListBindingImpl(Object bindingComponent, View root, int localFieldCount,
      AKToolbar akToolbar, ScrollBar fastScroller, LayoutErrorScreenBinding layoutErrorScreen,
      ProgressBar loader, VTextView moduleTitle, RecyclerView rvDraftRecords,
      SwipeRefreshLayout swipeToRefresh) {
    super(bindingComponent, root, localFieldCount, akToolbar, fastScroller, layoutErrorScreen, loader,
        moduleTitle, rvDraftRecords, swipeToRefresh);
  }

  /**
   * Invalidating the parent also invalidates the included binding, so a full refresh reaches both
   * before the rebind is scheduled.
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    layoutErrorScreen.invalidateAll();
    requestRebind();
  }

  /**
   * Pending work in the included binding counts as pending here, so a caller checking this binding
   * also sees the child's state.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutErrorScreen.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  /**
   * Local field 0 is the error screen binding, the single observed field allowed by the count 1
   * set in create; any other id returns false.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutErrorScreen((LayoutErrorScreenBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutErrorScreen(LayoutErrorScreenBinding LayoutErrorScreen, int fieldId) {
    // field id 0 stands for any change of the included binding
    if (fieldId == 0) {
      synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
      return true;
    }
    return false;
  }

  /**
   * Forwards the owner so that the included binding observes under the same lifecycle as this one.
   */
  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutErrorScreen.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Only the included binding has work to do; the flags are cleared first, under the lock, so a
   * change that arrives during the child's rebind sets fresh bits rather than being wiped.
   */
  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutErrorScreen);
  }

  public long mDirtyFlags;

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static FragmentDraftRecordListBindingImpl create(DataBindingComponent component, View view) {
    // The array length 8 must cover slots 0 to 7 from both the include table and the id table.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 8,
        FragmentDraftRecordListBindingImpl.sIncludes,
        FragmentDraftRecordListBindingImpl.sViewsWithIds);
    // Passes 1 as the local field count, for the single observed included binding.
    FragmentDraftRecordListBindingImpl binding = new FragmentDraftRecordListBindingImpl(component, view, 1,
        (AKToolbar) bindings[2], (ScrollBar) bindings[6], (LayoutErrorScreenBinding) bindings[1],
        (ProgressBar) bindings[7], (VTextView) bindings[3], (RecyclerView) bindings[5],
        (SwipeRefreshLayout) bindings[4]);
    binding.mDirtyFlags = -1L;
    // Links the error screen binding to this one as its container before the first invalidate.
    binding.setContainedBinding(binding.layoutErrorScreen);
    ((ConstraintLayout) bindings[0]).setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
