package com.zoho.crm.analyticslibrary.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zoho.crm.analyticslibrary.uiComponents.customviews.ProgressBarViewStub;
import com.zoho.crm.analyticslibrary.uiComponents.customviews.SingleLineAutoSizeTextView;
import com.zoho.crm.analyticslibrary.uiComponents.customviews.ZCRMAnalyticsToolBar;

/**
 * Holds the report folders screen's views. Every field is final and non-null, so an instance
 * always has all ten views and none can be swapped later.
 */
public final class ReportFoldersFragmentLayoutBinding implements ViewBinding {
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
   * Parameters are not in field order. Three are ConstraintLayouts (searchClearTextView's
   * neighbours rootView, reportsContentView, searchStatusLayout), so passing two of them in the
   * wrong order still compiles and silently mixes up the root and content areas.
   */
  public ReportFoldersFragmentLayoutBinding(@NonNull FrameLayout errorLayoutFrame,
      @NonNull TextView searchClearTextView, @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout reportsContentView, @NonNull ConstraintLayout searchStatusLayout,
      @NonNull RecyclerView reportsRecyclerView, @NonNull SwipeRefreshLayout swipeRefreshView,
      @NonNull ProgressBarViewStub progressBarViewStub,
      @NonNull SingleLineAutoSizeTextView searchStatusTextView,
      @NonNull ZCRMAnalyticsToolBar reportFolderToolbar) {
    // Fields are set by name, so the order of these assignments does not matter.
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

}
