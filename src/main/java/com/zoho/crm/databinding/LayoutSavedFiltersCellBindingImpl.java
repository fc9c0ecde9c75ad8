/*
 * Builds the saved filter cell binding from an inflated view. The layout has no variables or
 * observed fields, so a rebind only clears the single full-invalidation bit. create locates the
 * views, clears the root's tag and queues the first pass.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.zoho.evvevel.views.VTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class LayoutSavedFiltersCellBindingImpl extends LayoutSavedFiltersCellBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 5 hold the inner views found by id; slot 0 is the root card view.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.zoho.crm.R.id.saved_filter_cell, 1);
    sViewsWithIds.put(com.zoho.crm.R.id.saved_filter_title, 2);
    sViewsWithIds.put(com.zoho.crm.R.id.saved_filter_loading, 3);
    sViewsWithIds.put(com.zoho.crm.R.id.saved_filter_count_btn, 4);
    sViewsWithIds.put(com.zoho.crm.R.id.saved_filter_record_count, 5);
  }

  public LayoutSavedFiltersCellBindingImpl(Object bindingComponent, View root, int localFieldCount,
      CardView savedFilterCardView, LinearLayout savedFilterCell, VTextView savedFilterCountBtn,
      ProgressBar savedFilterLoading, VTextView savedFilterRecordCount, VTextView savedFilterTitle) {
    super(bindingComponent, root, localFieldCount, savedFilterCardView, savedFilterCell,
        savedFilterCountBtn, savedFilterLoading, savedFilterRecordCount, savedFilterTitle);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used; setting it makes hasPendingBindings true until executeBindings
        // runs.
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
    // No variable is stored here, and the result is true for every id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so nothing here triggers a rebind.
    return false;
  }


  @Override
  public final void executeBindings() {
    // There are no view updates to apply; the pass only clears the flags.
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
  public static LayoutSavedFiltersCellBindingImpl create(DataBindingComponent component, View view) {
    // Six slots: the root at 0 and the five id-mapped views.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, LayoutSavedFiltersCellBindingImpl.sViewsWithIds);
    // The arguments follow the slot map above: count button 4, loading 3, record count 5, title 2.
    LayoutSavedFiltersCellBindingImpl impl = new LayoutSavedFiltersCellBindingImpl(component, view, 0, (CardView) bindings[0], (LinearLayout) bindings[1], (VTextView) bindings[4], (ProgressBar) bindings[3], (VTextView) bindings[5], (VTextView) bindings[2]);
    // All bits are set first, and invalidateAll below then narrows them to 0x1.
    impl.mDirtyFlags = -1L;
    impl.savedFilterCardView.setTag(null);
    impl.setRootTag(view);
    // Queues the first binding pass, which has nothing to apply.
    impl.invalidateAll();
    return impl;
  }
}
