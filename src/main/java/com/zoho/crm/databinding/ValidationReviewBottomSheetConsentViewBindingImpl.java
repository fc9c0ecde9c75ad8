/*
 * Implements the consent view binding, which has no variables and no observed fields. The static
 * create method maps the message and proceed button into slots 1 and 2 and the root into slot 0,
 * then schedules one rebind. The dirty flag only tracks that a rebind is due, and executeBindings
 * clears it without touching any view.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ValidationReviewBottomSheetConsentViewBindingImpl extends ValidationReviewBottomSheetConsentViewBinding {

  /**
   * Maps resource ids to slots in the three-entry array. The root takes slot 0 and is not listed
   * here.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.val_review_consent_message, 1);
    sViewsWithIds.put(R.id.val_review_consent_proceed_btn, 2);
  }

  public ValidationReviewBottomSheetConsentViewBindingImpl(Object _bindingComponent, View _root,
      int _localFieldCount, VTextView valReviewConsentMessage, VTextView valReviewConsentProceedBtn,
      ConstraintLayout valReviewConsentViewRoot) {
    super(_bindingComponent, _root, _localFieldCount, valReviewConsentMessage,
        valReviewConsentProceedBtn, valReviewConsentViewRoot);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single bit this binding uses, then schedules the rebind that clears it.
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
  public boolean setVariable(int variableId, Object variable)  {
    // Reports every id as set, although nothing is kept.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 from create, no change is ever reported.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  public long mDirtyFlags;

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static ValidationReviewBottomSheetConsentViewBindingImpl create(DataBindingComponent component, View view) {
    // There are no included layouts, so null stands in for the include table.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
        ValidationReviewBottomSheetConsentViewBindingImpl.sViewsWithIds);
    ValidationReviewBottomSheetConsentViewBindingImpl binding = new ValidationReviewBottomSheetConsentViewBindingImpl(
        component, view, 0,
        (VTextView) bindings[1], (VTextView) bindings[2], (ConstraintLayout) bindings[0]);
    binding.mDirtyFlags = -1L;
    // Clears the root's binding tag after it has been mapped.
    binding.valReviewConsentViewRoot.setTag(null);
    binding.setRootTag(view);
    // Overwrites the initial -1 with 0x1, leaving one pending rebind.
    binding.invalidateAll();
    return binding;
  }
}
