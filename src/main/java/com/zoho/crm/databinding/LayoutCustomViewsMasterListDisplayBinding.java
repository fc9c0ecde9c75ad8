/*
 * Holds the list display part of the custom views screen: the tab layout of view types, the pager
 * beneath it, the pager's parent view, and a search background view that serves as the entry to
 * search. The single bound value is the master screen view model, set through the abstract setter
 * and read back through getMasterViewModel.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.zoho.crm.component.CustomViewPager;
import com.zoho.crm.customviews.master.CustomViewsMasterScreenViewModel;
import com.zoho.crm.ui.topbar.component.DisallowInterceptView;

public abstract class LayoutCustomViewsMasterListDisplayBinding extends ViewDataBinding {

    @NonNull
    public final CustomViewPager customViewsListPerViewtype;

    @NonNull
    public final ConstraintLayout customViewsMasterListDisplay;

    /**
     * Tapping this view switches to the search screen, through the click callback in the concrete
     * binding.
     */
    @NonNull
    public final View customViewsSearchBackground;

    @NonNull
    public final DisallowInterceptView cvViewPagerParent;

    @NonNull
    public final TabLayout cvViewtypes;

    @Bindable
    public CustomViewsMasterScreenViewModel mMasterViewModel;

    public LayoutCustomViewsMasterListDisplayBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CustomViewPager customViewsListPerViewtype,
        ConstraintLayout customViewsMasterListDisplay, View customViewsSearchBackground,
        TextView cvSearchEdittext, ImageView cvSearchIcon,
        DisallowInterceptView cvViewPagerParent, TabLayout cvViewtypes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customViewsListPerViewtype = customViewsListPerViewtype;
        this.customViewsMasterListDisplay = customViewsMasterListDisplay;
        this.customViewsSearchBackground = customViewsSearchBackground;
        this.cvViewPagerParent = cvViewPagerParent;
        this.cvViewtypes = cvViewtypes;
    }

    /**
     * The concrete binding stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setMasterViewModel(
        @Nullable CustomViewsMasterScreenViewModel masterViewModel);

    /**
     * Returns whatever was last set, or null before any setter call.
     */
    public CustomViewsMasterScreenViewModel getMasterViewModel() {
        return mMasterViewModel;
    }
}
