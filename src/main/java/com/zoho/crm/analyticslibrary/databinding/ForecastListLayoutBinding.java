package com.zoho.crm.analyticslibrary.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zoho.crm.analytics.utils.presentation.customviews.ZCRMCustomToolbar;
import com.zoho.crm.analyticslibrary.uiComponents.utility.BubbleFilterView;

/**
 * Holds the views of the forecast list screen. The toolbar and its container are separate fields,
 * so each can be shown, hidden or changed on its own.
 */
public final class ForecastListLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BubbleFilterView filterView;

  @NonNull
  public final RecyclerView forecastListView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final ZCRMCustomToolbar toolBar;

  @NonNull
  public final FrameLayout toolBarContainer;

  /**
   * All arguments have distinct types except the root, so a misplaced argument fails to compile.
   */
  public ForecastListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BubbleFilterView filterView, @NonNull RecyclerView forecastListView,
      @NonNull ProgressBar progressBar, @NonNull SwipeRefreshLayout swipeToRefresh,
      @NonNull ZCRMCustomToolbar toolBar, @NonNull FrameLayout toolBarContainer) {
    this.rootView = rootView;
    this.filterView = filterView;
    this.forecastListView = forecastListView;
    this.progressBar = progressBar;
    this.swipeToRefresh = swipeToRefresh;
    this.toolBar = toolBar;
    this.toolBarContainer = toolBarContainer;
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
