/*
 * Binds the views of R.layout.forecast_hierarchy_layout: a ConstraintLayout root with a toolbar, a
 * duration text view, a progress bar, a swipe-to-refresh container and a content area held as a
 * FrameLayout. Both inflate methods end in bind, which resolves five child IDs in a fixed order
 * and builds the binding only when all exist.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zoho.crm.analytics.utils.presentation.customviews.ZCRMCustomToolbar;
import com.zoho.crm.forecasts.presentation.customviews.CustomTextView;

public final class ForecastHierarchyLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed FrameLayout here, while ForecastDealListLayoutBinding binds the same R.id.content_layout
   * as a ConstraintLayout; the type follows each layout, so code must not assume one class for
   * this ID.
   */
  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final CustomTextView forecastDuration;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Looked up with R.id.swipeToRefresh, a different ID from the R.id.swipe_to_refresh used by the
   * other bindings here, so this layout's container must carry the camel-case ID.
   */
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

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForecastHierarchyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.forecast_hierarchy_layout; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static ForecastHierarchyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is passed only so the root gets layout params; attachToRoot is false and the addView
    // below attaches, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.forecast_hierarchy_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.forecast_hierarchy_layout; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static ForecastHierarchyLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out with id naming the failed lookup; for example a missing
    // progress_bar leaves id as R.id.progress_bar and skips swipeToRefresh and tool_bar.
    missingId: {
      id = R.id.content_layout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      id = R.id.forecast_duration;
      CustomTextView forecastDuration = ViewBindings.findChildViewById(rootView, id);
      if (forecastDuration == null) {
        break missingId;
      }
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }
      id = R.id.tool_bar;
      ZCRMCustomToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Only reached with all five views found; the cast fails with ClassCastException if the root
      // is not a ConstraintLayout.
      return new ForecastHierarchyLayoutBinding((ConstraintLayout) rootView, contentLayout, forecastDuration, progressBar, swipeToRefresh, toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
