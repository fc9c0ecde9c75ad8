package com.zoho.crm.analyticslibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zoho.crm.forecasts.presentation.customviews.CustomTextView;

/**
 * Holds the views of the info card. The root is a CardView, reachable with its own type only
 * through rootView.
 */
public final class ForecastPredicionInfoFragmentBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CustomTextView content;

  @NonNull
  public final CustomTextView title;

  @NonNull
  public final View titleDivider;

  public ForecastPredicionInfoFragmentBinding(@NonNull CardView rootView,
      @NonNull CustomTextView content, @NonNull CustomTextView title, @NonNull View titleDivider) {
    this.rootView = rootView;
    this.content = content;
    this.title = title;
    this.titleDivider = titleDivider;
  }

  /**
   * Returns the CardView, typed as View.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
