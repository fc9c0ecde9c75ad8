/*
 * Holds the views of R.layout.report_detailed_activity_layout: a custom toolbar, an aggregate
 * description inside a horizontal scroll view, a MaterialButtonToggleGroup with two
 * MaterialButtons, an error frame, a fragment container, a progress stub, a bottom sheet and a
 * nested content ConstraintLayout. The inflate overloads create the hierarchy and call bind. bind
 * checks eleven children by id in alphabetical order and builds the holder only when every one is
 * found. Fields are final, so a holder stays tied to one inflated tree; a fresh tree needs a new
 * inflate.
 */
package com.zoho.crm.analyticslibrary.databinding;

import com.zoho.crm.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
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

public final class ReportDetailedActivityLayoutBinding implements ViewBinding {
  /**
   * The outer root returned by getRoot; it is distinct from rootContentView, a child
   * ConstraintLayout found by id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound separately from aggregateDescriptionView, and both are required, so removing either id
   * from the layout makes bind throw.
   */
  @NonNull
  public final HorizontalScrollView aggregateDescriptionScrollView;

  @NonNull
  public final TextView aggregateDescriptionView;

  @NonNull
  public final ZCRMBottomSheet bottomSheet;

  /**
   * The toggle group and its two buttons are bound as separate fields; bind does not check that
   * the buttons sit inside this group.
   */
  @NonNull
  public final MaterialButtonToggleGroup chartTypeSwitchView;

  @NonNull
  public final ZCRMAnalyticsToolBar detailedPageToolBar;

  @NonNull
  public final FrameLayout errorLayoutFrame;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * The lookup casts to ProgressBarViewStub, so the view under progress_bar_view_stub must be that
   * custom class.
   */
  @NonNull
  public final ProgressBarViewStub progressBarViewStub;

  @NonNull
  public final ConstraintLayout rootContentView;

  @NonNull
  public final MaterialButton switchOptionChart;

  @NonNull
  public final MaterialButton switchOptionTable;

  /**
   * Twelve parameters in field order; several share a type (two FrameLayouts, two MaterialButtons,
   * two ConstraintLayouts), so swapped arguments compile and bind the wrong views.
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportDetailedActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached; the caller attaches it, for instance as a screen's content
    // view.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.report_detailed_activity_layout; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static ReportDetailedActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind needs;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.report_detailed_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.report_detailed_activity_layout; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static ReportDetailedActivityLayoutBinding bind(@NonNull View rootView) {
    // Each lookup writes id first, and the labeled block is left at the first null. For example,
    // if the layout lacked both fragment_container and switch_option_table, fragment_container,
    // checked seventh, is reported and switch_option_table is never looked up. findChildViewById
    // searches only below rootView, so a child cannot be rootView itself.
    int id;
    missingId: {
      id = R.id.aggregate_description_scroll_view;
      HorizontalScrollView aggregateDescriptionScrollView = ViewBindings.findChildViewById(rootView, id);
      if (aggregateDescriptionScrollView == null) {
        break missingId;
      }
      id = R.id.aggregate_description_view;
      TextView aggregateDescriptionView = ViewBindings.findChildViewById(rootView, id);
      if (aggregateDescriptionView == null) {
        break missingId;
      }
      id = R.id.bottom_sheet;
      // The assignment casts to ZCRMBottomSheet; a view of another class here throws
      // ClassCastException instead of the missing-id error.
      ZCRMBottomSheet bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }
      id = R.id.chart_type_switch_view;
      MaterialButtonToggleGroup chartTypeSwitchView = ViewBindings.findChildViewById(rootView, id);
      if (chartTypeSwitchView == null) {
        break missingId;
      }
      id = R.id.detailed_page_tool_bar;
      ZCRMAnalyticsToolBar detailedPageToolBar = ViewBindings.findChildViewById(rootView, id);
      if (detailedPageToolBar == null) {
        break missingId;
      }
      id = R.id.error_layout_frame;
      FrameLayout errorLayoutFrame = ViewBindings.findChildViewById(rootView, id);
      if (errorLayoutFrame == null) {
        break missingId;
      }
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }
      id = R.id.progress_bar_view_stub;
      ProgressBarViewStub progressBarViewStub = ViewBindings.findChildViewById(rootView, id);
      if (progressBarViewStub == null) {
        break missingId;
      }
      id = R.id.root_content_view;
      // Found among rootView's descendants, so the outer root cannot double as root_content_view.
      ConstraintLayout rootContentView = ViewBindings.findChildViewById(rootView, id);
      if (rootContentView == null) {
        break missingId;
      }
      id = R.id.switch_option_chart;
      MaterialButton switchOptionChart = ViewBindings.findChildViewById(rootView, id);
      if (switchOptionChart == null) {
        break missingId;
      }
      id = R.id.switch_option_table;
      MaterialButton switchOptionTable = ViewBindings.findChildViewById(rootView, id);
      if (switchOptionTable == null) {
        break missingId;
      }
      // The cast of the outer root to ConstraintLayout happens only after all eleven lookups pass.
      return new ReportDetailedActivityLayoutBinding((ConstraintLayout) rootView, aggregateDescriptionScrollView, aggregateDescriptionView, bottomSheet, chartTypeSwitchView, detailedPageToolBar, errorLayoutFrame, fragmentContainer, progressBarViewStub, rootContentView, switchOptionChart, switchOptionTable);
    }
    // getResourceName yields a name such as one ending in id/fragment_container, which the message
    // appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
