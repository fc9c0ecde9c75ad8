/*
 * Binds the views of R.layout.forecast_table_header, a LinearLayout root holding five forecast
 * text cells: row label, target, achievement, prediction and gap. Both inflate methods end in
 * bind, which resolves the five IDs in alphabetical order and builds the binding only when all are
 * present.
 */
package com.zoho.crm.analyticslibrary.databinding;

import com.zoho.crm.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zoho.crm.forecasts.presentation.customviews.CustomTextView;

public final class ForecastTableHeaderBinding implements ViewBinding {
  /**
   * The same five IDs are also bound by ForecastDetailFragmentBinding from its own root; here they
   * are searched under this LinearLayout root instead.
   */
  @NonNull
  public final LinearLayout rootView;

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
   * All five cell parameters are CustomTextView, so a swapped argument compiles; bind passes them
   * in this order and nothing here checks for null.
   */
  public ForecastTableHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView forecastAchievement, @NonNull CustomTextView forecastGap,
      @NonNull CustomTextView forecastPrediction, @NonNull CustomTextView forecastRowLabel,
      @NonNull CustomTextView forecastTarget) {
    this.rootView = rootView;
    this.forecastAchievement = forecastAchievement;
    this.forecastGap = forecastGap;
    this.forecastPrediction = forecastPrediction;
    this.forecastRowLabel = forecastRowLabel;
    this.forecastTarget = forecastTarget;
  }

  @Override
  @NonNull
  public final LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForecastTableHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.forecast_table_header; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static ForecastTableHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false; parent only supplies layout params and addView below attaches,
    // needing parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.forecast_table_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.forecast_table_header; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static ForecastTableHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Example: if forecast_achievement and forecast_gap are found but forecast_prediction is not,
    // id holds R.id.forecast_prediction, and forecast_row_label and forecast_target are skipped.
    missingId: {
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
      // Reached only with all five cells found; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new ForecastTableHeaderBinding((LinearLayout) rootView, forecastAchievement, forecastGap, forecastPrediction, forecastRowLabel, forecastTarget);
    }
    // getResourceName gives the package:id/entry form that ends the message, e.g.
    // package:id/forecast_prediction for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
