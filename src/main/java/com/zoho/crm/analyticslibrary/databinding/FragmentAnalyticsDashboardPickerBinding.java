package com.zoho.crm.analyticslibrary.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zoho.crm.analyticslibrary.analytics.ui.widget.DisallowInterceptView;

/**
 * Binding for the dashboard picker. The constructor takes the root plus sixteen views and one
 * nested binding, all by position. Several share a type: three ImageView, three plain View, two
 * FrameLayout. Mixing up same-typed arguments compiles but wires the wrong view.
 */
public final class FragmentAnalyticsDashboardPickerBinding implements ViewBinding {
    public final TabLayout categoryTabLayout;
    public final ImageView closeButton;
    public final ImageView closeSearchIcon;
    public final ViewPager2 dashboardViewPager;
    public final View dragIndicator;
    public final FrameLayout filterChipContainer;
    public final View filterIndicatorDot;
    /**
     * noResultsLayout is a nested LayoutAnalyticsErrorBinding, not a View. Its contents are
     * reached through that binding's own fields.
     */
    public final LayoutAnalyticsErrorBinding noResultsLayout;
    public final TextView pickerTitle;
    public final ConstraintLayout rootView;
    public final CardView searchCard;
    public final EditText searchEditText;
    public final ImageView searchIcon;
    public final FrameLayout searchResultsContainer;
    public final RecyclerView searchResultsRecyclerView;
    public final SwipeRefreshLayout searchSwipeRefresh;
    public final View tabBorder;
    /**
     * viewpagerContainer is typed DisallowInterceptView and is a separate field from
     * dashboardViewPager. The pager itself is reached only through the ViewPager2 field.
     */
    public final DisallowInterceptView viewpagerContainer;

    public FragmentAnalyticsDashboardPickerBinding(ConstraintLayout rootView, TabLayout categoryTabLayout, ImageView closeButton, ImageView closeSearchIcon, ViewPager2 dashboardViewPager, View dragIndicator, FrameLayout filterChipContainer, View filterIndicatorDot, LayoutAnalyticsErrorBinding noResultsLayout, TextView pickerTitle, CardView searchCard, EditText searchEditText, ImageView searchIcon, FrameLayout searchResultsContainer, RecyclerView searchResultsRecyclerView, SwipeRefreshLayout searchSwipeRefresh, View tabBorder, DisallowInterceptView viewpagerContainer) {
        this.rootView = rootView;
        this.categoryTabLayout = categoryTabLayout;
        this.closeButton = closeButton;
        this.closeSearchIcon = closeSearchIcon;
        this.dashboardViewPager = dashboardViewPager;
        this.dragIndicator = dragIndicator;
        this.filterChipContainer = filterChipContainer;
        this.filterIndicatorDot = filterIndicatorDot;
        this.noResultsLayout = noResultsLayout;
        this.pickerTitle = pickerTitle;
        this.searchCard = searchCard;
        this.searchEditText = searchEditText;
        this.searchIcon = searchIcon;
        this.searchResultsContainer = searchResultsContainer;
        this.searchResultsRecyclerView = searchResultsRecyclerView;
        this.searchSwipeRefresh = searchSwipeRefresh;
        this.tabBorder = tabBorder;
        this.viewpagerContainer = viewpagerContainer;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
