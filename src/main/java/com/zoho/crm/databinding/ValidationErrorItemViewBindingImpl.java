/*
 * Implements the validation-error row binding, which has no variables and no observed fields. The
 * static create method finds the six tagged child views plus the root, builds the binding and
 * schedules one rebind. Dirty state is a single bit: invalidateAll sets it and executeBindings
 * clears it, with no view updates in between.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.crm.R;
import com.zoho.crm.ui.components.BulletPointView;
import com.zoho.evvevel.views.VTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ValidationErrorItemViewBindingImpl extends ValidationErrorItemViewBinding {

  /**
   * Maps ids to slots 1 through 6 of the seven-entry array returned by mapBindings. Slot 0 is the
   * root row.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.val_error_field_info_container, 1);
    sViewsWithIds.put(R.id.val_error_field_label, 2);
    sViewsWithIds.put(R.id.val_error_field_separator, 3);
    sViewsWithIds.put(R.id.val_error_field_value, 4);
    sViewsWithIds.put(R.id.val_error_bullet_point_view, 5);
    sViewsWithIds.put(R.id.val_error_item_divider, 6);
  }

  public ValidationErrorItemViewBindingImpl(Object _bindingComponent, View _root,
      int _localFieldCount, BulletPointView valErrorBulletPointView,
      ConstraintLayout valErrorFieldInfoContainer, VTextView valErrorFieldLabel,
      VTextView valErrorFieldSeparator, VTextView valErrorFieldValue, View valErrorItemDivider,
      LinearLayout valErrorItemRootView) {
    super(_bindingComponent, _root, _localFieldCount, valErrorBulletPointView,
        valErrorFieldInfoContainer, valErrorFieldLabel, valErrorFieldSeparator, valErrorFieldValue,
        valErrorItemDivider, valErrorItemRootView);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the only bit this binding uses, then schedules the rebind that clears it.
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
  public boolean setVariable(int variableId, Object variable)  {
    // Claims every variable id was handled even though nothing is kept.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed (create passes a count of 0), so this never reports a change.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only clears the flag; no view is updated in this pass.
      mDirtyFlags = 0;
    }
  }

  /**
   * Any non-zero value means a rebind is pending. It is read and written while synchronized on
   * this.
   */
  public long mDirtyFlags;

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static ValidationErrorItemViewBindingImpl create(DataBindingComponent component, View view) {
    // The row includes no other layouts, so null stands in for the included-layout table.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
        ValidationErrorItemViewBindingImpl.sViewsWithIds);
    ValidationErrorItemViewBindingImpl binding = new ValidationErrorItemViewBindingImpl(
        component, view, 0,
        (BulletPointView) bindings[5], (ConstraintLayout) bindings[1], (VTextView) bindings[2],
        (VTextView) bindings[3], (VTextView) bindings[4], (View) bindings[6],
        (LinearLayout) bindings[0]);
    binding.mDirtyFlags = -1L;
    // Clears the root row's binding tag now that the view has been mapped to its field.
    binding.valErrorItemRootView.setTag(null);
    binding.setRootTag(view);
    // Overwrites the initial -1 with 0x1, leaving one pending rebind.
    binding.invalidateAll();
    return binding;
  }
}
