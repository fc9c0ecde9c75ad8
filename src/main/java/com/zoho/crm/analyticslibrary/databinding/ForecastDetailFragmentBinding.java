/*
 * Binds the views of R.layout.forecast_detail_fragment: a ConstraintLayout root with a toolbar, a
 * card, a header row of five forecast text cells, a recycler view beside a swipe-to-refresh
 * container, a shadow view and a view-full-hierarchy button held as a FrameLayout. Both inflate
 * methods end in bind, which resolves twelve child IDs in a fixed order and builds the binding
 * only when all are present. The five forecast_* IDs are the same R.id constants that
 * ForecastTableHeaderBinding resolves, though here they are searched under this root.
 */
package com.zoho.crm.analyticslibrary.databinding;

import com.zoho.crm.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zoho.crm.analytics.utils.presentation.customviews.ZCRMCustomToolbar;
import com.zoho.crm.forecasts.presentation.customviews.CustomTextView;

public final class ForecastDetailFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CustomTextView forecastAchievement;

  @NonNull
  public final CustomTextView forecastGap;

  @NonNull
  public final CustomTextView forecastPrediction;

  @NonNull
  public final CustomTextView forecastRowLabel;

  @NonNull
  public final CustomTextView forecastTarget;

  /**
   * bind finds the five forecast_* cells from rootView directly, not through header, so this
   * object does not establish that they sit inside header.
   */
  @NonNull
  public final LinearLayout header;

  /**
   * Held separately from swipeToRefresh; bind looks each up by its own ID and does not check that
   * one contains the other.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View shadowView;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final ZCRMCustomToolbar toolBar;

  @NonNull
  public final FrameLayout viewFullHierarchyBtn;

  /**
   * Thirteen parameters in the order bind passes them; references are stored unchecked, so a
   * direct caller is responsible for their being non-null.
   */
  public ForecastDetailFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull CustomTextView forecastAchievement,
      @NonNull CustomTextView forecastGap, @NonNull CustomTextView forecastPrediction,
      @NonNull CustomTextView forecastRowLabel, @NonNull CustomTextView forecastTarget,
      @NonNull LinearLayout header, @NonNull RecyclerView recyclerView, @NonNull View shadowView,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull ZCRMCustomToolbar toolBar,
      @NonNull FrameLayout viewFullHierarchyBtn) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.forecastAchievement = forecastAchievement;
    this.forecastGap = forecastGap;
    this.forecastPrediction = forecastPrediction;
    this.forecastRowLabel = forecastRowLabel;
    this.forecastTarget = forecastTarget;
    this.header = header;
    this.recyclerView = recyclerView;
    this.shadowView = shadowView;
    this.swipeToRefresh = swipeToRefresh;
    this.toolBar = toolBar;
    this.viewFullHierarchyBtn = viewFullHierarchyBtn;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForecastDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is inflated on its own, without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.forecast_detail_fragment; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static ForecastDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is kept false; parent is used only for the root's layout params, and attaching
    // happens in the addView below.
    View root = inflater.inflate(R.layout.forecast_detail_fragment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, otherwise NullPointerException is
      // thrown here.
      parent.addView(root);
    }
    // bind runs after the root is attached, so a missing view throws with the root already in
    // parent.
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.forecast_detail_fragment; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static ForecastDetailFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup; a break leaves the failing ID in it for the message
    // built after the block.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }
      id = R.id.forecast_achievement;
      CustomTextView forecastAchievement = ViewBindings.findChildViewById(rootView, id);
      if (forecastAchievement == null) {
        break missingId;
      }
      id = R.id.forecast_gap;
      CustomTextView forecastGap = ViewBindings.findChildViewById(rootView, id);
      if (forecastGap == null) {
        break missingId;
      }
      id = R.id.forecast_prediction;
      CustomTextView forecastPrediction = ViewBindings.findChildViewById(rootView, id);
      if (forecastPrediction == null) {
        break missingId;
      }
      id = R.id.forecast_row_label;
      CustomTextView forecastRowLabel = ViewBindings.findChildViewById(rootView, id);
      if (forecastRowLabel == null) {
        break missingId;
      }
      id = R.id.forecast_target;
      CustomTextView forecastTarget = ViewBindings.findChildViewById(rootView, id);
      if (forecastTarget == null) {
        break missingId;
      }
      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.shadow_view;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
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
      id = R.id.view_full_hierarchy_btn;
      FrameLayout viewFullHierarchyBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewFullHierarchyBtn == null) {
        break missingId;
      }
      // Reached only when all twelve lookups succeed; the root must itself be a ConstraintLayout
      // or the cast throws ClassCastException.
      return new ForecastDetailFragmentBinding((ConstraintLayout) rootView, cardView, forecastAchievement, forecastGap, forecastPrediction, forecastRowLabel, forecastTarget, header, recyclerView, shadowView, swipeToRefresh, toolBar, viewFullHierarchyBtn);
    }
    // Example: if card_view and the five forecast_* cells are found but header is not, id holds
    // R.id.header, recycler_view onward is skipped, and the message ends with id/header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
