package com.zoho.crm.charts.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds typed references to the views of the overall conversion rate tag, so callers need no
 * repeated findViewById lookups. Every field is final and non-null and is set only in the
 * constructor.
 */
public final class OverallConversionRateTagBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView overallConversionRateArrowImage;

  @NonNull
  public final TextView overallConversionRateEndValue;

  @NonNull
  public final ImageView overallConversionRateLineImage;

  @NonNull
  public final TextView overallConversionRatePercent;

  @NonNull
  public final TextView overallConversionRateStartValue;

  @NonNull
  public final TextView overallConversionRateTitleView;

  @NonNull
  public final LinearLayout overallConversionRateView;

  /**
   * Callers must pass views already found in the inflated tag. Nothing here checks them, so a null
   * passed in fails only when the field is first used.
   */
  public OverallConversionRateTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView overallConversionRateArrowImage,
      @NonNull TextView overallConversionRateEndValue,
      @NonNull ImageView overallConversionRateLineImage,
      @NonNull TextView overallConversionRatePercent,
      @NonNull TextView overallConversionRateStartValue,
      @NonNull TextView overallConversionRateTitleView,
      @NonNull LinearLayout overallConversionRateView) {
    this.rootView = rootView;
    this.overallConversionRateArrowImage = overallConversionRateArrowImage;
    this.overallConversionRateEndValue = overallConversionRateEndValue;
    this.overallConversionRateLineImage = overallConversionRateLineImage;
    this.overallConversionRatePercent = overallConversionRatePercent;
    this.overallConversionRateStartValue = overallConversionRateStartValue;
    this.overallConversionRateTitleView = overallConversionRateTitleView;
    this.overallConversionRateView = overallConversionRateView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
