/*
 * Declares the typed view fields and the vm variable for the time-zone selection screen's binding,
 * and leaves setVm for the concrete binding to implement. The constructor stores each supplied
 * view as a final field after the base class setup. The two included layouts appear as child
 * bindings, errorScreen and toolbarLayout, rather than as plain views.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityTimeZoneSelectionScreenBinding extends ViewDataBinding {

    public final com.zoho.crm.databinding.LayoutErrorScreenBinding errorScreen;
    public final com.zoho.evvevel.recyclerviewhelper.ScrollBar fastScroller;
    public final com.zoho.evvevel.views.VTextView noResultsFound;
    public final android.widget.FrameLayout parentLayout;
    public final android.widget.ProgressBar progressBar;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.appcompat.widget.SearchView searchView;
    public final android.widget.LinearLayout timeZoneSelectionScreenLayout;
    public final com.zoho.crm.databinding.ToolbarLayoutBinding toolbarLayout;
    /**
     * Holds the last model passed to setVm; it is null until then, and getVm returns it unchanged.
     */
    public com.zoho.crm.localization.ui.TimeZoneViewModel mVm;

    public ActivityTimeZoneSelectionScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zoho.crm.databinding.LayoutErrorScreenBinding errorScreen, com.zoho.evvevel.recyclerviewhelper.ScrollBar fastScroller, com.zoho.evvevel.views.VTextView noResultsFound, android.widget.FrameLayout parentLayout, android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.appcompat.widget.SearchView searchView, android.widget.LinearLayout timeZoneSelectionScreenLayout, com.zoho.crm.databinding.ToolbarLayoutBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorScreen = errorScreen;
        this.fastScroller = fastScroller;
        this.noResultsFound = noResultsFound;
        this.parentLayout = parentLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.timeZoneSelectionScreenLayout = timeZoneSelectionScreenLayout;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * The concrete binding stores the model in mVm, marks it dirty and schedules a rebind.
     */
    public abstract void setVm(com.zoho.crm.localization.ui.TimeZoneViewModel Vm);

    public com.zoho.crm.localization.ui.TimeZoneViewModel getVm() {
        return mVm;
    }
}
