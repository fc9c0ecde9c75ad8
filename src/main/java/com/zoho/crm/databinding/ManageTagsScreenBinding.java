/*
 * Declares the tag-management screen's views and its ManageTagsViewModel variable. The views are a
 * progress bar, a toolbar view, an empty-state layout, the tag list, refresh controls and a
 * swipe-refresh container. The concrete binding implements setVm, which must store into mVm for
 * getVm to return it.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zoho.crm.ui.tags.viewmodel.ManageTagsViewModel;
import com.zoho.evvevel.views.VTextView;

public abstract class ManageTagsScreenBinding extends ViewDataBinding {
  public final ProgressBar mtProgressBar;

  /**
   * The toolbar is typed as a plain View, so this field gives callers no typed access to its
   * children.
   */
  public final View mtToolbarLayout;

  public final LinearLayout noTagsView;

  public final RecyclerView rcMtTagsList;

  public final VTextView refresh;

  public final LinearLayout refreshProgress;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public ManageTagsViewModel mVm;

  public ManageTagsScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar mtProgressBar, View mtToolbarLayout, VTextView nTt, LinearLayout noTagsView,
      RecyclerView rcMtTagsList, VTextView refresh, LinearLayout refreshProgress,
      SwipeRefreshLayout swipeRefreshLayout, ImageView mtRefreshIcon) {
    // Seven of the nine views passed in are kept as fields; nTt and mtRefreshIcon are accepted but
    // not stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.mtProgressBar = mtProgressBar;
    this.mtToolbarLayout = mtToolbarLayout;
    this.noTagsView = noTagsView;
    this.rcMtTagsList = rcMtTagsList;
    this.refresh = refresh;
    this.refreshProgress = refreshProgress;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setVm(ManageTagsViewModel vm);

    public ManageTagsViewModel getVm() {
        return mVm;
    }
}
