package com.zoho.crm.analyticslibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zoho.crm.forecasts.presentation.customviews.CustomTextView;

/**
 * Holds the views of one tab item. The references are fixed at construction, so a reused binding
 * always updates the same views.
 */
public final class ForecastDealsListTabItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View color;

  @NonNull
  public final View indicator;

  @NonNull
  public final CustomTextView subTitle;

  @NonNull
  public final CustomTextView title;

  public ForecastDealsListTabItemBinding(@NonNull ConstraintLayout rootView, @NonNull View color,
      @NonNull View indicator, @NonNull CustomTextView subTitle, @NonNull CustomTextView title) {
    this.rootView = rootView;
    this.color = color;
    this.indicator = indicator;
    this.subTitle = subTitle;
    this.title = title;
  }

  /**
   * Returns the item's outermost ConstraintLayout, typed as View.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
