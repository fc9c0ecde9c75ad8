package com.zoho.crm.analyticslibrary.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zoho.crm.analyticslibrary.home.customviews.HomepageSelectorView;
import com.zoho.crm.analyticslibrary.uiComponents.customviews.ProgressBarViewStub;
import com.zoho.crm.analyticslibrary.uiComponents.customviews.ZCRMDashboardToolBar;
import com.zoho.crm.analyticslibrary.uiComponents.recyclerView.ZCRMANestedScrollingRecyclerView;

/**
 * Binding for the homepage fragment. noResultLayout is a nested binding rather than a View.
 * rootView, headerLayout and homeUserDropDownLayout are all ConstraintLayout.
 */
public final class HomepageFragmentBinding implements ViewBinding {
    public final ImageView companyIcon;
    public final ZCRMANestedScrollingRecyclerView componentsRecyclerView;
    public final SwipeRefreshLayout componentsSwipeRefreshView;
    public final LinearLayout dashboardsLayout;
    public final FrameLayout errorLayoutFrame;
    public final ZCRMDashboardToolBar headerView;
    public final ConstraintLayout homeUserDropDownLayout;
    public final HomepageSelectorView homepageSelector;
    public final NoMatchingResultLayoutBinding noResultLayout;
    public final ProgressBarViewStub progressBarViewStub;
    public final LinearLayout scrollableUserLayout;
    public final TextView searchResultsView;
    public final ConstraintLayout rootView;
    public final TextView userName;

    // The header layout parameter is accepted but not kept in a field.
    public HomepageFragmentBinding(ConstraintLayout rootView, ImageView companyIcon, ZCRMANestedScrollingRecyclerView componentsRecyclerView, SwipeRefreshLayout componentsSwipeRefreshView, LinearLayout dashboardsLayout, FrameLayout errorLayoutFrame, ZCRMDashboardToolBar headerView, ConstraintLayout headerLayout, ConstraintLayout homeUserDropDownLayout, HomepageSelectorView homepageSelector, NoMatchingResultLayoutBinding noResultLayout, ProgressBarViewStub progressBarViewStub, LinearLayout scrollableUserLayout, TextView searchResultsView, TextView userName) {
        // headerLayout sits between headerView and homeUserDropDownLayout in the parameter list
        // and has the same type as the latter. Shifting arguments by one slot still compiles but
        // stores the header in homeUserDropDownLayout.
        this.rootView = rootView;
        this.companyIcon = companyIcon;
        this.componentsRecyclerView = componentsRecyclerView;
        this.componentsSwipeRefreshView = componentsSwipeRefreshView;
        this.dashboardsLayout = dashboardsLayout;
        this.errorLayoutFrame = errorLayoutFrame;
        this.headerView = headerView;
        this.homeUserDropDownLayout = homeUserDropDownLayout;
        this.homepageSelector = homepageSelector;
        this.noResultLayout = noResultLayout;
        this.progressBarViewStub = progressBarViewStub;
        this.scrollableUserLayout = scrollableUserLayout;
        this.searchResultsView = searchResultsView;
        this.userName = userName;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
