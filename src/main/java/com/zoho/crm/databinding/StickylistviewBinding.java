/*
 * Exposes the records list layout's frame, recycler view, swipe-refresh container and an included
 * no-records binding as public final fields. Its three @Bindable fields carry the view model,
 * paging adapter and module name; they are public and stay null until assigned.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.ui.records.list.paging.adapter.CustomViewRecordsListPagingAdapter;
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordsListViewModel;

/**
 * Base binding for the records list, with three bindable variables. fastScroller and
 * layoutEvvevelRecyclerview are accepted by the constructor but not kept.
 */
public abstract class StickylistviewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout eventsListLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView moduleRecyclerView;
    /**
     * Held as a binding for an included layout, so its views are reached through that binding
     * rather than as direct fields here.
     */
    @NonNull
    public final com.zoho.crm.databinding.NoRecordsLayoutBinding noRecordsListLayout;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayoutEvents;
    @Bindable
    public CustomViewRecordsListViewModel mVm;
    @Bindable
    public CustomViewRecordsListPagingAdapter mAdapter;
    @Bindable
    public String mModuleName;
    public StickylistviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zoho.evvevel.recyclerviewhelper.ScrollBar fastScroller
        , android.widget.FrameLayout eventsListLayout, android.widget.RelativeLayout layoutEvvevelRecyclerview
        , androidx.recyclerview.widget.RecyclerView moduleRecyclerView
        , com.zoho.crm.databinding.NoRecordsLayoutBinding noRecordsListLayout
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayoutEvents
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Only these four views are kept, in the same order as the fields declared above.
        this.eventsListLayout = eventsListLayout;
        this.moduleRecyclerView = moduleRecyclerView;
        this.noRecordsListLayout = noRecordsListLayout;
        this.swipeRefreshLayoutEvents = swipeRefreshLayoutEvents;
    }
}
