/*
 * Binding for the multi-line value bottom sheet, built through the static create method. create
 * maps six slots from the root and hands the cast views to a constructor that only forwards them.
 * It then clears the container's binding tag, attaches the binding to the root and invalidates. No
 * variables exist, so the dirty flag is the only state and executeBindings only clears it.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class DetailsViewMultipleLineValueBottomSheetBindingImpl extends DetailsViewMultipleLineValueBottomSheetBinding {
  /**
   * Ids take slots 1 to 5 in the order the constructor expects after the container in slot 0.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.bottom_sheet_header, 1);
    sViewsWithIds.put(R.id.bottom_sheet_title, 2);
    sViewsWithIds.put(R.id.close, 3);
    sViewsWithIds.put(R.id.divider, 4);
    sViewsWithIds.put(R.id.multi_line_value, 5);
  }

  /**
   * Does no tag or dirty-flag setup itself; create does that after calling it.
   */
  public DetailsViewMultipleLineValueBottomSheetBindingImpl(Object bindingComponent, View root,
      int localFieldCount, LinearLayout bottomSheetContainer, ConstraintLayout bottomSheetHeader,
      VTextView bottomSheetTitle, ImageButton close, View divider, VTextView multiLineValue) {
    super(bindingComponent, root, localFieldCount, bottomSheetContainer, bottomSheetHeader,
        bottomSheetTitle, close, divider, multiLineValue);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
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
    return false;
  }

  @Override
  public final void executeBindings() {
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
  public static DetailsViewMultipleLineValueBottomSheetBindingImpl create(DataBindingComponent component, View view) {
    // 6 is slot 0 for the tagged container plus the five id-mapped views.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
        DetailsViewMultipleLineValueBottomSheetBindingImpl.sViewsWithIds);
    DetailsViewMultipleLineValueBottomSheetBindingImpl binding = new DetailsViewMultipleLineValueBottomSheetBindingImpl(component,
        view, 0, (LinearLayout) bindings[0], (ConstraintLayout) bindings[1], (VTextView) bindings[2],
        (ImageButton) bindings[3], (View) bindings[4], (VTextView) bindings[5]);
    binding.mDirtyFlags = -1L;
    // Clears the binding tag on the container, which is the view from slot 0.
    binding.bottomSheetContainer.setTag(null);
    binding.setRootTag(view);
    // Sets the flag to 1L, overwriting the -1L just assigned, and schedules the first rebind.
    binding.invalidateAll();
    return binding;
  }
}
