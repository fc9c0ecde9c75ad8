/*
 * Binds an inflated bottom-sheet child layout that has no data variables. The public constructor
 * collects the views by id, and the private one casts them into the parent's fields and marks the
 * binding dirty. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * instance lock. Executing the bindings only clears that flag.
 */
package com.zoho.work.drive.kit.core.ui.resources.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.textview.MaterialTextView;
import com.zoho.crm.R;

public final class BottomSheetChildViewBindingImpl extends BottomSheetChildViewBinding {

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is reserved for the
   * root.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Non-zero means a rebind is pending. Outside the constructor it is read and written only inside
   * synchronized(this).
   */
  public long mDirtyFlags;
  static {
    sViewsWithIds.put(R.id.img_bg, 1);
    sViewsWithIds.put(R.id.bottom_sheet_imageView, 2);
    sViewsWithIds.put(R.id.bottom_sheet_textView, 3);
    sViewsWithIds.put(R.id.img_selected, 4);
    sViewsWithIds.put(R.id.group_selected, 5);
  }

  public BottomSheetChildViewBindingImpl(Object bindingComponent, View root, int localFieldCount,
      AppCompatImageView bottomSheetImageView, MaterialTextView bottomSheetTextView, Group groupSelected,
      AppCompatImageView imgBg, AppCompatImageView imgSelected) {
    super(bindingComponent, root, localFieldCount, bottomSheetImageView, bottomSheetTextView, groupSelected,
        imgBg, imgSelected);
  }

  public BottomSheetChildViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private BottomSheetChildViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root, 0,
        (AppCompatImageView) bindings[2], (MaterialTextView) bindings[3], (Group) bindings[5],
        (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[4]);
    // 6 is the root at slot 0 plus the five ids in sViewsWithIds at slots 1–5. Each cast
    // below must match those slots.
    // All bits set, though invalidateAll below overwrites it with 1. Either way the new
    // binding starts with pending work.
    this.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The root's plain layout tag was cleared on the line above, and setRootTag now links this
    // binding to the root. A later getDataBinder call on this root finds a null tag and throws.
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // A value of 1 is the single dirty bit, because there are no variables that would need
        // more bits.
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
      // The variable id is ignored and nothing is stored, but true is returned for every id.
      return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed up is 0, so no observable field is registered and this never
    // asks for a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    // There are no expressions to evaluate. Clearing the flags makes hasPendingBindings return
    // false until the next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
