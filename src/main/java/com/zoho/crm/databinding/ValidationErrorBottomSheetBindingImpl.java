/*
 * Wires the validation-error bottom sheet layout to its views. The static create method maps
 * tagged views into an eight-slot array, builds the binding and marks it fully dirty. The layout
 * has no variables of its own, so a rebind only clears the local flags and forwards to the two
 * included bindings, the header and the top error banner. Those two are observed as local fields 0
 * and 1. A change in either sets its own dirty bit, which hasPendingBindings then reports.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class ValidationErrorBottomSheetBindingImpl extends ValidationErrorBottomSheetBinding {
  /**
   * The root at slot 0 includes the header layout, which lands at index 1 of the eight-slot array,
   * and the error banner layout, which lands at index 2.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each plain view's resource id to its slot in the array that mapBindings returns. These
   * views take slots 3 through 7, after the root and the two includes.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Bit 0x1 marks a header change, 0x2 a banner change, and 0x4 is the value invalidateAll writes.
   * Every read and write happens while synchronized on this.
   */
  public long mDirtyFlags;

  public ValidationErrorBottomSheetBindingImpl(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView valErrorBsErrorList, BottomSheetHeaderBinding valErrorBsHeader,
      FrameLayout valErrorInfoContainer, VTextView valErrorInfoText, ProgressBar valErrorProgress,
      FormErrorBannerLayoutBinding valErrorTopErrorBanner, Barrier valErrorTopErrorBannerBarrier) {
    super(_bindingComponent, _root, _localFieldCount, valErrorBsErrorList, valErrorBsHeader, valErrorInfoContainer, valErrorInfoText, valErrorProgress, valErrorTopErrorBanner, valErrorTopErrorBannerBarrier
        );
  }

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(
            0, 
            new String[] {"bottom_sheet_header", "form_error_banner_layout"},
            new int[] {1, 2},
            new int[] {R.layout.bottom_sheet_header,
                R.layout.form_error_banner_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.val_error_top_error_banner_barrier, 3);
    sViewsWithIds.put(R.id.val_error_bs_error_list, 4);
    sViewsWithIds.put(R.id.val_error_info_container, 5);
    sViewsWithIds.put(R.id.val_error_progress, 6);
    sViewsWithIds.put(R.id.val_error_info_text, 7);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // There are no expressions of its own to evaluate, so the pass only runs each included
    // binding's pending work, header first and then banner.
    ViewDataBinding.executeBindingsOn(valErrorBsHeader);
    ViewDataBinding.executeBindingsOn(valErrorTopErrorBanner);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true if any local bit is set. Otherwise it asks the header and then the banner,
      // and returns false only when neither has pending bindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (valErrorBsHeader.hasPendingBindings()) {
      return true;
    }
    if (valErrorTopErrorBanner.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any earlier header or banner bits are dropped. Both included
        // bindings are invalidated too before the rebind is scheduled.
        mDirtyFlags = 4;
    }
    valErrorBsHeader.invalidateAll();
    valErrorTopErrorBanner.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Reports every variable id as set even though nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Passes the same lifecycle owner to each included binding, so their observers follow the same
    // lifecycle as this one.
    super.setLifecycleOwner(lifecycleOwner);
    valErrorBsHeader.setLifecycleOwner(lifecycleOwner);
    valErrorTopErrorBanner.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids match the count of 2 passed in create: 0 is the header and 1 is the banner.
    // Any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeValErrorBsHeader((BottomSheetHeaderBinding) object, fieldId);
      case 1 :
        return onChangeValErrorTopErrorBanner((FormErrorBannerLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeValErrorBsHeader(BottomSheetHeaderBinding ValErrorBsHeader,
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
  private boolean onChangeValErrorTopErrorBanner(FormErrorBannerLayoutBinding ValErrorTopErrorBanner,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
                mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static ValidationErrorBottomSheetBindingImpl create(DataBindingComponent component, View view) {
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 8,
        ValidationErrorBottomSheetBindingImpl.sIncludes,
        ValidationErrorBottomSheetBindingImpl.sViewsWithIds);
    ValidationErrorBottomSheetBindingImpl binding = new ValidationErrorBottomSheetBindingImpl(
        component, view, 2,
        (RecyclerView) bindings[4], (BottomSheetHeaderBinding) bindings[1],
        (FrameLayout) bindings[5], (VTextView) bindings[7], (ProgressBar) bindings[6],
        (FormErrorBannerLayoutBinding) bindings[2], (Barrier) bindings[3]);
    // Starts with every bit set. The invalidateAll call below then overwrites this with 0x4.
    binding.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Registers each included binding as a child of this one, so its changes reach onFieldChange.
    binding.setContainedBinding(binding.valErrorBsHeader);
    binding.setContainedBinding(binding.valErrorTopErrorBanner);
    // Tags the root view with this binding, so a later lookup on that view returns it.
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
