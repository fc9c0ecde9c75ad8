/*
 * Binds the forecast_data_card layout, whose root is a ForecastCardConstraintLayout. bind walks
 * nineteen required ids in a fixed order and throws at the first absent one. It passes only
 * thirteen of the found views to the constructor, so the binding exposes thirteen children plus
 * the root. inflate loads the layout and calls bind, so both routes apply the same presence
 * checks.
 */
package com.zoho.crm.analyticslibrary.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.crm.R;
import com.zoho.crm.forecasts.presentation.customviews.CustomTextView;
import com.zoho.crm.forecasts.presentation.customviews.ForecastCardConstraintLayout;
import com.zoho.crm.forecasts.presentation.customviews.ForecastDataCustomCardView;

public final class ForecastDataCardBinding implements ViewBinding {
  /**
   * Root of the card, returned by getRoot with its custom type.
   */
  @NonNull
  public final ForecastCardConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout achieved;

  @NonNull
  public final CustomTextView achievedPercentage;

  @NonNull
  public final CustomTextView achievedValue;

  /**
   * Typed as ForecastDataCustomCardView; bind's assignment casts to it, so another view class
   * under card fails with ClassCastException.
   */
  @NonNull
  public final ForecastDataCustomCardView card;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView expandDown;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CustomTextView name;

  @NonNull
  public final ConstraintLayout openDeals;

  @NonNull
  public final CustomTextView openDealsLabel;

  @NonNull
  public final CustomTextView openDealsValue;

  @NonNull
  public final CustomTextView targetValue;

  @NonNull
  public final CustomTextView userCount;

  public ForecastDataCardBinding(@NonNull ForecastCardConstraintLayout rootView,
      @NonNull ConstraintLayout achieved, @NonNull CustomTextView achievedPercentage,
      @NonNull CustomTextView achievedValue, @NonNull ForecastDataCustomCardView card,
      @NonNull LinearLayout container, @NonNull ImageView expandDown, @NonNull ImageView icon,
      @NonNull CustomTextView name, @NonNull ConstraintLayout openDeals,
      @NonNull CustomTextView openDealsLabel, @NonNull CustomTextView openDealsValue,
      @NonNull CustomTextView targetValue, @NonNull CustomTextView userCount) {
    // Only assigns; bind, not the constructor, ensures none of these arguments is null.
    this.rootView = rootView;
    this.achieved = achieved;
    this.achievedPercentage = achievedPercentage;
    this.achievedValue = achievedValue;
    this.card = card;
    this.container = container;
    this.expandDown = expandDown;
    this.icon = icon;
    this.name = name;
    this.openDeals = openDeals;
    this.openDealsLabel = openDealsLabel;
    this.openDealsValue = openDealsValue;
    this.targetValue = targetValue;
    this.userCount = userCount;
  }

  @Override
  @NonNull
  public final ForecastCardConstraintLayout getRoot() {
    // Narrows getRoot to ForecastCardConstraintLayout so callers avoid a cast.
    return rootView;
  }

  /**
   * Resolves the card's children from an already inflated view, checking each of the nineteen ids
   * in order. A missing view throws NullPointerException whose message carries that id's resource
   * name.
   */
  @NonNull
  public static ForecastDataCardBinding bind(@NonNull View rootView) {
    // Some views are only checked for presence and are not kept in the binding.
    int id;
    // A break anywhere inside skips the return and reaches the throw, reporting whatever id was
    // last assigned.
    missingId: {
      id = R.id.achieved;
      // The first lookup; if achieved is missing, no other id is checked.
      ConstraintLayout achieved = ViewBindings.findChildViewById(rootView, id);
      if (achieved == null) {
        break missingId;
      }

      id = R.id.achieved_label;
      CustomTextView achievedLabel = ViewBindings.findChildViewById(rootView, id);
      if (achievedLabel == null) {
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

      id = R.id.card;
      ForecastDataCustomCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.expand_down;
      ImageView expandDown = ViewBindings.findChildViewById(rootView, id);
      if (expandDown == null) {
        break missingId;
      }

      id = R.id.horizontal_split_line;
      // A Guideline looked up by id; its absence fails the bind like any other view.
      Guideline horizontalSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalSplitLine == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      CustomTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.open_deals;
      ConstraintLayout openDeals = ViewBindings.findChildViewById(rootView, id);
      if (openDeals == null) {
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

      id = R.id.prediction_value;
      // achieved_label, horizontal_split_line, prediction_value, target_container, target_icon and
      // target_label are the six lookups whose views stay local to bind.
      CustomTextView predictionValue = ViewBindings.findChildViewById(rootView, id);
      if (predictionValue == null) {
        break missingId;
      }

      id = R.id.target_container;
      ConstraintLayout targetContainer = ViewBindings.findChildViewById(rootView, id);
      if (targetContainer == null) {
        break missingId;
      }

      id = R.id.target_icon;
      ImageView targetIcon = ViewBindings.findChildViewById(rootView, id);
      if (targetIcon == null) {
        break missingId;
      }

      id = R.id.target_label;
      CustomTextView targetLabel = ViewBindings.findChildViewById(rootView, id);
      if (targetLabel == null) {
        break missingId;
      }

      id = R.id.target_value;
      CustomTextView targetValue = ViewBindings.findChildViewById(rootView, id);
      if (targetValue == null) {
        break missingId;
      }

      id = R.id.user_count;
      CustomTextView userCount = ViewBindings.findChildViewById(rootView, id);
      if (userCount == null) {
        break missingId;
      }

      // The constructor receives the root and thirteen children in field order, dropping the six
      // presence-only lookups; the root cast requires a ForecastCardConstraintLayout.
      return new ForecastDataCardBinding((ForecastCardConstraintLayout) rootView, achieved,
          achievedPercentage, achievedValue, card, container, expandDown, icon, name, openDeals,
          openDealsLabel, openDealsValue, targetValue, userCount);
    }
    // Example: if target_icon is missing, the sixteenth of nineteen lookups breaks with id =
    // R.id.target_icon. target_label, target_value and user_count are never checked, and the
    // message names target_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ForecastDataCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.forecast_data_card; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static ForecastDataCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps the return value as the card root that bind casts; parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.forecast_data_card, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }
}
