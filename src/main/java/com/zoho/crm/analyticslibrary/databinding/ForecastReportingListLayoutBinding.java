/*
 * Binds the views of R.layout.forecast_reporting_list_layout, whose SwipeRefreshMotionLayout root
 * holds a toolbar, a ForecastOverviewCardView card, a content area, a duration text view, a
 * progress bar, a reporting recycler view and a separate SwipeRefreshLayout. Both inflate methods
 * end in bind, which resolves seven child IDs in a fixed order and builds the binding only when
 * all are found. The root's custom type is what getRoot returns and what bind casts to.
 */
package com.zoho.crm.analyticslibrary.databinding;

import com.zoho.crm.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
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

public final class ForecastReportingListLayoutBinding implements ViewBinding {
  /**
   * Kept as SwipeRefreshMotionLayout so getRoot gives callers that class without casting.
   */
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

  /**
   * A SwipeRefreshLayout found under R.id.swipe_to_refresh, distinct from the root;
   * findChildViewById skips the root, so the root cannot satisfy this lookup even if it carried
   * the same ID.
   */
  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final ZCRMCustomToolbar toolBar;

  /**
   * Eight parameters in bind's order, stored without null checks.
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

  @Override
  @NonNull
  public final SwipeRefreshMotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForecastReportingListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.forecast_reporting_list_layout; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static ForecastReportingListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false; parent only provides layout params, and the addView below attaches
    // when asked, needing a non-null parent.
    View root = inflater.inflate(R.layout.forecast_reporting_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after attaching, so a missing view throws with the root already in parent.
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.forecast_reporting_list_layout; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static ForecastReportingListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order: card_layout, content_layout, forecast_duration, progress_bar, reporting_list,
    // swipe_to_refresh, tool_bar. If reporting_list is missing, id holds R.id.reporting_list when
    // the block is left and the last two IDs are skipped.
    missingId: {
      id = R.id.card_layout;
      ForecastOverviewCardView cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }
      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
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
      id = R.id.reporting_list;
      RecyclerView reportingList = ViewBindings.findChildViewById(rootView, id);
      if (reportingList == null) {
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
      // Reached only when all seven views exist; a root that is not a SwipeRefreshMotionLayout
      // throws ClassCastException at this cast.
      return new ForecastReportingListLayoutBinding((SwipeRefreshMotionLayout) rootView, cardLayout, contentLayout, forecastDuration, progressBar, reportingList, swipeToRefresh, toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
