package com.zoho.crm.analyticslibrary.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zoho.crm.analytics.utils.presentation.customviews.ZCRMCustomToolbar;
import com.zoho.crm.forecasts.presentation.customviews.CustomTextView;

/**
 * Holds the views of the hierarchy screen. Here contentLayout is a FrameLayout, while the deal
 * list binding's field of the same name is a ConstraintLayout. Code shared between the two can
 * only rely on View or ViewGroup members.
 */
public final class ForecastHierarchyLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final CustomTextView forecastDuration;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final ZCRMCustomToolbar toolBar;

  public ForecastHierarchyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout contentLayout, @NonNull CustomTextView forecastDuration,
      @NonNull ProgressBar progressBar, @NonNull SwipeRefreshLayout swipeToRefresh,
      @NonNull ZCRMCustomToolbar toolBar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.forecastDuration = forecastDuration;
    this.progressBar = progressBar;
    this.swipeToRefresh = swipeToRefresh;
    this.toolBar = toolBar;
  }

  /**
   * Returns rootView, typed as View.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
