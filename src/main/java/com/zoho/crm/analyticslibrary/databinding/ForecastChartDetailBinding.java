/*
 * Binds the forecast_chart_detail layout: a ConstraintLayout root with a ZCRMBottomSheet, a
 * FrameLayout, a ProgressBar and a ZCRMCustomToolbar, each required. inflate loads the layout.
 * bind looks up bottom_sheet, chart_container, progress_bar and tool_bar in that order,
 * constructing the binding or throwing at the first missing id.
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
import androidx.viewbinding.ViewBinding;

import com.zoho.crm.analytics.utils.presentation.customviews.ZCRMCustomToolbar;
import com.zoho.crm.analytics.utils.presentation.customviews.bottomsheet.ZCRMBottomSheet;

public final class ForecastChartDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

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
    // Plain field assignment; no view lookup here.
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.chartContainer = chartContainer;
    this.progressBar = progressBar;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForecastChartDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without parent or attach, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.forecast_chart_detail; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static ForecastChartDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false so the inflated root, not parent, is returned and passed to bind.
    View root = inflater.inflate(R.layout.forecast_chart_detail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.forecast_chart_detail; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static ForecastChartDetailBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the exception after a break can name it.
    int id;
    missingId: {
      id = R.id.bottom_sheet;
      ZCRMBottomSheet bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }
      id = R.id.chart_container;
      FrameLayout chartContainer = ViewBindings.findChildViewById(rootView, id);
      if (chartContainer == null) {
        break missingId;
      }
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      id = R.id.tool_bar;
      // The assignment casts to ZCRMCustomToolbar, so a different view class under tool_bar throws
      // ClassCastException rather than the missing-id message.
      ZCRMCustomToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // All four lookups succeeded; the root must be a ConstraintLayout for this cast.
      return new ForecastChartDetailBinding((ConstraintLayout) rootView, bottomSheet, chartContainer, progressBar, toolBar);
    }
    // Example: if chart_container is absent, the second lookup breaks with id =
    // R.id.chart_container, and progress_bar and tool_bar are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
