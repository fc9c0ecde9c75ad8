/*
 * Base binding for a checklist history screen. It exposes a title, a transition-details text, a
 * recycler view with its scroll bar, a progress container and the included toolbar's binding. The
 * constructor passes the bookkeeping to ViewDataBinding and keeps six of the eight views it
 * receives in final fields.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.ui.components.CustomRecyclerView;
import com.zoho.evvevel.recyclerviewhelper.ScrollBar;
import com.zoho.evvevel.views.VTextView;

public abstract class ActivityChecklistHistoryBinding extends ViewDataBinding {
  @NonNull
  public final VTextView checklistTitle;

  @NonNull
  public final ScrollBar fastScroller;

  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final CustomRecyclerView recyclerView;

  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final VTextView transitionDetails;

  /**
   * The view arguments must follow the order in which the subclass casts its slots.
   */
  public ActivityChecklistHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VTextView checklistTitle, ScrollBar fastScroller,
      RelativeLayout checklistLayout, LinearLayout contentLayout, RelativeLayout progressBar,
      CustomRecyclerView recyclerView, ToolbarLayoutBinding toolbarLayout,
      VTextView transitionDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checklistTitle = checklistTitle;
    this.fastScroller = fastScroller;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
    this.transitionDetails = transitionDetails;
  }
}
