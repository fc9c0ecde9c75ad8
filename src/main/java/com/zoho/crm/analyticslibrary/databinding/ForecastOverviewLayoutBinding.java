/*
 * Binds the views of R.layout.forecast_overview_layout: a MotionLayout root holding a toolbar, a
 * ForecastOverviewCardView card and a recycler view of charts. Both inflate methods end in bind,
 * which resolves the three child IDs in the order card_layout, chart_list_view, tool_bar and
 * builds the binding only when all three exist.
 */
package com.zoho.crm.analyticslibrary.databinding;

import com.zoho.crm.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zoho.crm.analytics.utils.presentation.customviews.ZCRMCustomToolbar;
import com.zoho.crm.forecasts.presentation.customviews.ForecastOverviewCardView;

public final class ForecastOverviewLayoutBinding implements ViewBinding {
  /**
   * Typed MotionLayout so getRoot hands callers the MotionLayout API directly.
   */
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

  @Override
  @NonNull
  public final MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForecastOverviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.forecast_overview_layout; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static ForecastOverviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false: parent only gives the root layout params; addView below attaches and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.forecast_overview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.forecast_overview_layout; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static ForecastOverviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A missing card_layout breaks at the first step with id as R.id.card_layout, so
    // chart_list_view and tool_bar are not searched and the message names card_layout.
    missingId: {
      id = R.id.card_layout;
      ForecastOverviewCardView cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }
      id = R.id.chart_list_view;
      RecyclerView chartListView = ViewBindings.findChildViewById(rootView, id);
      if (chartListView == null) {
        break missingId;
      }
      id = R.id.tool_bar;
      ZCRMCustomToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Reached only when all three views exist; the root must be a MotionLayout or the cast
      // throws ClassCastException.
      return new ForecastOverviewLayoutBinding((MotionLayout) rootView, cardLayout, chartListView, toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
