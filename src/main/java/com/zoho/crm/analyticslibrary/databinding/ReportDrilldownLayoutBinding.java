package com.zoho.crm.analyticslibrary.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zoho.crm.analyticslibrary.uiComponents.customviews.ProgressBarViewStub;
import com.zoho.crm.analyticslibrary.uiComponents.customviews.ZCRMAnalyticsToolBar;

/**
 * Holds the drill-down screen: toolbar, criteria and aggregate text, paged table with previous and
 * next buttons and count label, error frame and progress stub. It is built only through the
 * constructor.
 */
public final class ReportDrilldownLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView aggregateTextView;

  @NonNull
  public final HorizontalScrollView criteriaTextScrollView;

  @NonNull
  public final TextView criteriaTextView;

  @NonNull
  public final ZCRMAnalyticsToolBar drillDownPageToolBar;

  @NonNull
  public final FrameLayout errorLayoutFrame;

  @NonNull
  public final ImageView nextPageBtn;

  @NonNull
  public final LinearLayout paginationLayout;

  @NonNull
  public final ImageView previousPageBtn;

  @NonNull
  public final ProgressBarViewStub progressBarViewStub;

  @NonNull
  public final ConstraintLayout rootContentView;

  @NonNull
  public final TextView setCountLabel;

  @NonNull
  public final FrameLayout tableContainerLayout;

  /**
   * Takes thirteen non-null views. previousPageBtn and nextPageBtn share a type, as do
   * errorLayoutFrame and tableContainerLayout, so swapping either pair compiles silently.
   */
  public ReportDrilldownLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aggregateTextView, @NonNull HorizontalScrollView criteriaTextScrollView,
      @NonNull TextView criteriaTextView, @NonNull ZCRMAnalyticsToolBar drillDownPageToolBar,
      @NonNull FrameLayout errorLayoutFrame, @NonNull ImageView nextPageBtn,
      @NonNull LinearLayout paginationLayout, @NonNull ImageView previousPageBtn,
      @NonNull ProgressBarViewStub progressBarViewStub, @NonNull ConstraintLayout rootContentView,
      @NonNull TextView setCountLabel, @NonNull FrameLayout tableContainerLayout) {
    this.rootView = rootView;
    this.aggregateTextView = aggregateTextView;
    this.criteriaTextScrollView = criteriaTextScrollView;
    this.criteriaTextView = criteriaTextView;
    this.drillDownPageToolBar = drillDownPageToolBar;
    this.errorLayoutFrame = errorLayoutFrame;
    this.nextPageBtn = nextPageBtn;
    this.paginationLayout = paginationLayout;
    this.previousPageBtn = previousPageBtn;
    this.progressBarViewStub = progressBarViewStub;
    this.rootContentView = rootContentView;
    this.setCountLabel = setCountLabel;
    this.tableContainerLayout = tableContainerLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
