/*
 * Builds the list-item binding from an inflated root. mapBindings fills a four-slot array, and the
 * private constructor casts each slot and hands it to the base. It then clears the container's
 * binding tag and attaches the binding to the root. The layout has no variables, so the only state
 * is a dirty flag: invalidateAll sets it and schedules a rebind, and executeBindings clears it.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zoho.crm.R;

public final class DealStageBottomSheetListItemBindingImpl extends DealStageBottomSheetListItemBinding {
  /**
   * Maps view ids to slots 1 to 3; slot 0 is left for the container, which is found by its binding
   * tag.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.color_indicator, 1);
    sViewsWithIds.put(R.id.deal_stage, 2);
    sViewsWithIds.put(R.id.selected_icon, 3);
  }

  public DealStageBottomSheetListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is slot 0 plus the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private DealStageBottomSheetListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (com.zoho.evvevel.views.VTextView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.ImageView) bindings[3]
        );
    // Removes the binding tag that mapBindings used to find the container.
    this.dealStageItemContainer.setTag(null);
    setRootTag(root);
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
