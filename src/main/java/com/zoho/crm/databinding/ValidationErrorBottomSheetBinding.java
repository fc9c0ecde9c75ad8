/*
 * Declares the abstract binding for the validation-error bottom sheet. It holds final references
 * to the sheet's error list, info container, info text and progress bar, plus the header and top
 * error banner sub-bindings. A subclass supplies the rebinding logic.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.evvevel.views.VTextView;

public abstract class ValidationErrorBottomSheetBinding extends ViewDataBinding {
  public final RecyclerView valErrorBsErrorList;

  public final BottomSheetHeaderBinding valErrorBsHeader;

  public final FrameLayout valErrorInfoContainer;

  public final VTextView valErrorInfoText;

  public final ProgressBar valErrorProgress;

  public final FormErrorBannerLayoutBinding valErrorTopErrorBanner;

  /**
   * The barrier view is taken as an argument but not kept in a field. The base constructor records
   * the root and the count of observed local fields, and then the six other views and sub-bindings
   * are stored as given.
   */
  public ValidationErrorBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView valErrorBsErrorList, BottomSheetHeaderBinding valErrorBsHeader,
      FrameLayout valErrorInfoContainer, VTextView valErrorInfoText, ProgressBar valErrorProgress,
      FormErrorBannerLayoutBinding valErrorTopErrorBanner, Barrier valErrorTopErrorBannerBarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.valErrorBsErrorList = valErrorBsErrorList;
    this.valErrorBsHeader = valErrorBsHeader;
    this.valErrorInfoContainer = valErrorInfoContainer;
    this.valErrorInfoText = valErrorInfoText;
    this.valErrorProgress = valErrorProgress;
    this.valErrorTopErrorBanner = valErrorTopErrorBanner;
  }
}
