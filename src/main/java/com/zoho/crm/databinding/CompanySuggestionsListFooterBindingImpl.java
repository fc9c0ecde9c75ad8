package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;

/**
 * Footer binding with no variables. executeBindings only clears the pending flag because there is
 * nothing to copy into views.
 */
public final class CompanySuggestionsListFooterBindingImpl extends CompanySuggestionsListFooterBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags;

  static {
    // Slot 1 holds the footer message view.
    sViewsWithIds.put(R.id.company_footer_message, 1);
  }

  public CompanySuggestionsListFooterBindingImpl(Object bindingComponent, View root,
      int localFieldCount, VTextView companyFooterMessage) {
    super(bindingComponent, root, localFieldCount, companyFooterMessage);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 1 marks a full rebind as pending. hasPendingBindings reports true until executeBindings
        // resets the flag to 0.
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
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // Cleared under the same lock that invalidateAll uses to set it.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
