package com.zoho.crm.analyticslibrary.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zoho.crm.forecasts.presentation.customviews.CustomTextView;

/**
 * Holds the table header cells. Their field names match those in ForecastDetailFragmentBinding.
 */
public final class ForecastTableHeaderBinding implements ViewBinding {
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
   * All five cell arguments share the CustomTextView type. Their order alone decides which view
   * lands in which column field.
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

  /**
   * Returns the header's LinearLayout, typed as View.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
