/*
 * Binds the validation review sheet. The static create method maps a three-slot array, with the
 * header included at slot 1 and the review list at slot 2, then marks everything dirty. With no
 * variables, a rebind clears the flags and runs the header's pending bindings. The header is
 * observed as local field 0, and a change in it sets bit 0x1.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class ValidationReviewBottomSheetBindingImpl extends ValidationReviewBottomSheetBinding {
  /**
   * The root at slot 0 includes the header layout, which lands at index 1.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  /**
   * Bit 0x1 marks a header change and 0x2 is the value invalidateAll writes. Every read and write
   * happens under the lock on this.
   */
  public long mDirtyFlags;

  public ValidationReviewBottomSheetBindingImpl(Object _bindingComponent, View _root,
      int _localFieldCount, BottomSheetHeaderBinding valReviewBsHeader,
      RecyclerView valReviewBsReviewList) {
    super(_bindingComponent, _root, _localFieldCount, valReviewBsHeader, valReviewBsReviewList
        );
  }

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(
            0, 
            new String[] {"bottom_sheet_header"},
            new int[] {1},
            new int[] {R.layout.bottom_sheet_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.val_review_bs_review_list, 2);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Only the header has work to do, so its pending bindings run here after the local flags are
    // cleared.
    ViewDataBinding.executeBindingsOn(valReviewBsHeader);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true if any local bit is set. Otherwise it defers to the header's
      // hasPendingBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (valReviewBsHeader.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets 0x2 alone, which drops any header bit. The header is invalidated too before the
        // rebind is scheduled.
        mDirtyFlags = 2;
    }
    valReviewBsHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts any id without storing the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the included header the same lifecycle owner.
    valReviewBsHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only id 0 exists, because create passes a local field count of 1.
    switch (localFieldId) {
      case 0 :
        return onChangeValReviewBsHeader((BottomSheetHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeValReviewBsHeader(BottomSheetHeaderBinding ValReviewBsHeader,
      int fieldId) {
    // 0 stands for "all properties changed"
    if (fieldId == 0) {
      synchronized(this) {
                mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static ValidationReviewBottomSheetBindingImpl create(DataBindingComponent component, View view) {
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3,
        ValidationReviewBottomSheetBindingImpl.sIncludes,
        ValidationReviewBottomSheetBindingImpl.sViewsWithIds);
    ValidationReviewBottomSheetBindingImpl binding = new ValidationReviewBottomSheetBindingImpl(
        component, view, 1,
        (BottomSheetHeaderBinding) bindings[1], (RecyclerView) bindings[2]);
    // Starts fully dirty. The invalidateAll call below narrows this to 0x2.
    binding.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Registers the header as a child binding, so its changes reach onFieldChange.
    binding.setContainedBinding(binding.valReviewBsHeader);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
