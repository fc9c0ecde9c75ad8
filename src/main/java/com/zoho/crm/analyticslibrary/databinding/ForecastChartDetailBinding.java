package com.zoho.crm.analyticslibrary.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zoho.crm.analytics.utils.presentation.customviews.ZCRMCustomToolbar;
import com.zoho.crm.analytics.utils.presentation.customviews.bottomsheet.ZCRMBottomSheet;

/**
 * Binding for the forecast chart detail screen: toolbar, chart area, progress bar and bottom
 * sheet.
 */
public final class ForecastChartDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This ZCRMBottomSheet comes from the analytics utils package, not the one used by
   * DetailedComponentActivityBinding. The two types differ.
   */
  @NonNull
  public final ZCRMBottomSheet bottomSheet;

  @NonNull
  public final FrameLayout chartContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ZCRMCustomToolbar toolBar;

  public ForecastChartDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZCRMBottomSheet bottomSheet, @NonNull FrameLayout chartContainer,
      @NonNull ProgressBar progressBar, @NonNull ZCRMCustomToolbar toolBar) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.chartContainer = chartContainer;
    this.progressBar = progressBar;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
