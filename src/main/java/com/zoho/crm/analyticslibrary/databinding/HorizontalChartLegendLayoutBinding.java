package com.zoho.crm.analyticslibrary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for one horizontal chart legend entry. contentView and rootView are both
 * ConstraintLayout, and percentView, titleView and valueView are all TextView, so these arguments
 * are matched only by position.
 */
public final class HorizontalChartLegendLayoutBinding implements ViewBinding {
    public final ConstraintLayout contentView;
    public final View dividerView;
    public final ImageView legendColorView;
    public final TextView percentView;
    public final ConstraintLayout rootView;
    public final TextView titleView;
    public final TextView valueView;

    public HorizontalChartLegendLayoutBinding(ConstraintLayout rootView, ConstraintLayout contentView, View dividerView, ImageView legendColorView, TextView percentView, TextView titleView, TextView valueView) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.dividerView = dividerView;
        this.legendColorView = legendColorView;
        this.percentView = percentView;
        this.titleView = titleView;
        this.valueView = valueView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
