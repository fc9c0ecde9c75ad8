/*
 * Declares the views and variables of the lookup records list view layout: a CoordinatorLayout,
 * the records RecyclerView and an included no-records binding. It also declares the paging
 * adapter, module name and view model the layout can bind. Only those three views are kept as
 * fields.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.ui.records.list.paging.adapter.CustomViewRecordsListPagingAdapter;
import com.zoho.crm.ui.records.list.viewmodel.BaseLookupRecordsListViewModel;
import com.zoho.evvevel.recyclerviewhelper.ScrollBar;

public abstract class LayoutLookupRecordsListviewBinding extends ViewDataBinding {
    public final CoordinatorLayout listLayout;
    public final RecyclerView moduleRecyclerView;
    /**
     * Included binding for the empty state. Its own view model is set through setVm, and a tap on
     * its refresh view goes to that view model.
     */
    public final LayoutLookupNoRecordsViewBinding noRecordListView;
    public CustomViewRecordsListPagingAdapter mAdapter;
    public String mModule;
    public BaseLookupRecordsListViewModel mVm;

    public LayoutLookupRecordsListviewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ScrollBar scrollBar, CoordinatorLayout listLayout,
        RelativeLayout layout, RecyclerView moduleRecyclerView,
        LayoutLookupNoRecordsViewBinding noRecordListView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listLayout = listLayout;
        this.moduleRecyclerView = moduleRecyclerView;
        this.noRecordListView = noRecordListView;
    }
}
