/*
 * Exposes the record list screen's views, its included toolbar and no-records bindings, and one
 * hasRecords variable. A caller sets hasRecords through the abstract setter. The subclass stores
 * the value in mHasRecords, marks it dirty, and on rebind shows either the list area or the
 * no-records view.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.crm.ui.businessmessaging.model.BMInputTextView;
import com.zoho.crm.ui.components.CustomRecyclerView;
import com.zoho.evvevel.recyclerviewhelper.ScrollBar;

public abstract class FragmentListViewBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addFab;

  @NonNull
  public final ScrollBar fastScroller;

  @NonNull
  public final BMInputTextView inputChatContainer;

  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final FragmentListViewNorecordsBinding noRecordsInfo;

  @NonNull
  public final CustomRecyclerView recyclerView;

  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  /**
   * Change this only through setHasRecords, which flags the change for a rebind; assigning it
   * directly leaves the views unchanged until some other rebind runs.
   */
  public Boolean mHasRecords;

  public FragmentListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addFab, ScrollBar fastScroller,
      BMInputTextView inputChatContainer, FrameLayout mainContent,
      FragmentListViewNorecordsBinding noRecordsInfo, RelativeLayout progressBar,
      CustomRecyclerView recyclerView, ToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFab = addFab;
    this.fastScroller = fastScroller;
    this.inputChatContainer = inputChatContainer;
    this.mainContent = mainContent;
    this.noRecordsInfo = noRecordsInfo;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setHasRecords(@Nullable Boolean hasRecords);

    /**
     * Returns the last stored value, which may be null; the views treat null as false.
     */
    public Boolean getHasRecords() {
        return mHasRecords;
    }
}
