package com.zoho.crm.analyticslibrary.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zoho.crm.analyticslibrary.uiComponents.customviews.ProgressBarViewStub;
import com.zoho.crm.analyticslibrary.uiComponents.customviews.ZCRMAnalyticsToolBar;
import com.zoho.crm.analyticslibrary.uiComponents.errorviews.EmptyDashboardComponentErrorView;
import com.zoho.crm.analyticslibrary.uiComponents.errorviews.EmptyErrorView;
import com.zoho.crm.analyticslibrary.uiComponents.recyclerView.ZCRMANestedScrollingRecyclerView;

/**
 * View references for the components list screen, covering the toolbar, swipe-to-refresh list,
 * error views and loading stub. noResultLayout is itself a binding rather than a view. Its views
 * are reached through that object, and its own root is what sits in this layout.
 */
public final class VocComponentsFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout chooseDashboardView;

  @NonNull
  public final ConstraintLayout componentsContentView;

  @NonNull
  public final ConstraintLayout componentsErrorContentView;

  @NonNull
  public final ZCRMANestedScrollingRecyclerView componentsRecyclerView;

  @NonNull
  public final SwipeRefreshLayout componentsSwipeRefreshView;

  @NonNull
  public final ZCRMAnalyticsToolBar componentsToolbar;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EmptyDashboardComponentErrorView noComponentsErrorView;

  @NonNull
  public final EmptyErrorView noDashboardsErrorView;

  @NonNull
  public final NoMatchingResultLayoutBinding noResultLayout;

  @NonNull
  public final ProgressBarViewStub progressBarViewStub;

  @NonNull
  public final TextView searchResultsView;

  /**
   * The assignments below tie each field to a fixed parameter position, and several parameters
   * feed fields of a different name. Callers must follow this exact order, since types alone do
   * not keep every view in its proper field.
   */
  public VocComponentsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chooseDashboardView,
      @NonNull ConstraintLayout componentsContentView,
      @NonNull ConstraintLayout componentsErrorContentView,
      @NonNull ZCRMANestedScrollingRecyclerView componentsRecyclerView,
      @NonNull ConstraintLayout componentsRootLayout,
      @NonNull SwipeRefreshLayout componentsSwipeRefreshView,
      @NonNull ZCRMAnalyticsToolBar componentsToolbar, @NonNull ConstraintLayout contentLayout,
      @NonNull EmptyDashboardComponentErrorView leftConstraint,
      @NonNull EmptyErrorView noComponentsErrorView,
      @NonNull NoMatchingResultLayoutBinding noDashboardsErrorView,
      @NonNull ProgressBarViewStub noResultLayout, @NonNull TextView progressBarViewStub) {
    this.rootView = rootView;
    this.chooseDashboardView = chooseDashboardView;
    this.componentsContentView = componentsContentView;
    this.componentsErrorContentView = componentsErrorContentView;
    this.componentsRecyclerView = componentsRecyclerView;
    this.componentsSwipeRefreshView = componentsSwipeRefreshView;
    this.componentsToolbar = componentsToolbar;
    this.contentLayout = contentLayout;
    this.noComponentsErrorView = leftConstraint;
    this.noDashboardsErrorView = noComponentsErrorView;
    this.noResultLayout = noDashboardsErrorView;
    this.progressBarViewStub = noResultLayout;
    this.searchResultsView = progressBarViewStub;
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
