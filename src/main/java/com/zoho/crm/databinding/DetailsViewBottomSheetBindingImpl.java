/*
 * Creates the bottom-sheet binding from an inflated root. mapBindings fills twelve slots, slot 0
 * from the root's binding tag and slots 1 to 11 from view ids, and the private constructor casts
 * each into the base constructor's parameter order. It then clears the root's tag, attaches the
 * binding to the root and schedules a first rebind. The layout declares no variables, so later
 * work only sets and clears a dirty flag.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zoho.crm.R;

public final class DetailsViewBottomSheetBindingImpl extends DetailsViewBottomSheetBinding {
  /**
   * Shared by all instances; ids map to slots 1 to 11, leaving slot 0 for the tagged root.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.bottom_sheet_header, 1);
    sViewsWithIds.put(R.id.bottom_sheet_title, 2);
    sViewsWithIds.put(R.id.close, 3);
    sViewsWithIds.put(R.id.custom_button_search_button, 4);
    sViewsWithIds.put(R.id.mask_toggle_button, 5);
    sViewsWithIds.put(R.id.search_layout, 6);
    sViewsWithIds.put(R.id.search_text, 7);
    sViewsWithIds.put(R.id.clear_search, 8);
    sViewsWithIds.put(R.id.recycler_view_container, 9);
    sViewsWithIds.put(R.id.recyclerView, 10);
    sViewsWithIds.put(R.id.no_records_view, 11);
  }

  public DetailsViewBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }
  private DetailsViewBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, slot 8 (clear_search) goes fourth as clearSearch, while slot 3 (close) goes
    // fifth.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.zoho.evvevel.views.VTextView) bindings[2]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (com.zoho.evvevel.views.VTextView) bindings[11]
        , (com.zoho.crm.component.CustomRecyclerView) bindings[10]
        , (androidx.cardview.widget.CardView) bindings[9]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.EditText) bindings[7]
        );
    this.bottomSheetContainer.setTag(null);
    setRootTag(root);
    // Replaces the all-bits value from the field initializer with 1L and requests a rebind, whose
    // executeBindings clears it.
    invalidateAll();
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
  public long mDirtyFlags = 0xffffffffffffffffL;
}
