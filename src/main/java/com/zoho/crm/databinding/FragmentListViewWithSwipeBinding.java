/*
 * Exposes a swipeable record list's main content frame, its no-records binding and its progress
 * bar, and holds two variables, isProcessing and hasRecords, for binding. The constructor also
 * receives the fast scroller, recycler view and swipe container.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zoho.crm.ui.components.CustomRecyclerView;
import com.zoho.evvevel.recyclerviewhelper.ScrollBar;

public abstract class FragmentListViewWithSwipeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mainContent;

  /**
   * Included binding for the no-records view, the same type the plain list screen binding uses.
   */
  @NonNull
  public final FragmentListViewNorecordsBinding noRecordsInfo;

  @NonNull
  public final RelativeLayout progressBar;

  public Boolean mIsProcessing;

  public Boolean mHasRecords;

  /**
   * Passes the root and local field count on to ViewDataBinding and keeps three of the given
   * views.
   */
  public FragmentListViewWithSwipeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollBar fastScroller, FrameLayout mainContent,
      FragmentListViewNorecordsBinding noRecordsInfo, RelativeLayout progressBar,
      CustomRecyclerView recyclerView, SwipeRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContent = mainContent;
    this.noRecordsInfo = noRecordsInfo;
    this.progressBar = progressBar;
  }
}
