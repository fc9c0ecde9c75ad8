package com.zoho.crm.analyticslibrary.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zoho.crm.analytics.utils.presentation.customviews.ZCRMCustomToolbar;
import com.zoho.crm.forecasts.presentation.customviews.ForecastTargetAchievementCardView;
import com.zoho.crm.forecasts.presentation.customviews.SwipeRefreshMotionLayout;

/**
 * Binding for the target achievement report: a toolbar, a card view and a RecyclerView, with a
 * SwipeRefreshMotionLayout as root. getRoot widens that root to View, as the interface requires.
 */
public final class ForecastTargetAchievementReportBinding implements ViewBinding {
    public final ForecastTargetAchievementCardView cardLayout;
    public final RecyclerView chartListView;
    public final SwipeRefreshMotionLayout rootView;
    public final ZCRMCustomToolbar toolBar;

    public ForecastTargetAchievementReportBinding(SwipeRefreshMotionLayout rootView, ForecastTargetAchievementCardView cardLayout, RecyclerView chartListView, ZCRMCustomToolbar toolBar) {
        this.rootView = rootView;
        this.cardLayout = cardLayout;
        this.chartListView = chartListView;
        this.toolBar = toolBar;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
