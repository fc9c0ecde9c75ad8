package com.zoho.crm.analyticslibrary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zoho.crm.forecasts.presentation.customviews.CustomTextView;

/**
 * Holds the views of the forecast info card. The root is a CardView, not a ConstraintLayout, so
 * card-specific calls need the rootView field rather than getRoot().
 */
public final class ForecastInfoLayoutBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ScrollView contentScrollView;

  @NonNull
  public final ConstraintLayout contentView;

  /**
   * The spacer views are typed as plain View, so only generic View members such as visibility are
   * available through them.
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
   * Arguments are positional, and many neighbours share the CustomTextView or View type. A swapped
   * pair compiles but binds the wrong view.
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

  /**
   * Returns the CardView widened to View.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
