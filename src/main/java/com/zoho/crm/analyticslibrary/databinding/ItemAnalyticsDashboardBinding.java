package com.zoho.crm.analyticslibrary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for one dashboard item. rootView and dashboardItemRoot are distinct ConstraintLayouts,
 * and getRoot returns rootView. favoriteIcon and selectedTickIcon share the ImageView type, so
 * their argument order matters.
 */
public final class ItemAnalyticsDashboardBinding implements ViewBinding {
    public final ConstraintLayout dashboardItemRoot;
    public final TextView dashboardName;
    public final View divider;
    public final ImageView favoriteIcon;
    public final ConstraintLayout rootView;
    public final ImageView selectedTickIcon;

    public ItemAnalyticsDashboardBinding(ConstraintLayout rootView, ConstraintLayout dashboardItemRoot, TextView dashboardName, View divider, ImageView favoriteIcon, ImageView selectedTickIcon) {
        this.rootView = rootView;
        this.dashboardItemRoot = dashboardItemRoot;
        this.dashboardName = dashboardName;
        this.divider = divider;
        this.favoriteIcon = favoriteIcon;
        this.selectedTickIcon = selectedTickIcon;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
