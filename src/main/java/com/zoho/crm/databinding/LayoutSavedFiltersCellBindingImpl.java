package com.zoho.crm.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.zoho.evvevel.views.VTextView;

/**
 * This layout has no binding expressions. Its views are reached through id slots 1 to 5, with the
 * root in slot 0.
 */
public final class LayoutSavedFiltersCellBindingImpl extends LayoutSavedFiltersCellBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.zoho.crm.R.id.saved_filter_cell, 1);
    sViewsWithIds.put(com.zoho.crm.R.id.saved_filter_title, 2);
    sViewsWithIds.put(com.zoho.crm.R.id.saved_filter_loading, 3);
    sViewsWithIds.put(com.zoho.crm.R.id.saved_filter_count_btn, 4);
    sViewsWithIds.put(com.zoho.crm.R.id.saved_filter_record_count, 5);
  }

  public LayoutSavedFiltersCellBindingImpl(Object bindingComponent, View root, int localFieldCount,
      CardView savedFilterCardView, LinearLayout savedFilterCell, VTextView savedFilterCountBtn,
      ProgressBar savedFilterLoading, VTextView savedFilterRecordCount, VTextView savedFilterTitle) {
    super(bindingComponent, root, localFieldCount, savedFilterCardView, savedFilterCell,
        savedFilterCountBtn, savedFilterLoading, savedFilterRecordCount, savedFilterTitle);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The single flag 0x1 stands for a full rebind. executeBindings only clears it, because
        // nothing is bound.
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
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so nothing is stored whatever the id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change ever schedules a rebind.
    return false;
  }


  /**
   * With nothing to bind, a pass only clears the flags so that hasPendingBindings returns false.
   */
  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
