/*
 * Builds the progress binding over an inflated layout whose views have no bound expressions.
 * Construction maps the views, passes them to the base class, tags the root and marks the binding
 * dirty. executeBindings then only clears that mark, so hasPendingBindings becomes false after the
 * first pass.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zoho.crm.R;

public final class BottomSheetProgressViewBindingImpl extends BottomSheetProgressViewBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root layout, so three slots cover it plus the progress bar at slot 1 and the
    // info text at slot 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bp_progressbar, 1);
    sViewsWithIds.put(R.id.bp_progress_info, 2);
  }

  public BottomSheetProgressViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private BottomSheetProgressViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 (the info text) comes before slot 1 (the progress bar), following the base
    // constructor's parameter order rather than slot order.
    super(bindingComponent, root, 0
        , (com.zoho.evvevel.views.VTextView) bindings[2]
        , (android.widget.ProgressBar) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets the single dirty bit and schedules a pass, so the binding reports pending work until
    // executeBindings clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // The layout has no bound expressions; only the dirty flags are cleared.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
