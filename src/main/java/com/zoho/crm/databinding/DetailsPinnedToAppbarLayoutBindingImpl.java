/*
 * Builds the binding for a layout in which the root and one container carry binding tags and
 * seventeen more views are found by id. The public constructor maps nineteen slots from the root.
 * The private one casts each slot and forwards it in the base constructor's parameter order, then
 * clears both tags, records the binding on the root and invalidates. With no variables, only the
 * dirty flag changes: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zoho.crm.R;

public final class DetailsPinnedToAppbarLayoutBindingImpl extends DetailsPinnedToAppbarLayoutBinding {
  /**
   * Slots 0 and 1 are absent because the root and the approval container are found by binding tag,
   * not by id.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.approval_layout, 2);
    sViewsWithIds.put(R.id.recall_layout, 3);
    sViewsWithIds.put(R.id.detail_view_middle_bar, 4);
    sViewsWithIds.put(R.id.compose_progress_bar, 5);
    sViewsWithIds.put(R.id.unsync_no_network_container, 6);
    sViewsWithIds.put(R.id.no_network_container, 7);
    sViewsWithIds.put(R.id.sync_error_layout, 8);
    sViewsWithIds.put(R.id.sync_error_image, 9);
    sViewsWithIds.put(R.id.unsync_text_container, 10);
    sViewsWithIds.put(R.id.sync_error_info, 11);
    sViewsWithIds.put(R.id.revalidate_un_sync_error_info, 12);
    sViewsWithIds.put(R.id.sync_options_container, 13);
    sViewsWithIds.put(R.id.sync_more_options, 14);
    sViewsWithIds.put(R.id.sync_revert_option, 15);
    sViewsWithIds.put(R.id.approval_status_layout, 16);
    sViewsWithIds.put(R.id.status_message, 17);
    sViewsWithIds.put(R.id.resubmit_button, 18);
  }

  public DetailsPinnedToAppbarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 19 is the highest mapped slot, 18, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
  }
  private DetailsPinnedToAppbarLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means no observable is watched, which fits onFieldChange returning false.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[16]
        , (com.zoho.mobile.multicoloredprogressbar.MultiColorProgressBar) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[7]
        , (android.view.View) bindings[3]
        , (com.zoho.evvevel.views.VTextView) bindings[18]
        , (com.zoho.evvevel.views.VTextView) bindings[12]
        , (com.zoho.evvevel.views.VTextView) bindings[17]
        , (android.widget.ImageView) bindings[9]
        , (com.zoho.evvevel.views.VTextView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.FrameLayout) bindings[13]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.FrameLayout) bindings[10]
        );
    // Clears the container's binding tag now that mapping has read it; the root frame's tag is
    // cleared next.
    this.approvalLayoutContainer.setTag(null);
    ((FrameLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Any non-zero value makes hasPendingBindings return true until executeBindings runs.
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
    // Only resets the flag and touches no view, since the layout binds no expressions.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
