package com.zoho.crm.analyticslibrary.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zoho.crm.forecasts.presentation.customviews.CustomTextView;

/**
 * Holds the root and retry views of the error layout. Both are fixed once the constructor runs.
 */
public final class ForecastErrorLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView retryView;

  public ForecastErrorLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconView, @NonNull CustomTextView messageTextView,
      @NonNull CustomTextView retryView, @NonNull CustomTextView titleTextView) {
    this.rootView = rootView;
    this.retryView = retryView;
  }

  /**
   * Returns the outermost ConstraintLayout, typed as View.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
