/*
 * Declares the abstract binding for the validation review bottom sheet. It keeps the included
 * header binding and the review list for callers.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ValidationReviewBottomSheetBinding extends ViewDataBinding {
  public final BottomSheetHeaderBinding valReviewBsHeader;

  public final RecyclerView valReviewBsReviewList;

  /**
   * Stores both references after the base constructor records the root and the observed field
   * count.
   */
  public ValidationReviewBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomSheetHeaderBinding valReviewBsHeader,
      RecyclerView valReviewBsReviewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.valReviewBsHeader = valReviewBsHeader;
    this.valReviewBsReviewList = valReviewBsReviewList;
  }
}
