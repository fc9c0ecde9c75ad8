/*
 * Declares the view handles and bindable variables for a records list screen: a coordinator layout
 * holding a swipe-to-refresh recycler view with a fast scroller, a progress overlay and an
 * included lookup no-records binding. The view model, module name and paging adapter are set
 * through abstract setters, which the subclass turns into dirty flags and a rebind request. The
 * getters simply return whatever was last set.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zoho.crm.ui.records.list.paging.adapter.CustomViewRecordsListPagingAdapter;
import com.zoho.crm.ui.records.list.viewmodel.BaseLookupRecordsListViewModel;
import com.zoho.evvevel.recyclerviewhelper.ScrollBar;

public abstract class LayoutRecordsListViewBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final ScrollBar fastScroller;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout listLayout;

  @NonNull
  public final RelativeLayout listProgressBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView moduleRecyclerView;

  @NonNull
  public final LayoutLookupNoRecordsViewBinding noRecordListView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Last view model passed to setVm; null until set, and read again on each binding pass.
   */
  @Bindable
  public BaseLookupRecordsListViewModel mVm;

  @Bindable
  public String mModule;

  @Bindable
  public CustomViewRecordsListPagingAdapter mAdapter;

  /**
   * Receives views already located in the inflated layout and keeps them in the final fields; the
   * superclass gets the number of observable fields this binding tracks.
   */
  public LayoutRecordsListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollBar fastScroller,
      androidx.coordinatorlayout.widget.CoordinatorLayout listLayout,
      RelativeLayout listProgressBar, androidx.recyclerview.widget.RecyclerView moduleRecyclerView,
      LayoutLookupNoRecordsViewBinding noRecordListView, ProgressBar progressBar,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fastScroller = fastScroller;
    this.listLayout = listLayout;
    this.listProgressBar = listProgressBar;
    this.moduleRecyclerView = moduleRecyclerView;
    this.noRecordListView = noRecordListView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setVm(@Nullable BaseLookupRecordsListViewModel vm);

  public abstract void setModule(@Nullable String module);

  public abstract void setAdapter(@Nullable CustomViewRecordsListPagingAdapter adapter);

    /**
     * Each getter returns the last value given to the matching setter, or null if none has been
     * set.
     */
    public BaseLookupRecordsListViewModel getVm() {
        return mVm;
    }

    public String getModule() {
        return mModule;
    }

    public CustomViewRecordsListPagingAdapter getAdapter() {
        return mAdapter;
    }
}
