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
 * Holds the report meta screen's views. Every field is final and non-null, so an instance always
 * has all ten views and none can be replaced later.
 */
public final class ReportMetaFragmentLayoutBinding implements ViewBinding {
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
   * Parameters are not in field order. rootView, reportMetaContentView and searchStatusLayout are
   * all ConstraintLayouts, so a swap among them compiles unnoticed and getRoot could return the
   * wrong layout.
   */
  public ReportMetaFragmentLayoutBinding(@NonNull FrameLayout errorLayoutFrame,
      @NonNull TextView searchClearTextView, @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout reportMetaContentView, @NonNull ConstraintLayout searchStatusLayout,
      @NonNull RecyclerView reportMetaRecyclerView, @NonNull SwipeRefreshLayout swipeRefreshView,
      @NonNull ProgressBarViewStub progressBarViewStub,
      @NonNull SingleLineAutoSizeTextView searchStatusTextView,
      @NonNull ZCRMAnalyticsToolBar reportMetaToolbar) {
    // Fields are set by name, so the order of these assignments does not matter.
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

}
