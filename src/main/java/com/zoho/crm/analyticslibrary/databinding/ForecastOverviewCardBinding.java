package com.zoho.crm.analyticslibrary.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zoho.crm.forecasts.presentation.customviews.CustomTextView;
import com.zoho.crm.forecasts.presentation.customviews.ForecastCustomMaterialCardView;

/**
 * Holds the views of the overview card. The root is a ForecastCustomMaterialCardView, and its
 * specific members are reachable only through the rootView field.
 */
public final class ForecastOverviewCardBinding implements ViewBinding {
  @NonNull
  public final ForecastCustomMaterialCardView rootView;

  @NonNull
  public final ConstraintLayout achievedBox;

  @NonNull
  public final CustomTextView achievedPercentage;

  @NonNull
  public final CustomTextView achievedValue;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final View divider;

  /**
   * The guideline is a plain View, so only generic View members are available through it.
   */
  @NonNull
  public final View guidelineView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ShimmerFrameLayout loadingLayout;

  @NonNull
  public final ConstraintLayout openDealsBox;

  @NonNull
  public final CustomTextView openDealsValue;

  @NonNull
  public final ConstraintLayout predictionBox;

  @NonNull
  public final CustomTextView predictionValue;

  @NonNull
  public final CustomTextView targetCompletedText;

  @NonNull
  public final CustomTextView targetValue;

  @NonNull
  public final CustomTextView title;

  /**
   * Arguments are positional, and long runs share the CustomTextView or ConstraintLayout type.
   * Reordering them compiles but binds the wrong views.
   */
  public ForecastOverviewCardBinding(@NonNull ForecastCustomMaterialCardView rootView,
      @NonNull ConstraintLayout achievedBox, @NonNull CustomTextView achievedPercentage,
      @NonNull CustomTextView achievedValue, @NonNull ConstraintLayout contentView,
      @NonNull View divider, @NonNull View guidelineView, @NonNull ImageView image,
      @NonNull ShimmerFrameLayout loadingLayout, @NonNull ConstraintLayout openDealsBox,
      @NonNull CustomTextView openDealsLabel, @NonNull CustomTextView openDealsValue,
      @NonNull ConstraintLayout predictionBox, @NonNull CustomTextView predictionValue,
      @NonNull CustomTextView targetCompletedText, @NonNull CustomTextView targetValue,
      @NonNull CustomTextView title) {
    this.rootView = rootView;
    this.achievedBox = achievedBox;
    this.achievedPercentage = achievedPercentage;
    this.achievedValue = achievedValue;
    this.contentView = contentView;
    this.divider = divider;
    this.guidelineView = guidelineView;
    this.image = image;
    this.loadingLayout = loadingLayout;
    this.openDealsBox = openDealsBox;
    this.openDealsValue = openDealsValue;
    this.predictionBox = predictionBox;
    this.predictionValue = predictionValue;
    this.targetCompletedText = targetCompletedText;
    this.targetValue = targetValue;
    this.title = title;
  }

  /**
   * Returns the card root widened to View.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
