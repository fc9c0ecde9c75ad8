/*
 * Binds the views of R.layout.forecast_overview_card, whose ForecastCustomMaterialCardView root
 * holds a title, an image, a divider, a guideline view, a shimmer loading container and a content
 * area with achieved, open deals and prediction boxes plus target text views. Both inflate methods
 * end in bind, which resolves sixteen child IDs in a fixed order and constructs the binding only
 * when each one is found. getRoot returns the custom card type, so the layout's top element must
 * be that class for the cast in bind to succeed.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zoho.crm.forecasts.presentation.customviews.CustomTextView;
import com.zoho.crm.forecasts.presentation.customviews.ForecastCustomMaterialCardView;

public final class ForecastOverviewCardBinding implements ViewBinding {
  /**
   * Kept as ForecastCustomMaterialCardView so callers reach its own members through getRoot
   * without casting.
   */
  @NonNull
  public final ForecastCustomMaterialCardView rootView;

  /**
   * Each box is bound as its own ConstraintLayout next to its text views; bind looks every view up
   * from rootView, so whether the value views are nested inside the boxes is not checked.
   */
  @NonNull
  public final ConstraintLayout achievedBox;

  @NonNull
  public final CustomTextView achievedPercentage;

  @NonNull
  public final CustomTextView achievedValue;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final View divider;

  /**
   * Bound as a plain View under R.id.guideline_view; bind only requires that some view with this
   * ID exists below the root.
   */
  @NonNull
  public final View guidelineView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ShimmerFrameLayout loadingLayout;

  @NonNull
  public final ConstraintLayout openDealsBox;

  @NonNull
  public final CustomTextView openDealsLabel;

  @NonNull
  public final CustomTextView openDealsValue;

  @NonNull
  public final ConstraintLayout predictionBox;

  @NonNull
  public final CustomTextView predictionValue;

  @NonNull
  public final CustomTextView targetCompletedText;

  @NonNull
  public final CustomTextView targetValue;

  @NonNull
  public final CustomTextView title;

  /**
   * Seventeen parameters in bind's order; neighbouring CustomTextView and ConstraintLayout
   * parameters share types, so a swapped argument compiles, and no null check is done here.
   */
  public ForecastOverviewCardBinding(@NonNull ForecastCustomMaterialCardView rootView,
      @NonNull ConstraintLayout achievedBox, @NonNull CustomTextView achievedPercentage,
      @NonNull CustomTextView achievedValue, @NonNull ConstraintLayout contentView,
      @NonNull View divider, @NonNull View guidelineView, @NonNull ImageView image,
      @NonNull ShimmerFrameLayout loadingLayout, @NonNull ConstraintLayout openDealsBox,
      @NonNull CustomTextView openDealsLabel, @NonNull CustomTextView openDealsValue,
      @NonNull ConstraintLayout predictionBox, @NonNull CustomTextView predictionValue,
      @NonNull CustomTextView targetCompletedText, @NonNull CustomTextView targetValue,
      @NonNull CustomTextView title) {
    this.rootView = rootView;
    this.achievedBox = achievedBox;
    this.achievedPercentage = achievedPercentage;
    this.achievedValue = achievedValue;
    this.contentView = contentView;
    this.divider = divider;
    this.guidelineView = guidelineView;
    this.image = image;
    this.loadingLayout = loadingLayout;
    this.openDealsBox = openDealsBox;
    this.openDealsLabel = openDealsLabel;
    this.openDealsValue = openDealsValue;
    this.predictionBox = predictionBox;
    this.predictionValue = predictionValue;
    this.targetCompletedText = targetCompletedText;
    this.targetValue = targetValue;
    this.title = title;
  }

  @Override
  @NonNull
  public final ForecastCustomMaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ForecastOverviewCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the card root without parent layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.forecast_overview_card; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static ForecastOverviewCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false; parent, if non-null, only supplies layout params, and attaching is
    // done by addView below.
    View root = inflater.inflate(R.layout.forecast_overview_card, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, before any view
      // is bound.
      parent.addView(root);
    }
    // Called after attaching, so a missing view throws with the card already added to parent.
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.forecast_overview_card; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static ForecastOverviewCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the alphabetical order of the IDs, from achieved_box to title; the first null
    // breaks out with id on that entry. Example: if achieved_box, achieved_percentage and
    // achieved_value exist but content_view does not, id holds R.id.content_view and the remaining
    // twelve lookups are skipped.
    missingId: {
      id = R.id.achieved_box;
      ConstraintLayout achievedBox = ViewBindings.findChildViewById(rootView, id);
      if (achievedBox == null) {
        break missingId;
      }
      id = R.id.achieved_percentage;
      CustomTextView achievedPercentage = ViewBindings.findChildViewById(rootView, id);
      if (achievedPercentage == null) {
        break missingId;
      }
      id = R.id.achieved_value;
      CustomTextView achievedValue = ViewBindings.findChildViewById(rootView, id);
      if (achievedValue == null) {
        break missingId;
      }
      id = R.id.content_view;
      ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      id = R.id.guideline_view;
      View guidelineView = ViewBindings.findChildViewById(rootView, id);
      if (guidelineView == null) {
        break missingId;
      }
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }
      id = R.id.loading_layout;
      ShimmerFrameLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      id = R.id.open_deals_box;
      ConstraintLayout openDealsBox = ViewBindings.findChildViewById(rootView, id);
      if (openDealsBox == null) {
        break missingId;
      }
      id = R.id.open_deals_label;
      CustomTextView openDealsLabel = ViewBindings.findChildViewById(rootView, id);
      if (openDealsLabel == null) {
        break missingId;
      }
      id = R.id.open_deals_value;
      CustomTextView openDealsValue = ViewBindings.findChildViewById(rootView, id);
      if (openDealsValue == null) {
        break missingId;
      }
      id = R.id.prediction_box;
      ConstraintLayout predictionBox = ViewBindings.findChildViewById(rootView, id);
      if (predictionBox == null) {
        break missingId;
      }
      id = R.id.prediction_value;
      CustomTextView predictionValue = ViewBindings.findChildViewById(rootView, id);
      if (predictionValue == null) {
        break missingId;
      }
      id = R.id.target_completed_text;
      CustomTextView targetCompletedText = ViewBindings.findChildViewById(rootView, id);
      if (targetCompletedText == null) {
        break missingId;
      }
      id = R.id.target_value;
      CustomTextView targetValue = ViewBindings.findChildViewById(rootView, id);
      if (targetValue == null) {
        break missingId;
      }
      id = R.id.title;
      CustomTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Only reached with all sixteen views found; a root of any class other than
      // ForecastCustomMaterialCardView throws ClassCastException at this cast.
      return new ForecastOverviewCardBinding((ForecastCustomMaterialCardView) rootView, achievedBox, achievedPercentage, achievedValue, contentView, divider, guidelineView, image, loadingLayout, openDealsBox, openDealsLabel, openDealsValue, predictionBox, predictionValue, targetCompletedText, targetValue, title);
    }
    // For the example above the message would end with package:id/content_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
