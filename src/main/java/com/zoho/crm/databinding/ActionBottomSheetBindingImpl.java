/*
 * Concrete binding for the action bottom sheet. It maps fourteen view ids to slots in a 15-entry
 * array, lets ViewDataBinding's mapBindings fill that array from the inflated root, and passes the
 * slots to the parent constructor. The layout binds no variables, so the dirty flags only ever
 * track one rebind-everything bit, and executeBindings just clears it.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zoho.crm.R;

public final class ActionBottomSheetBindingImpl extends ActionBottomSheetBinding {
  /**
   * Keys are view ids and values are the array slot each view lands in. Slot 0 holds the root,
   * which is why numbering starts at 1.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.action_bottom_sheet_toolbar, 1);
    sViewsWithIds.put(R.id.icon_close, 2);
    sViewsWithIds.put(R.id.action_bottom_sheet_content_view_wrapper, 3);
    sViewsWithIds.put(R.id.action_field, 4);
    sViewsWithIds.put(R.id.action_field_divider, 5);
    sViewsWithIds.put(R.id.content_scroll_view, 6);
    sViewsWithIds.put(R.id.action_content, 7);
    sViewsWithIds.put(R.id.icon_action, 8);
    sViewsWithIds.put(R.id.action_title, 9);
    sViewsWithIds.put(R.id.action_buttons, 10);
    sViewsWithIds.put(R.id.action_positive_button, 11);
    sViewsWithIds.put(R.id.action_positive_button_text, 12);
    sViewsWithIds.put(R.id.action_negative_button, 13);
    sViewsWithIds.put(R.id.action_negative_button_text, 14);
  }

  public ActionBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 is the array size: the root in slot 0 plus the fourteen mapped ids. No layouts are
    // included, hence the null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }
  private ActionBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 observed fields because nothing here is observed. Slots are reordered into the
    // parent's parameter order; for example, slot 3 (the content wrapper) comes first and slot 2
    // (the close icon) last.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.FrameLayout) bindings[4]
      , (android.view.View) bindings[5]
      , (android.widget.LinearLayout) bindings[13]
      , (android.widget.TextView) bindings[14]
      , (android.widget.LinearLayout) bindings[11]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[9]
      , (androidx.core.widget.NestedScrollView) bindings[6]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.ImageView) bindings[2]
      );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view so it can be found from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The field starts at all ones; invalidateAll narrows it to bit 0, the only flag defined.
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
    // Returns true for any id while storing nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
