/*
 * Holds the views of R.layout.report_drilldown_layout: a custom toolbar, an aggregate text, a
 * criteria text in a horizontal scroll view, a pagination bar of image buttons and a count label,
 * a table container, an error frame, a progress stub and a nested content ConstraintLayout.
 * inflate builds the hierarchy, optionally attaches it, and delegates to bind. bind checks twelve
 * children by id in alphabetical order and constructs the holder only when all of them are
 * present.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zoho.crm.analyticslibrary.uiComponents.customviews.ProgressBarViewStub;
import com.zoho.crm.analyticslibrary.uiComponents.customviews.ZCRMAnalyticsToolBar;

public final class ReportDrilldownLayoutBinding implements ViewBinding {
  /**
   * The outer root returned by getRoot, separate from rootContentView, which bind finds as a
   * descendant.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView aggregateTextView;

  /**
   * Required separately from criteriaTextView; removing either id from the layout makes bind
   * throw.
   */
  @NonNull
  public final HorizontalScrollView criteriaTextScrollView;

  @NonNull
  public final TextView criteriaTextView;

  @NonNull
  public final ZCRMAnalyticsToolBar drillDownPageToolBar;

  /**
   * Kept as a field here, so callers can reach the error frame through this holder.
   */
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

  /**
   * Bound from table_container_layout, not table_container, so the layout's id must match exactly.
   */
  @NonNull
  public final FrameLayout tableContainerLayout;

  /**
   * Thirteen parameters in field order; three are TextView, two ImageView, two FrameLayout and two
   * ConstraintLayout, so swapped arguments compile and bind the wrong views.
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportDrilldownLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, and its layout params are settled by the container it is later
    // added to.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.report_drilldown_layout; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static ReportDrilldownLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root instead of parent; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.report_drilldown_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.report_drilldown_layout; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static ReportDrilldownLayoutBinding bind(@NonNull View rootView) {
    // The lookups run in alphabetical id order and stop at the first null. For example, if only
    // drill_down_page_tool_bar is absent, the first three lookups succeed, the fourth breaks out,
    // and the message ends in id/drill_down_page_tool_bar. A non-ViewGroup root makes the first
    // lookup return null, so it is reported as missing aggregate_text_view.
    int id;
    missingId: {
      id = R.id.aggregate_text_view;
      TextView aggregateTextView = ViewBindings.findChildViewById(rootView, id);
      if (aggregateTextView == null) {
        break missingId;
      }
      id = R.id.criteria_text_scroll_view;
      HorizontalScrollView criteriaTextScrollView = ViewBindings.findChildViewById(rootView, id);
      if (criteriaTextScrollView == null) {
        break missingId;
      }
      id = R.id.criteria_text_view;
      TextView criteriaTextView = ViewBindings.findChildViewById(rootView, id);
      if (criteriaTextView == null) {
        break missingId;
      }
      id = R.id.drill_down_page_tool_bar;
      // The assignment casts to ZCRMAnalyticsToolBar; a plain toolbar under this id throws
      // ClassCastException rather than the missing-id error.
      ZCRMAnalyticsToolBar drillDownPageToolBar = ViewBindings.findChildViewById(rootView, id);
      if (drillDownPageToolBar == null) {
        break missingId;
      }
      id = R.id.error_layout_frame;
      FrameLayout errorLayoutFrame = ViewBindings.findChildViewById(rootView, id);
      if (errorLayoutFrame == null) {
        break missingId;
      }
      id = R.id.next_page_btn;
      ImageView nextPageBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextPageBtn == null) {
        break missingId;
      }
      id = R.id.pagination_layout;
      LinearLayout paginationLayout = ViewBindings.findChildViewById(rootView, id);
      if (paginationLayout == null) {
        break missingId;
      }
      id = R.id.previous_page_btn;
      ImageView previousPageBtn = ViewBindings.findChildViewById(rootView, id);
      if (previousPageBtn == null) {
        break missingId;
      }
      id = R.id.progress_bar_view_stub;
      // The lookup casts to ProgressBarViewStub, so the view under this id must be that custom
      // class.
      ProgressBarViewStub progressBarViewStub = ViewBindings.findChildViewById(rootView, id);
      if (progressBarViewStub == null) {
        break missingId;
      }
      id = R.id.root_content_view;
      // Searched below rootView, so the outer root cannot serve as root_content_view.
      ConstraintLayout rootContentView = ViewBindings.findChildViewById(rootView, id);
      if (rootContentView == null) {
        break missingId;
      }
      id = R.id.set_count_label;
      TextView setCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (setCountLabel == null) {
        break missingId;
      }
      id = R.id.table_container_layout;
      FrameLayout tableContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableContainerLayout == null) {
        break missingId;
      }
      // The outer root is cast to ConstraintLayout only after all twelve children are found.
      return new ReportDrilldownLayoutBinding((ConstraintLayout) rootView, aggregateTextView, criteriaTextScrollView, criteriaTextView, drillDownPageToolBar, errorLayoutFrame, nextPageBtn, paginationLayout, previousPageBtn, progressBarViewStub, rootContentView, setCountLabel, tableContainerLayout);
    }
    // id still holds the lookup that broke out, so the message names exactly one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
