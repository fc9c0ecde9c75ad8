/*
 * Base binding for the multi-select list screen, keeping its toolbar container, list, fast
 * scroller, progress bar, swipe-to-refresh layout and unassign-all controls. It also keeps four
 * included bindings: toolbar, no-records info, select-all header and selected-items header. It
 * holds the hasRecords variable; the subclass implements setHasRecords, and getHasRecords returns
 * the stored value. The constructor passes the binding component, root and local field count to
 * ViewDataBinding and stores the views given.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zoho.crm.ui.components.CustomRecyclerView;
import com.zoho.evvevel.recyclerviewhelper.ScrollBar;
import com.zoho.evvevel.views.VTextView;

public abstract class FragmentMultiselectListViewBinding extends ViewDataBinding {
  /**
   * Backing field for the hasRecords variable; it stays null until something writes it.
   */
  public Boolean mHasRecords;

  @NonNull
  public final View akTopbar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ScrollBar fastScroller;

  @NonNull
  public final FragmentListViewNorecordsBinding noRecordsInfo;

  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final CustomRecyclerView recyclerView;

  @NonNull
  public final MultiselectListSelectallheaderBinding selectallHeader;

  @NonNull
  public final MultiselectListSelectedheaderBinding selectedItemsHeader;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final FrameLayout toolbarContainer;

  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final VTextView unAssignAll;

  @NonNull
  public final VTextView unAssignAllHeader;

  @NonNull
  public final ConstraintLayout unAssignAllLayout;

  @NonNull
  public final View view;

  /**
   * Included layouts arrive as their own binding objects rather than as views, so their inner
   * views are reached through those bindings.
   */
  public FragmentMultiselectListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View akTopbar, FrameLayout container, ScrollBar fastScroller,
      ConstraintLayout listviewEmptyContainer, FragmentListViewNorecordsBinding noRecordsInfo,
      RelativeLayout progressBar, CustomRecyclerView recyclerView,
      MultiselectListSelectallheaderBinding selectallHeader,
      MultiselectListSelectedheaderBinding selectedItemsHeader,
      SwipeRefreshLayout swipeRefreshLayout, FrameLayout toolbarContainer,
      ToolbarLayoutBinding toolbarLayout, VTextView unAssignAll, VTextView unAssignAllHeader,
      ConstraintLayout unAssignAllLayout, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.akTopbar = akTopbar;
    this.container = container;
    this.fastScroller = fastScroller;
    this.noRecordsInfo = noRecordsInfo;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.selectallHeader = selectallHeader;
    this.selectedItemsHeader = selectedItemsHeader;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarContainer = toolbarContainer;
    this.toolbarLayout = toolbarLayout;
    this.unAssignAll = unAssignAll;
    this.unAssignAllHeader = unAssignAllHeader;
    this.unAssignAllLayout = unAssignAllLayout;
    this.view = view;
  }

  /**
   * Abstract: the concrete binding decides how the value is stored and bound, while getHasRecords
   * only reads mHasRecords.
   */
  public abstract void setHasRecords(@Nullable Boolean hasRecords);

    public Boolean getHasRecords() {
        return mHasRecords;
    }
}
