/*
 * Declares the binding type for a list bottom sheet layout. It exposes header controls (close,
 * mask toggle and search icons, a title and a subtitle), a search view, a shimmer placeholder, a
 * recycler view with a scroll bar, and two included bindings for no-match and no-records states
 * together with the frames that hold them. Every exposed view is a final field assigned once in
 * the constructor, so the implementation's create must pass them already found and cast.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zoho.crm.ui.mmi.component.ui.CRMSearchView;
import com.zoho.evvevel.recyclerviewhelper.ScrollBar;

public abstract class MmiListBottomSheetBinding extends ViewDataBinding {

  public final ImageView closeIcon;

  public final View divider;

  public final ScrollBar fastScroller;

  public final CardView handle;

  public final ConstraintLayout header;

  public final FrameLayout mainHeader;

  public final ImageView maskToggle;

  public final RelativeLayout mmiListView;

  /**
   * Binding of the included no-matching-results layout; its own views are reached through it,
   * while its hosting frame is noMatchingResultsContainer.
   */
  public final LayoutNoMatchingResultBinding noMatchingResults;

  public final FrameLayout noMatchingResultsContainer;

  /**
   * Binding of the included no-records layout, hosted by the recordErrorView frame.
   */
  public final NoRecordsLayoutBinding noRecordListView;

  public final FrameLayout recordErrorView;

  public final FrameLayout rvContainer;

  public final RecyclerView rvListView;

  public final ImageView search;

  public final CRMSearchView searchView;

  public final ShimmerFrameLayout shimmerLayout;

  public final TextView subTitleView;

  public final TextView titleTv;

  /**
   * Arguments arrive in the order that create passes them, already cast; if this order and
   * create's casts disagree, views are assigned to the wrong fields.
   */
  public MmiListBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, View divider, ScrollBar fastScroller, CardView handle,
      ConstraintLayout header, CardView leftPlaceholder, FrameLayout mainHeader, ImageView maskToggle,
      RelativeLayout mmiListView, LayoutNoMatchingResultBinding noMatchingResults,
      FrameLayout noMatchingResultsContainer, NoRecordsLayoutBinding noRecordListView,
      FrameLayout recordErrorView, CardView rightPlaceholder, FrameLayout rvContainer,
      RecyclerView rvListView, ImageView search, CRMSearchView searchView,
      ShimmerFrameLayout shimmerLayout, TextView subTitleView, LinearLayout titleContainer,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.divider = divider;
    this.fastScroller = fastScroller;
    this.handle = handle;
    this.header = header;
    this.mainHeader = mainHeader;
    this.maskToggle = maskToggle;
    this.mmiListView = mmiListView;
    this.noMatchingResults = noMatchingResults;
    this.noMatchingResultsContainer = noMatchingResultsContainer;
    this.noRecordListView = noRecordListView;
    this.recordErrorView = recordErrorView;
    this.rvContainer = rvContainer;
    this.rvListView = rvListView;
    this.search = search;
    this.searchView = searchView;
    this.shimmerLayout = shimmerLayout;
    this.subTitleView = subTitleView;
    this.titleTv = titleTv;
  }
}
