package com.zoho.crm.analyticslibrary.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zoho.crm.forecasts.presentation.customviews.CustomTextView;

/**
 * titleTextView and typeTextView are both CustomTextView. The constructor takes the title first,
 * and swapping the two compiles without error.
 */
public final class ForecastTitleLayoutBinding implements ViewBinding {
    public final ConstraintLayout container;
    public final FrameLayout rootView;
    public final CustomTextView titleTextView;
    public final CustomTextView typeTextView;

    public ForecastTitleLayoutBinding(FrameLayout rootView, ConstraintLayout container, CustomTextView titleTextView, CustomTextView typeTextView) {
        this.rootView = rootView;
        this.container = container;
        this.titleTextView = titleTextView;
        this.typeTextView = typeTextView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
