/*
 * Binds the views of R.layout.forecast_preview_error_layout, a ConstraintLayout root with an error
 * icon, an error title, an error message and a retry text view. Both inflate methods end in bind,
 * which looks up the four child IDs and builds the binding only when every one is found.
 */
package com.zoho.crm.analyticslibrary.databinding;

import com.zoho.crm.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zoho.crm.forecasts.presentation.customviews.CustomTextView;

public final class ForecastPreviewErrorLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView errorIconView;

  @NonNull
  public final CustomTextView errorMessageView;

  @NonNull
  public final CustomTextView errorTitleView;

  /**
   * Looked up with R.id.retry_view, the same ID ForecastErrorLayoutBinding uses; the IDs are
   * shared, but each binding searches only under the root it is given.
   */
  @NonNull
  public final CustomTextView retryView;

  /**
   * Unlike ForecastErrorLayoutBinding, field order and parameter order agree here; three
   * CustomTextView parameters sit together, so a swapped argument from a direct caller would
   * compile.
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

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForecastPreviewErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.forecast_preview_error_layout; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static ForecastPreviewErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false; parent only supplies layout params, and addView below attaches,
    // requiring parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.forecast_preview_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.forecast_preview_error_layout; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static ForecastPreviewErrorLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching; e.g. a missing error_title_view breaks with id as
    // R.id.error_title_view and retry_view is not searched.
    missingId: {
      id = R.id.error_icon_view;
      ImageView errorIconView = ViewBindings.findChildViewById(rootView, id);
      if (errorIconView == null) {
        break missingId;
      }
      id = R.id.error_message_view;
      CustomTextView errorMessageView = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageView == null) {
        break missingId;
      }
      id = R.id.error_title_view;
      CustomTextView errorTitleView = ViewBindings.findChildViewById(rootView, id);
      if (errorTitleView == null) {
        break missingId;
      }
      id = R.id.retry_view;
      CustomTextView retryView = ViewBindings.findChildViewById(rootView, id);
      if (retryView == null) {
        break missingId;
      }
      // Reached only when all four lookups succeed; the cast requires a ConstraintLayout root.
      return new ForecastPreviewErrorLayoutBinding((ConstraintLayout) rootView, errorIconView, errorMessageView, errorTitleView, retryView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
