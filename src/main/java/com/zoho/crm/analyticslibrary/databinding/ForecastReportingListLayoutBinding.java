package com.zoho.crm.analyticslibrary.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zoho.crm.analytics.utils.presentation.customviews.ZCRMCustomToolbar;
import com.zoho.crm.forecasts.presentation.customviews.CustomTextView;
import com.zoho.crm.forecasts.presentation.customviews.ForecastOverviewCardView;
import com.zoho.crm.forecasts.presentation.customviews.SwipeRefreshMotionLayout;

/**
 * Holds the views of the reporting list screen. The root is a SwipeRefreshMotionLayout, and its
 * own members are reachable only through the rootView field.
 */
public final class ForecastReportingListLayoutBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshMotionLayout rootView;

  @NonNull
  public final ForecastOverviewCardView cardLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CustomTextView forecastDuration;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView reportingList;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final ZCRMCustomToolbar toolBar;

  /**
   * Arguments are positional. Root, card and content layouts have distinct types, so most
   * misplacements fail to compile.
   */
  public ForecastReportingListLayoutBinding(@NonNull SwipeRefreshMotionLayout rootView,
      @NonNull ForecastOverviewCardView cardLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull CustomTextView forecastDuration, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView reportingList, @NonNull SwipeRefreshLayout swipeToRefresh,
      @NonNull ZCRMCustomToolbar toolBar) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.contentLayout = contentLayout;
    this.forecastDuration = forecastDuration;
    this.progressBar = progressBar;
    this.reportingList = reportingList;
    this.swipeToRefresh = swipeToRefresh;
    this.toolBar = toolBar;
  }

  /**
   * Returns the SwipeRefreshMotionLayout widened to View.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
