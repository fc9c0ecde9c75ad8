package com.zoho.crm.analyticslibrary.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zoho.crm.forecasts.presentation.customviews.CustomTextView;

/**
 * Holds the views of the preview error layout. The icon, title, message and retry views each have
 * their own field.
 */
public final class ForecastPreviewErrorLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView errorIconView;

  @NonNull
  public final CustomTextView errorMessageView;

  @NonNull
  public final CustomTextView errorTitleView;

  @NonNull
  public final CustomTextView retryView;

  /**
   * Arguments are positional, and three of them are CustomTextView. A swapped pair compiles but
   * shows text in the wrong view.
   */
  public ForecastPreviewErrorLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView errorIconView, @NonNull CustomTextView errorMessageView,
      @NonNull CustomTextView errorTitleView, @NonNull CustomTextView retryView) {
    this.rootView = rootView;
    this.errorIconView = errorIconView;
    this.errorMessageView = errorMessageView;
    this.errorTitleView = errorTitleView;
    this.retryView = retryView;
  }

  /**
   * Returns rootView, typed as View.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
