/*
 * Binds the views of R.layout.forecast_info_layout, whose CardView root contains a close icon, a
 * title divider, a shimmer loading container and a scroll view with a content area of created-by,
 * modified-by, criteria and criteria-pattern rows plus spacer views. Both inflate methods end in
 * bind, which looks up fifteen child IDs in a fixed order and constructs the binding only when all
 * of them resolve. The root type is CardView, so getRoot and the cast in bind both depend on the
 * layout's top element being a CardView.
 */
package com.zoho.crm.analyticslibrary.databinding;

import com.zoho.crm.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zoho.crm.forecasts.presentation.customviews.CustomTextView;

public final class ForecastInfoLayoutBinding implements ViewBinding {
  /**
   * Stored as a CardView, which lets getRoot return CardView without a cast by the caller.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ScrollView contentScrollView;

  @NonNull
  public final ConstraintLayout contentView;

  /**
   * The created-by row has only a spacer and a value bound, while modified-by has label, spacer
   * and value; this binding offers no created-by label field.
   */
  @NonNull
  public final View createdBySpace;

  @NonNull
  public final CustomTextView createdByValue;

  @NonNull
  public final CustomTextView criteriaLabel;

  @NonNull
  public final CustomTextView criteriaPatternLabel;

  @NonNull
  public final CustomTextView criteriaPatternValue;

  @NonNull
  public final View criteriaSpace;

  @NonNull
  public final CustomTextView criteriaValue;

  /**
   * A ShimmerFrameLayout from the shimmer library, bound next to the scroll view; bind only finds
   * both and leaves their visibility as the layout sets it.
   */
  @NonNull
  public final ShimmerFrameLayout loadingLayout;

  @NonNull
  public final CustomTextView modifiedByLabel;

  @NonNull
  public final View modifiedBySpace;

  @NonNull
  public final CustomTextView modifiedByValue;

  @NonNull
  public final View titleDivider;

  /**
   * Sixteen parameters in the order bind passes them; several neighbours share the CustomTextView
   * or View type, so a swapped argument would compile, and nothing here checks for null.
   */
  public ForecastInfoLayoutBinding(@NonNull CardView rootView, @NonNull ImageView closeIcon,
      @NonNull ScrollView contentScrollView, @NonNull ConstraintLayout contentView,
      @NonNull View createdBySpace, @NonNull CustomTextView createdByValue,
      @NonNull CustomTextView criteriaLabel, @NonNull CustomTextView criteriaPatternLabel,
      @NonNull CustomTextView criteriaPatternValue, @NonNull View criteriaSpace,
      @NonNull CustomTextView criteriaValue, @NonNull ShimmerFrameLayout loadingLayout,
      @NonNull CustomTextView modifiedByLabel, @NonNull View modifiedBySpace,
      @NonNull CustomTextView modifiedByValue, @NonNull View titleDivider) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.contentScrollView = contentScrollView;
    this.contentView = contentView;
    this.createdBySpace = createdBySpace;
    this.createdByValue = createdByValue;
    this.criteriaLabel = criteriaLabel;
    this.criteriaPatternLabel = criteriaPatternLabel;
    this.criteriaPatternValue = criteriaPatternValue;
    this.criteriaSpace = criteriaSpace;
    this.criteriaValue = criteriaValue;
    this.loadingLayout = loadingLayout;
    this.modifiedByLabel = modifiedByLabel;
    this.modifiedBySpace = modifiedBySpace;
    this.modifiedByValue = modifiedByValue;
    this.titleDivider = titleDivider;
  }

  @Override
  @NonNull
  public final CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ForecastInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is inflated alone and its layout_ attributes get no
    // parent to resolve against.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.forecast_info_layout; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static ForecastInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so attaching happens only through addView below; parent, if given,
    // just supplies layout params for the CardView root.
    View root = inflater.inflate(R.layout.forecast_info_layout, parent, false);
    if (attachToParent) {
      // attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.forecast_info_layout; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static ForecastInfoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from close_icon through the content, created_by, criteria, loading and
    // modified_by entries to title_divider; the first null stops the block with id on that entry.
    // Example: if everything up to criteria_space is found but criteria_value is missing, id holds
    // R.id.criteria_value and loading_layout onward is never searched.
    missingId: {
      id = R.id.close_icon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }
      id = R.id.content_scroll_view;
      ScrollView contentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (contentScrollView == null) {
        break missingId;
      }
      id = R.id.content_view;
      ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }
      id = R.id.created_by_space;
      View createdBySpace = ViewBindings.findChildViewById(rootView, id);
      if (createdBySpace == null) {
        break missingId;
      }
      id = R.id.created_by_value;
      CustomTextView createdByValue = ViewBindings.findChildViewById(rootView, id);
      if (createdByValue == null) {
        break missingId;
      }
      id = R.id.criteria_label;
      CustomTextView criteriaLabel = ViewBindings.findChildViewById(rootView, id);
      if (criteriaLabel == null) {
        break missingId;
      }
      id = R.id.criteria_pattern_label;
      CustomTextView criteriaPatternLabel = ViewBindings.findChildViewById(rootView, id);
      if (criteriaPatternLabel == null) {
        break missingId;
      }
      id = R.id.criteria_pattern_value;
      CustomTextView criteriaPatternValue = ViewBindings.findChildViewById(rootView, id);
      if (criteriaPatternValue == null) {
        break missingId;
      }
      id = R.id.criteria_space;
      View criteriaSpace = ViewBindings.findChildViewById(rootView, id);
      if (criteriaSpace == null) {
        break missingId;
      }
      id = R.id.criteria_value;
      CustomTextView criteriaValue = ViewBindings.findChildViewById(rootView, id);
      if (criteriaValue == null) {
        break missingId;
      }
      id = R.id.loading_layout;
      ShimmerFrameLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      id = R.id.modified_by_label;
      CustomTextView modifiedByLabel = ViewBindings.findChildViewById(rootView, id);
      if (modifiedByLabel == null) {
        break missingId;
      }
      id = R.id.modified_by_space;
      View modifiedBySpace = ViewBindings.findChildViewById(rootView, id);
      if (modifiedBySpace == null) {
        break missingId;
      }
      id = R.id.modified_by_value;
      CustomTextView modifiedByValue = ViewBindings.findChildViewById(rootView, id);
      if (modifiedByValue == null) {
        break missingId;
      }
      id = R.id.title_divider;
      View titleDivider = ViewBindings.findChildViewById(rootView, id);
      if (titleDivider == null) {
        break missingId;
      }
      // Reached only when all fifteen lookups succeed; the root must be a CardView or this cast
      // throws ClassCastException.
      return new ForecastInfoLayoutBinding((CardView) rootView, closeIcon, contentScrollView, contentView, createdBySpace, createdByValue, criteriaLabel, criteriaPatternLabel, criteriaPatternValue, criteriaSpace, criteriaValue, loadingLayout, modifiedByLabel, modifiedBySpace, modifiedByValue, titleDivider);
    }
    // getResourceName turns the saved id into a package:type/entry string, which becomes the tail
    // of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
