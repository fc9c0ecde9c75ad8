package com.zoho.crm.analyticslibrary.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.zoho.crm.analyticslibrary.uiComponents.customviews.ProgressBarViewStub;
import com.zoho.crm.analyticslibrary.uiComponents.customviews.ZCRMAnalyticsToolBar;
import com.zoho.crm.analyticslibrary.uiComponents.customviews.bottomsheet.ZCRMBottomSheet;

/**
 * Holds the report detail screen: toolbar, aggregate text, chart/table toggle, fragment and error
 * frames, progress stub and bottom sheet. There is no bind or inflate here, so every view comes
 * through the constructor.
 */
public final class ReportDetailedActivityLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final HorizontalScrollView aggregateDescriptionScrollView;

  @NonNull
  public final TextView aggregateDescriptionView;

  @NonNull
  public final ZCRMBottomSheet bottomSheet;

  @NonNull
  public final MaterialButtonToggleGroup chartTypeSwitchView;

  @NonNull
  public final ZCRMAnalyticsToolBar detailedPageToolBar;

  @NonNull
  public final FrameLayout errorLayoutFrame;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ProgressBarViewStub progressBarViewStub;

  @NonNull
  public final ConstraintLayout rootContentView;

  @NonNull
  public final MaterialButton switchOptionChart;

  @NonNull
  public final MaterialButton switchOptionTable;

  /**
   * Takes twelve non-null views in a fixed order. switchOptionChart and switchOptionTable share a
   * type, as do errorLayoutFrame and fragmentContainer, so swapping either pair compiles silently.
   */
  public ReportDetailedActivityLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalScrollView aggregateDescriptionScrollView,
      @NonNull TextView aggregateDescriptionView, @NonNull ZCRMBottomSheet bottomSheet,
      @NonNull MaterialButtonToggleGroup chartTypeSwitchView,
      @NonNull ZCRMAnalyticsToolBar detailedPageToolBar, @NonNull FrameLayout errorLayoutFrame,
      @NonNull FrameLayout fragmentContainer, @NonNull ProgressBarViewStub progressBarViewStub,
      @NonNull ConstraintLayout rootContentView, @NonNull MaterialButton switchOptionChart,
      @NonNull MaterialButton switchOptionTable) {
    this.rootView = rootView;
    this.aggregateDescriptionScrollView = aggregateDescriptionScrollView;
    this.aggregateDescriptionView = aggregateDescriptionView;
    this.bottomSheet = bottomSheet;
    this.chartTypeSwitchView = chartTypeSwitchView;
    this.detailedPageToolBar = detailedPageToolBar;
    this.errorLayoutFrame = errorLayoutFrame;
    this.fragmentContainer = fragmentContainer;
    this.progressBarViewStub = progressBarViewStub;
    this.rootContentView = rootContentView;
    this.switchOptionChart = switchOptionChart;
    this.switchOptionTable = switchOptionTable;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
