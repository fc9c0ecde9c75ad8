/*
 * Gives typed access to the custom views list screen. This covers the list with its
 * swipe-to-refresh container and fast scroller, the initial loading bar, the action text shown
 * when the first load fails, and the empty-state group with its message. It also declares four
 * values the layout binds: a retry listener, the master screen view model, the list adapter and
 * the list screen view model. The constructor only stores views, and no setters for the bound
 * values are declared in this class.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zoho.crm.customviews.list.CustomViewsListAdapter;
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel;
import com.zoho.crm.customviews.list.CustomViewsRetryListener;
import com.zoho.crm.customviews.master.CustomViewsMasterScreenViewModel;
import com.zoho.evvevel.recyclerviewhelper.ScrollBar;

public abstract class LayoutCustomViewsListScreenBinding extends ViewDataBinding {

    @NonNull
    public final TextView customViewsInitialLoadingErrorAction;

    @NonNull
    public final RecyclerView customViewsList;

    @NonNull
    public final FrameLayout customViewsListInitialLoadingBar;

    @NonNull
    public final SwipeRefreshLayout customViewsListSwipeToRefresh;

    /**
     * A ConstraintLayout Group, so changing its visibility shows or hides every view it references
     * at once.
     */
    @NonNull
    public final Group customViewsNoItemsFound;

    @NonNull
    public final TextView customViewsNoItemsFoundMessage;

    @NonNull
    public final ScrollBar fastScroller;

    /**
     * These four values are public fields that stay null until assigned. No change tracking is
     * declared for them here.
     */
    @Bindable
    public CustomViewsRetryListener mCustomViewsRetryListener;

    @Bindable
    public CustomViewsMasterScreenViewModel mMasterViewModel;

    @Bindable
    public CustomViewsListAdapter mAdapter;

    @Bindable
    public CustomViewsListScreenViewModel mViewModel;

    public LayoutCustomViewsListScreenBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView customViewsInitialLoadingErrorAction,
        RecyclerView customViewsList, FrameLayout customViewsListInitialLoadingBar,
        SwipeRefreshLayout customViewsListSwipeToRefresh, Group customViewsNoItemsFound,
        ImageView customViewsNoItemsFoundAddListIcon, TextView customViewsNoItemsFoundMessage,
        ScrollBar fastScroller) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customViewsInitialLoadingErrorAction = customViewsInitialLoadingErrorAction;
        this.customViewsList = customViewsList;
        this.customViewsListInitialLoadingBar = customViewsListInitialLoadingBar;
        this.customViewsListSwipeToRefresh = customViewsListSwipeToRefresh;
        this.customViewsNoItemsFound = customViewsNoItemsFound;
        this.customViewsNoItemsFoundMessage = customViewsNoItemsFoundMessage;
        this.fastScroller = fastScroller;
    }
}
