package com.zoho.crm.analyticslibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zoho.crm.analytics.utils.presentation.customviews.ZCRMCustomToolbar;
import com.zoho.crm.forecasts.presentation.customviews.ForecastOverviewCardView;

/**
 * Holds the views of the overview screen. The root is a MotionLayout, so transition calls need the
 * rootView field.
 */
public final class ForecastOverviewLayoutBinding implements ViewBinding {
  @NonNull
  public final MotionLayout rootView;

  @NonNull
  public final ForecastOverviewCardView cardLayout;

  @NonNull
  public final RecyclerView chartListView;

  @NonNull
  public final ZCRMCustomToolbar toolBar;

  public ForecastOverviewLayoutBinding(@NonNull MotionLayout rootView,
      @NonNull ForecastOverviewCardView cardLayout, @NonNull RecyclerView chartListView,
      @NonNull ZCRMCustomToolbar toolBar) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.chartListView = chartListView;
    this.toolBar = toolBar;
  }

  /**
   * Returns the MotionLayout typed as View.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
