/*
 * Keeps typed references to the views of the report folders screen: a ConstraintLayout root
 * holding a toolbar, a swipe-refresh list of reports, a search status row with a clear action, an
 * error frame and a progress stub. Callers inflate the layout themselves and pass its root view to
 * bind. bind looks up nine child ids one after another and either returns a binding with every
 * field set or throws before any binding exists. All fields are final, so one binding stays tied
 * to one inflated view tree.
 */
package com.zoho.crm.analyticslibrary.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import com.zoho.crm.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.crm.analyticslibrary.uiComponents.customviews.ProgressBarViewStub;
import com.zoho.crm.analyticslibrary.uiComponents.customviews.SingleLineAutoSizeTextView;
import com.zoho.crm.analyticslibrary.uiComponents.customviews.ZCRMAnalyticsToolBar;

public final class ReportFoldersFragmentLayoutBinding implements ViewBinding {
  /**
   * The view handed to bind, returned by getRoot; bind casts it, so the layout's top element must
   * be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout errorLayoutFrame;

  @NonNull
  public final ProgressBarViewStub progressBarViewStub;

  @NonNull
  public final ZCRMAnalyticsToolBar reportFolderToolbar;

  @NonNull
  public final ConstraintLayout reportsContentView;

  @NonNull
  public final RecyclerView reportsRecyclerView;

  @NonNull
  public final TextView searchClearTextView;

  @NonNull
  public final ConstraintLayout searchStatusLayout;

  @NonNull
  public final SingleLineAutoSizeTextView searchStatusTextView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  /**
   * Parameters come in a different order from the fields (errorLayoutFrame and searchClearTextView
   * before rootView), so callers must follow this order; swapping two arguments of one type, such
   * as the three ConstraintLayouts, still compiles but binds the wrong views.
   */
  public ReportFoldersFragmentLayoutBinding(@NonNull FrameLayout errorLayoutFrame,
      @NonNull TextView searchClearTextView, @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout reportsContentView, @NonNull ConstraintLayout searchStatusLayout,
      @NonNull RecyclerView reportsRecyclerView, @NonNull SwipeRefreshLayout swipeRefreshView,
      @NonNull ProgressBarViewStub progressBarViewStub,
      @NonNull SingleLineAutoSizeTextView searchStatusTextView,
      @NonNull ZCRMAnalyticsToolBar reportFolderToolbar) {
    this.rootView = rootView;
    this.errorLayoutFrame = errorLayoutFrame;
    this.progressBarViewStub = progressBarViewStub;
    this.reportFolderToolbar = reportFolderToolbar;
    this.reportsContentView = reportsContentView;
    this.reportsRecyclerView = reportsRecyclerView;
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

  /**
   * Binds the views of an inflated R.layout.report_folders_fragment_layout; a required view that is
   * missing throws NullPointerException with its resource name.
   */
  @NonNull
  public static ReportFoldersFragmentLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id whose lookup
    // failed, which the code after the block reports.
    int id;
    // Lookups run in the written order and the first null breaks out; for example, if both
    // progress_bar_view_stub and swipe_refresh_view are absent, the exception names
    // progress_bar_view_stub because the later checks never run.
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
      id = R.id.report_folder_toolbar;
      ZCRMAnalyticsToolBar reportFolderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (reportFolderToolbar == null) {
        break missingId;
      }
      id = R.id.reports_content_view;
      ConstraintLayout reportsContentView = ViewBindings.findChildViewById(rootView, id);
      if (reportsContentView == null) {
        break missingId;
      }
      id = R.id.reports_recycler_view;
      RecyclerView reportsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (reportsRecyclerView == null) {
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
      // Reached only when all nine lookups found a view; the cast throws ClassCastException if the
      // root passed in is not a ConstraintLayout.
      return new ReportFoldersFragmentLayoutBinding(errorLayoutFrame, searchClearTextView,
          (ConstraintLayout) rootView, reportsContentView, searchStatusLayout, reportsRecyclerView,
          swipeRefreshView, progressBarViewStub, searchStatusTextView, reportFolderToolbar);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the message names the
    // layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
