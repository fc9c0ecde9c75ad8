/*
 * Builds the error-action binding over an inflated view tree and runs a binding pass that has
 * nothing to bind. The public constructor finds the views and the private one hands them to the
 * base class in its parameter order. invalidateAll then marks the binding dirty, so the first
 * executeBindings only clears that mark and hasPendingBindings turns false.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zoho.crm.R;

public final class BottomSheetErrorActionBindingImpl extends BottomSheetErrorActionBinding {

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so six
   * slots cover the root plus these five ids.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_message, 1);
    sViewsWithIds.put(R.id.divider_1, 2);
    sViewsWithIds.put(R.id.tv_retry, 3);
    sViewsWithIds.put(R.id.divider_2, 4);
    sViewsWithIds.put(R.id.tv_remove, 5);
  }

  public BottomSheetErrorActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and places each view found by id at its slot, giving an array of
    // length 6 with the root layout at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private BottomSheetErrorActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are reordered to match the base constructor. For example, slot 2 (divider_1)
    // becomes divider1 and slot 1 (tv_message) becomes tvMessage. A local field count of 0 means
    // no observable objects are watched.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[4]
        , (com.zoho.evvevel.views.VTextView) bindings[1]
        , (com.zoho.evvevel.views.VTextView) bindings[5]
        , (com.zoho.evvevel.views.VTextView) bindings[3]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    // Tags root with this binding so a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // hasPendingBindings only tests for a nonzero value, so the single bit 0x1 is enough to
        // mark a pass as pending.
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
