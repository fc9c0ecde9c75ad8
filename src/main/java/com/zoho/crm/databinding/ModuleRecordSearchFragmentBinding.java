/*
 * Holds the views of a module record search screen. These are a swipe-to-refresh RecyclerView of
 * results, a progress overlay, a no-matching-results view with its text and round view, a
 * no-network banner with an info icon, and the ziaSearch text view. mVm keeps the
 * ModuleSearchViewModel for this layout alongside those view references. The constructor sets each
 * view field once after base setup.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zoho.crm.ui.globalsearch.viewmodel.ModuleSearchViewModel;

public abstract class ModuleRecordSearchFragmentBinding extends ViewDataBinding {
  /**
   * ViewModel for this layout. It is null until assigned, since this class never sets it.
   */
  public ModuleSearchViewModel mVm;

  @NonNull
  public final RelativeLayout listProgressBar;

  @NonNull
  public final ConstraintLayout matchingResultsNotFoundView;

  @NonNull
  public final RecyclerView moduleRecyclerView;

  @NonNull
  public final SwipeRefreshLayout moduleSearchSwipeToRefresh;

  @NonNull
  public final TextView noMatchingResultsText;

  @NonNull
  public final ConstraintLayout noNetworkConnectionBannerView;

  @NonNull
  public final ImageView noNetworkInfo;

  @NonNull
  public final View roundViewNoMatchingResults;

  @NonNull
  public final TextView ziaSearch;

  public ModuleRecordSearchFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout listProgressBar,
      ConstraintLayout matchingResultsNotFoundView, RecyclerView moduleRecyclerView,
      SwipeRefreshLayout moduleSearchSwipeToRefresh, TextView noMatchingResultsText,
      ConstraintLayout noNetworkConnectionBannerView, TextView noNetworkDescription,
      ImageView noNetworkInfo, View roundViewNoMatchingResults, TextView ziaSearch) {
    // Base setup with the root and observed field count must run first. The nine view references
    // are then assigned, each exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.listProgressBar = listProgressBar;
    this.matchingResultsNotFoundView = matchingResultsNotFoundView;
    this.moduleRecyclerView = moduleRecyclerView;
    this.moduleSearchSwipeToRefresh = moduleSearchSwipeToRefresh;
    this.noMatchingResultsText = noMatchingResultsText;
    this.noNetworkConnectionBannerView = noNetworkConnectionBannerView;
    this.noNetworkInfo = noNetworkInfo;
    this.roundViewNoMatchingResults = roundViewNoMatchingResults;
    this.ziaSearch = ziaSearch;
  }
}
