/*
 * Holds typed references to the views of a file list layout: a loader layout, an empty-state text,
 * a RecyclerView for the items, and two pull-to-refresh containers, one for the list and one for
 * the no-files state. A subclass finds the views in the inflated layout and passes them to the
 * constructor. The constructor sets up ViewDataBinding with the binding component, root and local
 * field count, then stores five of the eight views in final fields.
 */
package com.zoho.work.drive.kit.files.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import com.zoho.work.drive.kit.core.customSwipeRefresh.LottiePullToRefreshLayout;

public abstract class FragmentFileListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout fragmentFileListLoaderLayout;

  @NonNull
  public final MaterialTextView fragmentFileListNoFilesEmptyTxt;

  @NonNull
  public final RecyclerView fragmentFileListRv;

  @NonNull
  public final LottiePullToRefreshLayout fragmentFileListSwipeRefresh;

  @NonNull
  public final LottiePullToRefreshLayout fragmentNoFileSwipeRefresh;

  /**
   * Views arrive in alphabetical order of name. Callers must keep this order: the two
   * pull-to-refresh layouts sit side by side, so swapping them still compiles but binds the wrong
   * view.
   */
  public FragmentFileListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView emptyView, RelativeLayout fragmentFileListLoaderLayout,
      MaterialTextView fragmentFileListNoFilesEmptyTxt,
      RelativeLayout fragmentFileListNoFilesLayout, RecyclerView fragmentFileListRv,
      LottiePullToRefreshLayout fragmentFileListSwipeRefresh,
      LottiePullToRefreshLayout fragmentNoFileSwipeRefresh,
      LottieAnimationView itemCustomLoaderAnimationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentFileListLoaderLayout = fragmentFileListLoaderLayout;
    this.fragmentFileListNoFilesEmptyTxt = fragmentFileListNoFilesEmptyTxt;
    this.fragmentFileListRv = fragmentFileListRv;
    this.fragmentFileListSwipeRefresh = fragmentFileListSwipeRefresh;
    this.fragmentNoFileSwipeRefresh = fragmentNoFileSwipeRefresh;
  }
}
