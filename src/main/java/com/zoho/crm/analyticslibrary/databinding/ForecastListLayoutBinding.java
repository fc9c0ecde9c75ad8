/*
 * Binds the views of R.layout.forecast_list_layout: a ConstraintLayout root with a toolbar inside
 * a toolbar container, a bubble filter view, a progress bar, and a forecast list in a recycler
 * view next to a swipe-to-refresh container. Both inflate methods end in bind, which resolves six
 * child IDs in a fixed order and constructs the binding only when all are found.
 */
package com.zoho.crm.analyticslibrary.databinding;

import com.zoho.crm.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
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

  /**
   * The toolbar and its container are looked up separately by their own IDs; bind does not check
   * that toolBar sits inside toolBarContainer.
   */
  @NonNull
  public final ZCRMCustomToolbar toolBar;

  @NonNull
  public final FrameLayout toolBarContainer;

  /**
   * bind passes the six views in this order; references are stored as given without null checks.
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

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForecastListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.forecast_list_layout; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static ForecastListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only shapes the root's layout params here since attachToRoot is false; the addView
    // below attaches, and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.forecast_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.forecast_list_layout; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static ForecastListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break leaves the failing ID behind; e.g. if
    // filter_view is absent, the first lookup breaks with id as R.id.filter_view and the other
    // five are skipped.
    missingId: {
      id = R.id.filter_view;
      BubbleFilterView filterView = ViewBindings.findChildViewById(rootView, id);
      if (filterView == null) {
        break missingId;
      }
      id = R.id.forecast_list_view;
      RecyclerView forecastListView = ViewBindings.findChildViewById(rootView, id);
      if (forecastListView == null) {
        break missingId;
      }
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      id = R.id.swipe_to_refresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }
      id = R.id.tool_bar;
      ZCRMCustomToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      id = R.id.tool_bar_container;
      FrameLayout toolBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolBarContainer == null) {
        break missingId;
      }
      // Reached only with all six views found; the root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new ForecastListLayoutBinding((ConstraintLayout) rootView, filterView, forecastListView, progressBar, swipeToRefresh, toolBar, toolBarContainer);
    }
    // The resolved name, of the form package:id/filter_view in the example above, is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
