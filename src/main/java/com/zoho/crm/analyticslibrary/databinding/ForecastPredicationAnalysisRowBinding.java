package com.zoho.crm.analyticslibrary.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zoho.crm.forecasts.presentation.customviews.CustomTextView;

/**
 * Holds the views of one analysis row: a title and a LinearLayout container for the description.
 */
public final class ForecastPredicationAnalysisRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout descriptionContainer;

  @NonNull
  public final CustomTextView titleTextView;

  public ForecastPredicationAnalysisRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout descriptionContainer, @NonNull CustomTextView titleTextView) {
    this.rootView = rootView;
    this.descriptionContainer = descriptionContainer;
    this.titleTextView = titleTextView;
  }

  /**
   * Returns the row's outermost ConstraintLayout, typed as View.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
