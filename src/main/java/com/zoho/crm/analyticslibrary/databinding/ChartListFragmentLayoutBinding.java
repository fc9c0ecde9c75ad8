package com.zoho.crm.analyticslibrary.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zoho.crm.analyticslibrary.uiComponents.customviews.ProgressBarViewStub;
import com.zoho.crm.analyticslibrary.uiComponents.customviews.ZCRMAnalyticsToolBar;
import com.zoho.crm.analyticslibrary.uiComponents.recyclerView.ZCRMANestedScrollingRecyclerView;

/**
 * Binds the chart list screen: a toolbar, a SwipeRefreshLayout, a nested-scrolling recycler view
 * of components, a progress stub and a text view for search results.
 */
public final class ChartListFragmentLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout componentsContentView;

  @NonNull
  public final ZCRMANestedScrollingRecyclerView componentsRecyclerView;

  @NonNull
  public final ConstraintLayout componentsRootLayout;

  @NonNull
  public final SwipeRefreshLayout componentsSwipeRefreshView;

  @NonNull
  public final ZCRMAnalyticsToolBar componentsToolbar;

  @NonNull
  public final ProgressBarViewStub progressBarViewStub;

  @NonNull
  public final TextView searchResultsView;

  /**
   * rootView, componentsContentView and componentsRootLayout are all ConstraintLayouts, so the
   * compiler cannot catch them passed in the wrong order; keep to the parameter list.
   */
  public ChartListFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout componentsContentView,
      @NonNull ZCRMANestedScrollingRecyclerView componentsRecyclerView,
      @NonNull ConstraintLayout componentsRootLayout,
      @NonNull SwipeRefreshLayout componentsSwipeRefreshView,
      @NonNull ZCRMAnalyticsToolBar componentsToolbar,
      @NonNull ProgressBarViewStub progressBarViewStub, @NonNull TextView searchResultsView) {
    this.rootView = rootView;
    this.componentsContentView = componentsContentView;
    this.componentsRecyclerView = componentsRecyclerView;
    this.componentsRootLayout = componentsRootLayout;
    this.componentsSwipeRefreshView = componentsSwipeRefreshView;
    this.componentsToolbar = componentsToolbar;
    this.progressBarViewStub = progressBarViewStub;
    this.searchResultsView = searchResultsView;
  }

  /**
   * Returns rootView, not componentsRootLayout; the two are separate fields even if a caller
   * passes the same view for both.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
