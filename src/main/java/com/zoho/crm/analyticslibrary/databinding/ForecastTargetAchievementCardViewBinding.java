package com.zoho.crm.analyticslibrary.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zoho.crm.forecasts.presentation.customviews.CustomTextView;
import com.zoho.crm.forecasts.presentation.customviews.ForecastCustomMaterialCardView;

/**
 * Binding for the target achievement card. The root is a ForecastCustomMaterialCardView, so
 * getRoot returns the card itself. rootView keeps the card type for callers that need
 * card-specific methods.
 */
public final class ForecastTargetAchievementCardViewBinding implements ViewBinding {
    public final ConstraintLayout achievedBox;
    public final CustomTextView achievedPercentage;
    public final CustomTextView achievedValue;
    public final ConstraintLayout closedLostDealsBox;
    public final CustomTextView closedLostDealsValue;
    public final ConstraintLayout contentView;
    public final View divider;
    public final View guidelineView;
    public final ImageView image;
    public final CustomTextView kpiValue;
    public final ShimmerFrameLayout loadingLayout;
    public final ConstraintLayout openDealsBox;
    public final CustomTextView openDealsValue;
    public final ConstraintLayout predictionBox;
    public final CustomTextView predictionValue;
    public final ForecastCustomMaterialCardView rootView;
    public final CustomTextView targetCompletedText;
    public final CustomTextView targetValue;
    public final CustomTextView title;

    // The two label parameters are accepted but not kept in fields.
    public ForecastTargetAchievementCardViewBinding(ForecastCustomMaterialCardView rootView, ConstraintLayout achievedBox, CustomTextView achievedPercentage, CustomTextView achievedValue, ConstraintLayout closedLostDealsBox, CustomTextView closedLostDealsBoxLabel, CustomTextView closedLostDealsValue, ConstraintLayout contentView, View divider, View guidelineView, ImageView image, CustomTextView kpiValue, ShimmerFrameLayout loadingLayout, ConstraintLayout openDealsBox, CustomTextView kpiValueLabel, CustomTextView openDealsValue, ConstraintLayout predictionBox, CustomTextView predictionValue, CustomTextView targetCompletedText, CustomTextView targetValue, CustomTextView title) {
        // Parameter order differs from field order. The two label views sit after
        // closedLostDealsBox and after openDealsBox, so positional callers must keep that exact
        // order even though those two values are dropped. About a dozen arguments are
        // CustomTextView, and a misplaced one still compiles.
        this.rootView = rootView;
        this.achievedBox = achievedBox;
        this.achievedPercentage = achievedPercentage;
        this.achievedValue = achievedValue;
        this.closedLostDealsBox = closedLostDealsBox;
        this.closedLostDealsValue = closedLostDealsValue;
        this.contentView = contentView;
        this.divider = divider;
        this.guidelineView = guidelineView;
        this.image = image;
        this.kpiValue = kpiValue;
        this.loadingLayout = loadingLayout;
        this.openDealsBox = openDealsBox;
        this.openDealsValue = openDealsValue;
        this.predictionBox = predictionBox;
        this.predictionValue = predictionValue;
        this.targetCompletedText = targetCompletedText;
        this.targetValue = targetValue;
        this.title = title;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
