/*
 * Binds the views of the voc_activity_detailed_component layout: a ConstraintLayout root holding a
 * custom bottom sheet, a chart FrameLayout, two inner ConstraintLayouts, a custom toolbar, an
 * error view, a progress stub and a floating action button. Both inflate methods end in bind,
 * which finds eight children in a fixed order and throws naming the first one absent. Only then
 * does it build the binding through the constructor, which stores each view in a final field.
 */
package com.zoho.crm.analyticslibrary.databinding;

import com.zoho.crm.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.crm.analyticslibrary.uiComponents.customviews.ProgressBarViewStub;
import com.zoho.crm.analyticslibrary.uiComponents.customviews.ZCRMAnalyticsToolBar;
import com.zoho.crm.analyticslibrary.uiComponents.customviews.bottomsheet.ZCRMBottomSheet;

public final class VocActivityDetailedComponentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ZCRMBottomSheet bottomSheet;

  @NonNull
  public final FrameLayout chartContainerLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ZCRMAnalyticsToolBar detailedPageToolBar;

  @NonNull
  public final ConstraintLayout errorView;

  @NonNull
  public final ProgressBarViewStub progressBarViewStub;

  @NonNull
  public final FloatingActionButton tableScrollToTop;

  /**
   * Declared after the other fields, but passed as the fifth constructor argument between
   * container and detailedPageToolBar, matching the order in which bind looks ids up.
   */
  @NonNull
  public final ConstraintLayout detailPage;

  /**
   * Argument order differs from field order because detailPage comes fifth, so a direct caller
   * must follow this parameter list, not the field list. No argument is checked for null.
   */
  public VocActivityDetailedComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZCRMBottomSheet bottomSheet, @NonNull FrameLayout chartContainerLayout,
      @NonNull ConstraintLayout container, @NonNull ConstraintLayout detailPage,
      @NonNull ZCRMAnalyticsToolBar detailedPageToolBar, @NonNull ConstraintLayout errorView,
      @NonNull ProgressBarViewStub progressBarViewStub, @NonNull FloatingActionButton tableScrollToTop) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.chartContainerLayout = chartContainerLayout;
    this.container = container;
    this.detailedPageToolBar = detailedPageToolBar;
    this.errorView = errorView;
    this.progressBarViewStub = progressBarViewStub;
    this.tableScrollToTop = tableScrollToTop;
    this.detailPage = detailPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the constructor's ConstraintLayout, typed narrower than View so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static VocActivityDetailedComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no LayoutParams until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.voc_activity_detailed_component; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static VocActivityDetailedComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.voc_activity_detailed_component, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.voc_activity_detailed_component; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static VocActivityDetailedComponentBinding bind(@NonNull View rootView) {
    // Same lookup scheme as the other bindings: id tracks the current lookup, so the throw after
    // the block can name the first missing child.
    int id;
    missingId: {
      id = R.id.bottom_sheet;
      ZCRMBottomSheet bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }
      id = R.id.chart_container_layout;
      FrameLayout chartContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (chartContainerLayout == null) {
        break missingId;
      }
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      id = R.id.detail_page;
      ConstraintLayout detailPage = ViewBindings.findChildViewById(rootView, id);
      if (detailPage == null) {
        break missingId;
      }
      id = R.id.detailed_page_tool_bar;
      ZCRMAnalyticsToolBar detailedPageToolBar = ViewBindings.findChildViewById(rootView, id);
      if (detailedPageToolBar == null) {
        break missingId;
      }
      id = R.id.error_view;
      ConstraintLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // This id must resolve to a ProgressBarViewStub; a view of another class under it fails with
      // ClassCastException at this assignment rather than with the missing-view message.
      id = R.id.progress_bar_view_stub;
      ProgressBarViewStub progressBarViewStub = ViewBindings.findChildViewById(rootView, id);
      if (progressBarViewStub == null) {
        break missingId;
      }
      id = R.id.table_scroll_to_top;
      FloatingActionButton tableScrollToTop = ViewBindings.findChildViewById(rootView, id);
      if (tableScrollToTop == null) {
        break missingId;
      }
      // The root is cast to ConstraintLayout only after all eight children are found, so a root of
      // another type throws ClassCastException at this point.
      return new VocActivityDetailedComponentBinding((ConstraintLayout) rootView, bottomSheet, chartContainerLayout, container, detailPage, detailedPageToolBar, errorView, progressBarViewStub, tableScrollToTop);
    }
    // Resolved from the id left by the failing lookup. For example, if error_view is absent, the
    // five lookups before it pass and the message names error_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
