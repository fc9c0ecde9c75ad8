/*
 * Binds the target-achievement report layout, rooted in a SwipeRefreshMotionLayout, to three
 * children: a ForecastTargetAchievementCardView, a RecyclerView and a ZCRMCustomToolbar. inflate
 * builds the layout and hands its root to bind. bind finds the three children in order and builds
 * the binding only if all are present; otherwise it throws, naming the first id not found.
 */
package com.zoho.crm.analyticslibrary.databinding;

import com.zoho.crm.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zoho.crm.analytics.utils.presentation.customviews.ZCRMCustomToolbar;
import com.zoho.crm.forecasts.presentation.customviews.ForecastTargetAchievementCardView;
import com.zoho.crm.forecasts.presentation.customviews.SwipeRefreshMotionLayout;

public final class ForecastTargetAchievementReportBinding implements ViewBinding {
    public final ForecastTargetAchievementCardView cardLayout;
    public final RecyclerView chartListView;
    public final SwipeRefreshMotionLayout rootView;
    public final ZCRMCustomToolbar toolBar;

    /**
     * Keeps the given references unchecked; bind is the path that ensures none is null.
     */
    public ForecastTargetAchievementReportBinding(SwipeRefreshMotionLayout rootView, ForecastTargetAchievementCardView cardLayout, RecyclerView chartListView, ZCRMCustomToolbar toolBar) {
        this.rootView = rootView;
        this.cardLayout = cardLayout;
        this.chartListView = chartListView;
        this.toolBar = toolBar;
    }

    @Override
    public final SwipeRefreshMotionLayout getRoot() {
        return this.rootView;
    }

  @NonNull
  public static ForecastTargetAchievementReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes apply only once the view is added to a
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.forecast_target_achievement_report; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static ForecastTargetAchievementReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Keeping attach false makes inflate return the report root, not parent, so bind receives the
    // right view. If attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.forecast_target_achievement_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.forecast_target_achievement_report; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static ForecastTargetAchievementReportBinding bind(@NonNull View rootView) {
    // id always holds the id of the current lookup, so after a failed lookup it identifies the
    // missing child.
    int id;
    missingId: {
      id = R.id.card_layout;
      ForecastTargetAchievementCardView cardLayout = ViewBindings.findChildViewById(rootView, id);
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
      // The root must be a SwipeRefreshMotionLayout for this cast; otherwise ClassCastException is
      // thrown here.
      return new ForecastTargetAchievementReportBinding((SwipeRefreshMotionLayout) rootView, cardLayout, chartListView, toolBar);
    }
    // Example: if chart_list_view is absent, the second lookup breaks with id set to
    // R.id.chart_list_view, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
