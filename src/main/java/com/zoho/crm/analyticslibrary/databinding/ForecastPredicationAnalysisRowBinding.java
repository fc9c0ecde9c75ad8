/*
 * Binds the two named views of R.layout.forecast_predication_analysis_row, a ConstraintLayout root
 * with a title text view and a description container held as a LinearLayout. Both inflate methods
 * end in bind, which finds description_container then title_text_view and builds the binding only
 * if both are present.
 */
package com.zoho.crm.analyticslibrary.databinding;

import com.zoho.crm.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zoho.crm.forecasts.presentation.customviews.CustomTextView;

public final class ForecastPredicationAnalysisRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A LinearLayout here, while ForecastDealListLayoutBinding binds the same
   * R.id.description_container as a FrameLayout; the class is fixed per layout, and a view of the
   * wrong class under this ID makes bind throw ClassCastException.
   */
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

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForecastPredicationAnalysisRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.forecast_predication_analysis_row; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static ForecastPredicationAnalysisRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is used only for layout params; attachment is done by addView below, which requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.forecast_predication_analysis_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.forecast_predication_analysis_row; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static ForecastPredicationAnalysisRowBinding bind(@NonNull View rootView) {
    int id;
    // If description_container is missing, the block breaks at once with id as
    // R.id.description_container and title_text_view is never searched.
    missingId: {
      id = R.id.description_container;
      LinearLayout descriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (descriptionContainer == null) {
        break missingId;
      }
      id = R.id.title_text_view;
      CustomTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }
      return new ForecastPredicationAnalysisRowBinding((ConstraintLayout) rootView, descriptionContainer, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
