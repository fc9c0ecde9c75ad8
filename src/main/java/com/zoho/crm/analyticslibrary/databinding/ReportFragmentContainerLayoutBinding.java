package com.zoho.crm.analyticslibrary.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds three FrameLayout containers and a divider view under one ConstraintLayout root.
 */
public final class ReportFragmentContainerLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout detailedFragmentContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout leftFragmentContainer;

  @NonNull
  public final FrameLayout rightFragmentContainer;

  /**
   * The three FrameLayout parameters come in a row. Swapping any two still compiles and puts
   * fragments in the wrong container.
   */
  public ReportFragmentContainerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout detailedFragmentContainer, @NonNull View divider,
      @NonNull FrameLayout leftFragmentContainer, @NonNull FrameLayout rightFragmentContainer) {
    this.rootView = rootView;
    this.detailedFragmentContainer = detailedFragmentContainer;
    this.divider = divider;
    this.leftFragmentContainer = leftFragmentContainer;
    this.rightFragmentContainer = rightFragmentContainer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
