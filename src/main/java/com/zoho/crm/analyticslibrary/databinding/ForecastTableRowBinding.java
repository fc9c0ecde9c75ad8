package com.zoho.crm.analyticslibrary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.zoho.crm.forecasts.presentation.customviews.CustomTextView;

/**
 * Binding for one forecast table row. All fields are final and set once by the constructor, which
 * stores each argument as given without null checks.
 */
public final class ForecastTableRowBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final CustomTextView forecastAchievement;
    public final CustomTextView forecastGap;
    public final LinearLayout forecastLabelParent;
    public final CustomTextView forecastPrediction;
    public final CustomTextView forecastRowLabel;
    public final CustomTextView forecastTarget;
    public final ImageView userImage;

    /**
     * Five arguments share the CustomTextView type and are matched only by position. Swapping two
     * of them still compiles but puts the wrong text in that column.
     */
    public ForecastTableRowBinding(LinearLayout rootView, CustomTextView forecastAchievement, CustomTextView forecastGap, LinearLayout forecastLabelParent, CustomTextView forecastPrediction, CustomTextView forecastRowLabel, CustomTextView forecastTarget, ImageView userImage) {
        this.rootView = rootView;
        this.forecastAchievement = forecastAchievement;
        this.forecastGap = forecastGap;
        this.forecastLabelParent = forecastLabelParent;
        this.forecastPrediction = forecastPrediction;
        this.forecastRowLabel = forecastRowLabel;
        this.forecastTarget = forecastTarget;
        this.userImage = userImage;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
