/*
 * Binds an inflated bottom-sheet list layout whose root is a LinearLayout. mapBindings gathers the
 * root and eleven id'd views into a twelve-slot array. The private constructor casts them into the
 * parent's fields, clears the root's layout tag and marks the binding dirty. No variables or
 * observable fields are handled, so invalidateAll and executeBindings only set and clear
 * mDirtyFlags under the instance lock.
 */
package com.zoho.work.drive.kit.core.ui.resources.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.zoho.crm.R;

public final class BottomSheetListViewBindingImpl extends BottomSheetListViewBinding {

  /**
   * Slot numbers follow these puts, and slot 0 is left for the root. Example:
   * R.id.bottom_sheet_recycler_view goes to slot 11, which the private constructor casts to
   * RecyclerView.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags;
  static {
    sViewsWithIds.put(R.id.bottomsheet_header, 1);
    sViewsWithIds.put(R.id.bottom_sheet_header_image_type, 2);
    sViewsWithIds.put(R.id.header_constraint_layout, 3);
    sViewsWithIds.put(R.id.bottom_sheet_header_text, 4);
    sViewsWithIds.put(R.id.bottom_sheet_header_followupdate_icon, 5);
    sViewsWithIds.put(R.id.bottom_sheet_header_favourite_icon, 6);
    sViewsWithIds.put(R.id.header_scrollview, 7);
    sViewsWithIds.put(R.id.bottom_sheet_header_label_container, 8);
    sViewsWithIds.put(R.id.divider_view, 9);
    sViewsWithIds.put(R.id.padding_view, 10);
    sViewsWithIds.put(R.id.bottom_sheet_recycler_view, 11);
  }

  public BottomSheetListViewBindingImpl(Object bindingComponent, View root, int localFieldCount,
      AppCompatImageView bottomSheetHeaderFavouriteIcon, AppCompatImageView bottomSheetHeaderFollowupdateIcon,
      AppCompatImageView bottomSheetHeaderImageType, LinearLayout bottomSheetHeaderLabelContainer,
      MaterialTextView bottomSheetHeaderText, RecyclerView bottomSheetRecyclerView,
      LinearLayout bottomsheetHeader, MaterialDivider dividerView, ConstraintLayout headerConstraintLayout,
      HorizontalScrollView headerScrollview, View paddingView) {
    super(bindingComponent, root, localFieldCount, bottomSheetHeaderFavouriteIcon,
        bottomSheetHeaderFollowupdateIcon, bottomSheetHeaderImageType, bottomSheetHeaderLabelContainer,
        bottomSheetHeaderText, bottomSheetRecyclerView, bottomsheetHeader, dividerView, headerConstraintLayout,
        headerScrollview, paddingView);
  }

  public BottomSheetListViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The count of 12 must be one more than the highest slot number in sViewsWithIds, because the
    // root takes slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private BottomSheetListViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the parent's parameter order, not slot order. Slot 6
    // (bottom_sheet_header_favourite_icon) is passed first, then slot 5
    // (bottom_sheet_header_followupdate_icon), then slot 2.
    this(bindingComponent, root, 0,
        (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[5],
        (AppCompatImageView) bindings[2], (LinearLayout) bindings[8], (MaterialTextView) bindings[4],
        (RecyclerView) bindings[11], (LinearLayout) bindings[1], (MaterialDivider) bindings[9],
        (ConstraintLayout) bindings[3], (HorizontalScrollView) bindings[7], (View) bindings[10]);
    // Every bit is set here, and invalidateAll below then replaces the value with 1. Either way
    // hasPendingBindings reports true for a new binding.
    this.mDirtyFlags = -1L;
    ((LinearLayout) bindings[0]).setTag(null);
    // The root's plain tag has just been cleared, so getDataBinder would now throw for this root.
    // setRootTag links this binding to the root.
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Records one pending pass. requestRebind then asks ViewDataBinding to schedule
        // executeBindings.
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
  public final boolean setVariable(int variableId, Object variable)  {
      // Any variable id is accepted without being stored.
      return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is registered, so field changes never cause a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so only the pending flag is reset.
      mDirtyFlags = 0;
    }
  }
}
