/*
 * Declares the abstract binding for the review consent view. It keeps the message text, the
 * proceed button text view and the root layout.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VTextView;

public abstract class ValidationReviewBottomSheetConsentViewBinding extends ViewDataBinding {
  public final VTextView valReviewConsentMessage;

  public final VTextView valReviewConsentProceedBtn;

  public final ConstraintLayout valReviewConsentViewRoot;

  /**
   * Stores each reference after the base constructor records the root view and the observed field
   * count.
   */
  public ValidationReviewBottomSheetConsentViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VTextView valReviewConsentMessage, VTextView valReviewConsentProceedBtn,
      ConstraintLayout valReviewConsentViewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.valReviewConsentMessage = valReviewConsentMessage;
    this.valReviewConsentProceedBtn = valReviewConsentProceedBtn;
    this.valReviewConsentViewRoot = valReviewConsentViewRoot;
  }
}
