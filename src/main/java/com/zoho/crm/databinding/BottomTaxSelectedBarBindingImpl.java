/*
 * Binds the tax summary bar, which has no bound expressions, so a pass only clears the dirty
 * state. Construction goes through the static create method rather than a constructor that maps
 * views. create maps the views, passes them in the base constructor's order, tags the root and
 * calls invalidateAll, which leaves one dirty bit set until the first executeBindings.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class BottomTaxSelectedBarBindingImpl extends BottomTaxSelectedBarBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root bar itself, found by its tag, so create asks mapBindings for five slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottomViews, 1);
    sViewsWithIds.put(R.id.separator2, 2);
    sViewsWithIds.put(R.id.totalAmountAfterDiscount, 3);
    sViewsWithIds.put(R.id.currentSelectedTaxAmount, 4);
  }

  /**
   * Takes views that are already resolved; callers that need the lookup done for them use create.
   */
  public BottomTaxSelectedBarBindingImpl(Object bindingComponent, View root, int localFieldCount,
      FrameLayout bottomTaxBar, RelativeLayout bottomViews, VTextView currentSelectedTaxAmount,
      View separator2, VTextView totalAmountAfterDiscount) {
    super(bindingComponent, root, localFieldCount, bottomTaxBar, bottomViews,
        currentSelectedTaxAmount, separator2, totalAmountAfterDiscount);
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
  public long mDirtyFlags;

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static BottomTaxSelectedBarBindingImpl create(DataBindingComponent component, View view) {
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
        BottomTaxSelectedBarBindingImpl.sViewsWithIds);
    // Slots are reordered to constructor order: slot 4 is the selected tax amount, slot 2 the
    // separator and slot 3 the total after discount.
    BottomTaxSelectedBarBindingImpl binding = new BottomTaxSelectedBarBindingImpl(component, view, 0,
        (FrameLayout) bindings[0], (RelativeLayout) bindings[1], (VTextView) bindings[4],
        (View) bindings[2], (VTextView) bindings[3]);
    // invalidateAll below replaces this value with 0x1, so hasPendingBindings is true until the
    // first executeBindings clears it.
    binding.mDirtyFlags = -1L;
    // The root bar was located by its tag; clearing the tag leaves the bar untagged once it is
    // bound.
    binding.bottomTaxBar.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
