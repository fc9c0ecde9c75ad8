package com.zoho.crm.analyticslibrary.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zoho.crm.forecasts.presentation.customviews.CustomTextView;
import com.zoho.crm.forecasts.presentation.customviews.ForecastChartOverViewCardView;

/**
 * Binding for a forecast chart overview card. The root is the card view itself, so getRoot yields
 * a ForecastChartOverViewCardView.
 */
public final class ForecastChartCardViewBinding implements ViewBinding {
  @NonNull
  public final ForecastChartOverViewCardView rootView;

  @NonNull
  public final CustomTextView cardTitle;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final LinearLayout duration;

  @NonNull
  public final CustomTextView durationPickerText;

  /**
   * cardTitle, durationPickerText and gapTextView are all CustomTextView, so only their argument
   * position tells them apart.
   */
  @NonNull
  public final CustomTextView gapTextView;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * rightTopContainer is a FrameLayout, meant to hold whatever view a caller places in that
   * corner.
   */
  @NonNull
  public final FrameLayout rightTopContainer;

  public ForecastChartCardViewBinding(@NonNull ForecastChartOverViewCardView rootView,
      @NonNull CustomTextView cardTitle, @NonNull ConstraintLayout contentView,
      @NonNull LinearLayout duration, @NonNull CustomTextView durationPickerText,
      @NonNull CustomTextView gapTextView, @NonNull ImageView infoIcon,
      @NonNull ProgressBar progressBar, @NonNull FrameLayout rightTopContainer) {
    this.rootView = rootView;
    this.cardTitle = cardTitle;
    this.contentView = contentView;
    this.duration = duration;
    this.durationPickerText = durationPickerText;
    this.gapTextView = gapTextView;
    this.infoIcon = infoIcon;
    this.progressBar = progressBar;
    this.rightTopContainer = rightTopContainer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
