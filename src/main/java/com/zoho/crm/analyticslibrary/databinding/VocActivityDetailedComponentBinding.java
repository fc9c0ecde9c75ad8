package com.zoho.crm.analyticslibrary.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.crm.analyticslibrary.uiComponents.customviews.ProgressBarViewStub;
import com.zoho.crm.analyticslibrary.uiComponents.customviews.ZCRMAnalyticsToolBar;
import com.zoho.crm.analyticslibrary.uiComponents.customviews.bottomsheet.ZCRMBottomSheet;

/**
 * View references for the detailed component screen: a ConstraintLayout root, toolbar, chart
 * container, bottom sheet, error view, loading stub and scroll-to-top button. All are final and
 * set once in the constructor.
 */
public final class VocActivityDetailedComponentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ZCRMBottomSheet bottomSheet;

  @NonNull
  public final FrameLayout chartContainerLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ZCRMAnalyticsToolBar detailedPageToolBar;

  @NonNull
  public final ConstraintLayout errorView;

  @NonNull
  public final ProgressBarViewStub progressBarViewStub;

  @NonNull
  public final FloatingActionButton tableScrollToTop;

  /**
   * Fields are filled from these parameters by the assignments below, so the argument order must
   * match this signature exactly.
   */
  public VocActivityDetailedComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZCRMBottomSheet bottomSheet, @NonNull FrameLayout chartContainerLayout,
      @NonNull ConstraintLayout container, @NonNull ConstraintLayout detailPage,
      @NonNull ZCRMAnalyticsToolBar detailedPageToolBar, @NonNull ConstraintLayout errorView,
      @NonNull ProgressBarViewStub progressBarViewStub, @NonNull FloatingActionButton tableScrollToTop) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.chartContainerLayout = chartContainerLayout;
    this.container = container;
    this.detailedPageToolBar = detailedPageToolBar;
    this.errorView = errorView;
    this.progressBarViewStub = progressBarViewStub;
    this.tableScrollToTop = tableScrollToTop;
  }

  /**
   * Returns the ConstraintLayout root, the same object on every call.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
