/*
 * Binds the views of R.layout.forecast_error_layout: a ConstraintLayout root with an icon, a
 * title, a message and a retry text view. Both inflate methods end in bind, which finds the four
 * children in the order icon_view, message_text_view, retry_view, title_text_view and constructs
 * the binding only when all are found.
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

public final class ForecastErrorLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared first, but the constructor takes retryView third, after iconView and messageTextView;
   * field order does not set argument order.
   */
  @NonNull
  public final CustomTextView retryView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final CustomTextView messageTextView;

  @NonNull
  public final CustomTextView titleTextView;

  /**
   * A direct caller must follow this parameter order rather than the field order above;
   * messageTextView, retryView and titleTextView share the CustomTextView type, so a swap among
   * them would still compile.
   */
  public ForecastErrorLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconView, @NonNull CustomTextView messageTextView,
      @NonNull CustomTextView retryView, @NonNull CustomTextView titleTextView) {
    this.rootView = rootView;
    this.retryView = retryView;
    this.iconView = iconView;
    this.messageTextView = messageTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForecastErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.forecast_error_layout; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static ForecastErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false; parent only contributes layout params, and addView below attaches
    // when asked, needing parent to be non-null.
    View root = inflater.inflate(R.layout.forecast_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.forecast_error_layout; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static ForecastErrorLayoutBinding bind(@NonNull View rootView) {
    int id;
    // On a null result the break carries id out of the block; e.g. with no message_text_view
    // present, id is R.id.message_text_view and retry_view and title_text_view are not searched.
    missingId: {
      id = R.id.icon_view;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }
      id = R.id.message_text_view;
      CustomTextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }
      id = R.id.retry_view;
      CustomTextView retryView = ViewBindings.findChildViewById(rootView, id);
      if (retryView == null) {
        break missingId;
      }
      id = R.id.title_text_view;
      CustomTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }
      return new ForecastErrorLayoutBinding((ConstraintLayout) rootView, iconView, messageTextView, retryView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
