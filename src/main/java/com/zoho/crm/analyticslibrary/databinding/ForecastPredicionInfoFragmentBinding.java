/*
 * Binds the views of R.layout.forecast_predicion_info_fragment, a CardView root holding a title, a
 * divider under it and a content text view. Both inflate methods end in bind, which resolves
 * content, title and title_divider in that order and constructs the binding only when all three
 * exist.
 */
package com.zoho.crm.analyticslibrary.databinding;

import com.zoho.crm.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zoho.crm.forecasts.presentation.customviews.CustomTextView;

public final class ForecastPredicionInfoFragmentBinding implements ViewBinding {
  /**
   * Held as CardView; bind casts the root to that class, so the layout's top element must be a
   * CardView.
   */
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

  @Override
  @NonNull
  public final CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ForecastPredicionInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.forecast_predicion_info_fragment; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static ForecastPredicionInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false; parent, when given, only supplies layout params, and the addView
    // below attaches, requiring a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.forecast_predicion_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.forecast_predicion_info_fragment; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static ForecastPredicionInfoFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Example: if content and title are found but title_divider is not, id holds
    // R.id.title_divider when the block is left and the message ends with id/title_divider.
    missingId: {
      id = R.id.content;
      CustomTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      id = R.id.title;
      CustomTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      id = R.id.title_divider;
      View titleDivider = ViewBindings.findChildViewById(rootView, id);
      if (titleDivider == null) {
        break missingId;
      }
      // Argument order matches the constructor: content, title, titleDivider; the two
      // CustomTextView parameters share a type, so swapping them would still compile.
      return new ForecastPredicionInfoFragmentBinding((CardView) rootView, content, title, titleDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
