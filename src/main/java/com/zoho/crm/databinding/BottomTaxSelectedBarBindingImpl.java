package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;

public final class BottomTaxSelectedBarBindingImpl extends BottomTaxSelectedBarBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottomViews, 1);
    sViewsWithIds.put(R.id.separator2, 2);
    sViewsWithIds.put(R.id.totalAmountAfterDiscount, 3);
    sViewsWithIds.put(R.id.currentSelectedTaxAmount, 4);
  }

  /**
   * Views come from the caller, not from looking them up under root. This constructor does not
   * call invalidateAll.
   */
  public BottomTaxSelectedBarBindingImpl(Object bindingComponent, View root, int localFieldCount,
      FrameLayout bottomTaxBar, RelativeLayout bottomViews, VTextView currentSelectedTaxAmount,
      View separator2, VTextView totalAmountAfterDiscount) {
    super(bindingComponent, root, localFieldCount, bottomTaxBar, bottomViews,
        currentSelectedTaxAmount, separator2, totalAmountAfterDiscount);
  }

  /**
   * Bit 0x1 is the only flag. It is set here and cleared by executeBindings.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public long mDirtyFlags;
}
