/*
 * Holds typed references to the report meta screen: a ConstraintLayout root with a toolbar, a
 * swipe-refresh list, a search status row with a clear action, an error frame and a progress stub.
 * The two inflate overloads create the tree from R.layout.report_meta_fragment_layout and both end
 * in bind. bind can also take a root that was inflated elsewhere. bind resolves nine ids in a
 * fixed order and returns a fully set binding or throws for the first missing one. No field can
 * change after construction, so a binding always reflects the tree it was built from.
 */
package com.zoho.crm.analyticslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.crm.R;
import com.zoho.crm.analyticslibrary.uiComponents.customviews.ProgressBarViewStub;
import com.zoho.crm.analyticslibrary.uiComponents.customviews.SingleLineAutoSizeTextView;
import com.zoho.crm.analyticslibrary.uiComponents.customviews.ZCRMAnalyticsToolBar;

public final class ReportMetaFragmentLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the view it receives, so that view
   * must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout errorLayoutFrame;

  @NonNull
  public final ProgressBarViewStub progressBarViewStub;

  @NonNull
  public final ConstraintLayout reportMetaContentView;

  @NonNull
  public final RecyclerView reportMetaRecyclerView;

  @NonNull
  public final ZCRMAnalyticsToolBar reportMetaToolbar;

  @NonNull
  public final TextView searchClearTextView;

  @NonNull
  public final ConstraintLayout searchStatusLayout;

  @NonNull
  public final SingleLineAutoSizeTextView searchStatusTextView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  /**
   * The parameter order differs from field order (errorLayoutFrame and searchClearTextView come
   * before rootView), and three arguments are ConstraintLayouts, so a wrong order still compiles
   * but binds the wrong views.
   */
  public ReportMetaFragmentLayoutBinding(@NonNull FrameLayout errorLayoutFrame,
      @NonNull TextView searchClearTextView, @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout reportMetaContentView, @NonNull ConstraintLayout searchStatusLayout,
      @NonNull RecyclerView reportMetaRecyclerView, @NonNull SwipeRefreshLayout swipeRefreshView,
      @NonNull ProgressBarViewStub progressBarViewStub,
      @NonNull SingleLineAutoSizeTextView searchStatusTextView,
      @NonNull ZCRMAnalyticsToolBar reportMetaToolbar) {
    this.rootView = rootView;
    this.errorLayoutFrame = errorLayoutFrame;
    this.progressBarViewStub = progressBarViewStub;
    this.reportMetaContentView = reportMetaContentView;
    this.reportMetaRecyclerView = reportMetaRecyclerView;
    this.reportMetaToolbar = reportMetaToolbar;
    this.searchClearTextView = searchClearTextView;
    this.searchStatusLayout = searchStatusLayout;
    this.searchStatusTextView = searchStatusTextView;
    this.swipeRefreshView = swipeRefreshView;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportMetaFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no parent layout params and is not attached; the caller
    // places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportMetaFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
    // Inflating against parent but with false gives the root layout params suited to parent, while
    // the return value stays the inflated root instead of parent.
    View root = inflater.inflate(R.layout.report_meta_fragment_layout, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflating; a true flag with a null parent throws
      // NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.report_meta_fragment_layout; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static ReportMetaFragmentLayoutBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so that, after a break, it still carries the id of the
    // failed lookup into the error message.
    int id;
    // Each find is followed by a null check that breaks out at once; for example, if
    // report_meta_toolbar and search_status_text_view are both absent, the message names
    // report_meta_toolbar, the earlier of the two.
    missingId: {
      id = R.id.error_layout_frame;
      FrameLayout errorLayoutFrame = ViewBindings.findChildViewById(rootView, id);
      if (errorLayoutFrame == null) {
        break missingId;
      }
      id = R.id.progress_bar_view_stub;
      ProgressBarViewStub progressBarViewStub = ViewBindings.findChildViewById(rootView, id);
      if (progressBarViewStub == null) {
        break missingId;
      }
      id = R.id.report_meta_toolbar;
      ZCRMAnalyticsToolBar reportMetaToolbar = ViewBindings.findChildViewById(rootView, id);
      if (reportMetaToolbar == null) {
        break missingId;
      }
      id = R.id.report_meta_content_view;
      ConstraintLayout reportMetaContentView = ViewBindings.findChildViewById(rootView, id);
      if (reportMetaContentView == null) {
        break missingId;
      }
      id = R.id.report_meta_recycler_view;
      RecyclerView reportMetaRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (reportMetaRecyclerView == null) {
        break missingId;
      }
      id = R.id.search_clear_text_view;
      TextView searchClearTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchClearTextView == null) {
        break missingId;
      }
      id = R.id.search_status_layout;
      ConstraintLayout searchStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchStatusLayout == null) {
        break missingId;
      }
      id = R.id.search_status_text_view;
      SingleLineAutoSizeTextView searchStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchStatusTextView == null) {
        break missingId;
      }
      id = R.id.swipe_refresh_view;
      SwipeRefreshLayout swipeRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshView == null) {
        break missingId;
      }
      // Only reached once all nine views were found; the cast raises ClassCastException if the
      // root is not a ConstraintLayout.
      return new ReportMetaFragmentLayoutBinding(errorLayoutFrame, searchClearTextView,
          (ConstraintLayout) rootView, reportMetaContentView, searchStatusLayout, reportMetaRecyclerView,
          swipeRefreshView, progressBarViewStub, searchStatusTextView, reportMetaToolbar);
    }
    // The numeric id is turned back into its package:id/name resource name so the exception points
    // at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
