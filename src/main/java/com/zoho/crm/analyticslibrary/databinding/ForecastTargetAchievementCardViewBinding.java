/*
 * Binds the forecast target-and-achievement card layout, whose root is a
 * ForecastCustomMaterialCardView, to twenty child view references. The children are value boxes
 * for achieved, prediction, open deals and closed-lost deals, target and KPI text, an image, two
 * plain views and a shimmer loading layout. inflate builds the layout and passes its root to bind.
 * bind runs twenty id lookups in a fixed order and constructs the binding only when all of them
 * succeed. Otherwise it stops at the first absent child and throws, naming that id.
 */
package com.zoho.crm.analyticslibrary.databinding;

import com.zoho.crm.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zoho.crm.forecasts.presentation.customviews.CustomTextView;
import com.zoho.crm.forecasts.presentation.customviews.ForecastCustomMaterialCardView;

public final class ForecastTargetAchievementCardViewBinding implements ViewBinding {
    public final ConstraintLayout achievedBox;
    public final CustomTextView achievedPercentage;
    public final CustomTextView achievedValue;
    public final ConstraintLayout closedLostDealsBox;
    public final CustomTextView closedLostDealsValue;
    public final ConstraintLayout contentView;
    /**
     * divider and guidelineView are typed as plain View, so only View methods are reachable on
     * them without a cast.
     */
    public final View divider;
    public final View guidelineView;
    public final ImageView image;
    public final CustomTextView kpiValue;
    /**
     * Looked up like every other child, so the card layout must always contain this shimmer
     * container even when nothing is loading.
     */
    public final ShimmerFrameLayout loadingLayout;
    public final ConstraintLayout openDealsBox;
    public final CustomTextView openDealsValue;
    public final ConstraintLayout predictionBox;
    public final CustomTextView predictionValue;
    /**
     * The card is the layout root, so it is never looked up by id; bind casts the view it was
     * given and stores that.
     */
    public final ForecastCustomMaterialCardView rootView;
    public final CustomTextView targetCompletedText;
    public final CustomTextView targetValue;
    public final CustomTextView title;

    /**
     * Although declared after the other fields, both label views are looked up in bind and passed
     * to the constructor between their box and value siblings, for example closed_lost_deals_label
     * right after closed_lost_deals_box.
     */
    public final CustomTextView closedLostDealsLabel;
    public final CustomTextView openDealsLabel;

    public ForecastTargetAchievementCardViewBinding(ForecastCustomMaterialCardView rootView, ConstraintLayout achievedBox, CustomTextView achievedPercentage, CustomTextView achievedValue, ConstraintLayout closedLostDealsBox, CustomTextView closedLostDealsLabel, CustomTextView closedLostDealsValue, ConstraintLayout contentView, View divider, View guidelineView, ImageView image, CustomTextView kpiValue, ShimmerFrameLayout loadingLayout, ConstraintLayout openDealsBox, CustomTextView openDealsLabel, CustomTextView openDealsValue, ConstraintLayout predictionBox, CustomTextView predictionValue, CustomTextView targetCompletedText, CustomTextView targetValue, CustomTextView title) {
        // Parameter order differs from field order. The two label views sit after
        // closedLostDealsBox and after openDealsBox, so positional callers must keep that exact
        // order. About a dozen arguments are CustomTextView, and a misplaced one still compiles.
        this.rootView = rootView;
        this.achievedBox = achievedBox;
        this.achievedPercentage = achievedPercentage;
        this.achievedValue = achievedValue;
        this.closedLostDealsBox = closedLostDealsBox;
        this.closedLostDealsLabel = closedLostDealsLabel;
        this.closedLostDealsValue = closedLostDealsValue;
        this.contentView = contentView;
        this.divider = divider;
        this.guidelineView = guidelineView;
        this.image = image;
        this.kpiValue = kpiValue;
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

    /**
     * The return type is narrowed to ForecastCustomMaterialCardView, so callers get the card's own
     * methods without casting the root.
     */
    @Override
    public final ForecastCustomMaterialCardView getRoot() {
        return this.rootView;
    }

  @NonNull
  public static ForecastTargetAchievementCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes from the layout file are not applied until
    // the card is added to a container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.forecast_target_achievement_card_view; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static ForecastTargetAchievementCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attach set to false, inflate returns the card root itself rather than parent, which is
    // what bind must receive. attachToParent true requires a non-null parent, because addView is
    // then called on it.
    View root = inflater.inflate(R.layout.forecast_target_achievement_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.forecast_target_achievement_card_view; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static ForecastTargetAchievementCardViewBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress; after a break it still holds the id of the child that was
    // not found, which the error message reports.
    int id;
    // The labeled block ends only in the return below; any null lookup jumps past it straight to
    // the throw.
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
      id = R.id.closed_lost_deals_box;
      ConstraintLayout closedLostDealsBox = ViewBindings.findChildViewById(rootView, id);
      if (closedLostDealsBox == null) {
        break missingId;
      }
      // Lookups follow the constructor's parameter order, so when several children are absent,
      // only the first in this order is reported. For example, with both closed_lost_deals_label
      // and title gone, the message names closed_lost_deals_label.
      id = R.id.closed_lost_deals_label;
      CustomTextView closedLostDealsLabel = ViewBindings.findChildViewById(rootView, id);
      if (closedLostDealsLabel == null) {
        break missingId;
      }
      id = R.id.closed_lost_deals_value;
      CustomTextView closedLostDealsValue = ViewBindings.findChildViewById(rootView, id);
      if (closedLostDealsValue == null) {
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
      id = R.id.kpi_value;
      CustomTextView kpiValue = ViewBindings.findChildViewById(rootView, id);
      if (kpiValue == null) {
        break missingId;
      }
      id = R.id.loading_layout;
      // The local's declared type is ShimmerFrameLayout, so a view with this id of another type
      // fails at assignment with ClassCastException rather than yielding null.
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
      // The root cast requires the layout's top view to be a ForecastCustomMaterialCardView; the
      // twenty arguments must match the constructor's order, which differs from the field order.
      return new ForecastTargetAchievementCardViewBinding((ForecastCustomMaterialCardView) rootView, achievedBox, achievedPercentage, achievedValue, closedLostDealsBox, closedLostDealsLabel, closedLostDealsValue, contentView, divider, guidelineView, image, kpiValue, loadingLayout, openDealsBox, openDealsLabel, openDealsValue, predictionBox, predictionValue, targetCompletedText, targetValue, title);
    }
    // getResourceName turns the saved int id back into its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
