/*
 * Implements the error screen binding, which has no bound variables. The dirty mask only shows
 * whether the first pass is still due, and that pass just clears it. create maps the root and the
 * three views with ids into slots, builds the binding on them and schedules that first pass.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VImageView;
import com.zoho.evvevel.views.VTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class LayoutErrorScreenBindingImpl extends LayoutErrorScreenBinding  {

  /**
   * Gives the image, message and retry views slots 1 to 3; slot 0 is the root layout.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ivErrorImage, 1);
    sViewsWithIds.put(R.id.tvErrorMessage, 2);
    sViewsWithIds.put(R.id.tvRetry, 3);
  }
  public long mDirtyFlags;

  public LayoutErrorScreenBindingImpl(Object bindingComponent, View root, int localFieldCount,
      VImageView ivErrorImage, ConstraintLayout layoutErrorScreen, VTextView tvErrorMessage,
      VTextView tvRetry) {
    super(bindingComponent, root, localFieldCount, ivErrorImage, layoutErrorScreen, tvErrorMessage,
        tvRetry);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    // No variables exist, yet every id is reported as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // No view depends on data, so binding only resets the mask.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static LayoutErrorScreenBindingImpl create(DataBindingComponent component, View view) {
    // Four slots: the constructor reads slot 0 as layoutErrorScreen, 1 as the image, 2 as the
    // message and 3 as the retry view.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, (ViewDataBinding.IncludedLayouts) null, LayoutErrorScreenBindingImpl.sViewsWithIds);
    LayoutErrorScreenBindingImpl binding = new LayoutErrorScreenBindingImpl(component, view, 0, (VImageView) bindings[1],
            (ConstraintLayout) bindings[0], (VTextView) bindings[2], (VTextView) bindings[3]);
    // invalidateAll below replaces this with 0x1.
    binding.mDirtyFlags = -1L;
    // Only the root's tag is cleared here; the other views were found through their ids.
    binding.layoutErrorScreen.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
