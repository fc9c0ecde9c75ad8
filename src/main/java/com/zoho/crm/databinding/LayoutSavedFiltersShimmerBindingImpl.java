/*
 * Builds the loading placeholder binding. With no variables or observed fields, a rebind only
 * clears the one full-invalidation bit.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class LayoutSavedFiltersShimmerBindingImpl extends LayoutSavedFiltersShimmerBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The shimmer frame is found by id at slot 1; the root is slot 0.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.zoho.crm.R.id.sf_shimmer, 1);
  }

  public LayoutSavedFiltersShimmerBindingImpl(Object bindingComponent, View root, int localFieldCount,
      ShimmerFrameLayout shimmer, LinearLayout sfShimmer) {
    super(bindingComponent, root, localFieldCount, shimmer, sfShimmer);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Only 0x1 is used, and it stays set until the pass runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change triggers a rebind.
    return false;
  }


  @Override
  public final void executeBindings() {
    // There are no bindings to apply; the flags are just cleared.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static LayoutSavedFiltersShimmerBindingImpl create(DataBindingComponent component, View view) {
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, LayoutSavedFiltersShimmerBindingImpl.sViewsWithIds);
    // Slot 1 goes to the ShimmerFrameLayout parameter and the root at slot 0 goes to the
    // LinearLayout one.
    LayoutSavedFiltersShimmerBindingImpl impl = new LayoutSavedFiltersShimmerBindingImpl(component, view, 0, (ShimmerFrameLayout) bindings[1], (LinearLayout) bindings[0]);
    impl.mDirtyFlags = -1L;
    // Clears the binding tag that mapBindings used on the root.
    impl.shimmer.setTag(null);
    impl.setRootTag(view);
    // Queues the first pass, so hasPendingBindings reports true until it runs.
    impl.invalidateAll();
    return impl;
  }
}
