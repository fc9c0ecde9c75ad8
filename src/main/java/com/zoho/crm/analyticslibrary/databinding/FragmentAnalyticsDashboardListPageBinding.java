package com.zoho.crm.analyticslibrary.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for one dashboard list page. Fields are final and set once, and the constructor performs
 * no null checks.
 */
public final class FragmentAnalyticsDashboardListPageBinding implements ViewBinding {
    public final RecyclerView dashboardRecyclerView;
    /**
     * errorLayout holds a nested binding object rather than a View, so its views are reached
     * through that object.
     */
    public final LayoutAnalyticsErrorBinding errorLayout;
    public final RelativeLayout loadingLayout;
    public final FrameLayout rootView;
    public final SwipeRefreshLayout swipeRefreshLayout;

    public FragmentAnalyticsDashboardListPageBinding(FrameLayout rootView, RecyclerView dashboardRecyclerView, LayoutAnalyticsErrorBinding errorLayout, RelativeLayout loadingLayout, SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.dashboardRecyclerView = dashboardRecyclerView;
        this.errorLayout = errorLayout;
        this.loadingLayout = loadingLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
