/*
 * Exposes the draft record list screen's fast scroller, progress loader, record list,
 * swipe-to-refresh container and the binding of its included error screen layout. The constructor
 * also receives the toolbar and title views, but keeps only these five as fields.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zoho.mobile.components.aktopbar.toolbar.AKToolbar;
import com.zoho.evvevel.recyclerviewhelper.ScrollBar;
import com.zoho.evvevel.views.VTextView;

public abstract class FragmentDraftRecordListBinding extends ViewDataBinding {
  @NonNull
  public final ScrollBar fastScroller;

  @NonNull
  public final LayoutErrorScreenBinding layoutErrorScreen;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final RecyclerView rvDraftRecords;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * Parameters follow the order in which the subclass's create passes them; changing one side
   * without the other would cast views to the wrong types.
   */
  public FragmentDraftRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AKToolbar akToolbar, ScrollBar fastScroller,
      LayoutErrorScreenBinding layoutErrorScreen, ProgressBar loader, VTextView moduleTitle,
      RecyclerView rvDraftRecords, SwipeRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fastScroller = fastScroller;
    this.layoutErrorScreen = layoutErrorScreen;
    this.loader = loader;
    this.rvDraftRecords = rvDraftRecords;
    this.swipeToRefresh = swipeToRefresh;
  }
}
