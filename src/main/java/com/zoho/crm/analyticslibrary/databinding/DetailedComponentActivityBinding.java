/*
 * Holds typed references to the views of the detailed_component_activity layout, so callers reach
 * each child through a field instead of repeated lookups. Either inflate overload loads the layout
 * and passes its root to bind. bind resolves thirteen required children in a fixed order and
 * builds the binding, or throws naming the first id it could not find. The root must be a
 * ConstraintLayout because bind casts it. Every field is final and set once in the constructor, so
 * a binding keeps pointing at the views it was built from.
 */
package com.zoho.crm.analyticslibrary.databinding;

import com.zoho.crm.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.crm.analyticslibrary.uiComponents.customviews.ZCRMAnalyticsToolBar;
import com.zoho.crm.analyticslibrary.uiComponents.customviews.bottomsheet.ZCRMBottomSheet;
import com.zoho.crm.analyticslibrary.uiComponents.customviews.chartTypeTabLayout.ChartTypeTabLayout;

public final class DetailedComponentActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView anomalyDurationImageView;

  @NonNull
  public final LinearLayout anomalyDurationLayout;

  @NonNull
  public final TextView anomalyDurationTextView;

  @NonNull
  public final LinearLayout chartContainerLayout;

  @NonNull
  public final ChartTypeTabLayout chartTabLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final ZCRMAnalyticsToolBar detailedPageToolBar;

  @NonNull
  public final ConstraintLayout errorView;

  @NonNull
  public final FrameLayout errorViewContainer;

  @NonNull
  public final ZCRMBottomSheet reportsCard;

  @NonNull
  public final FloatingActionButton tableScrollToTop;

  // detailPage is passed in but not kept.
  public DetailedComponentActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView anomalyDurationImageView, @NonNull LinearLayout anomalyDurationLayout,
      @NonNull TextView anomalyDurationTextView, @NonNull LinearLayout chartContainerLayout1,
      @NonNull ChartTypeTabLayout chartTabLayout1, @NonNull ConstraintLayout container1,
      @NonNull ConstraintLayout contentView1, @NonNull ConstraintLayout detailPage,
      @NonNull ZCRMAnalyticsToolBar detailedPageToolBar1,
      @NonNull ConstraintLayout errorView1, @NonNull FrameLayout errorViewContainer1,
      @NonNull ZCRMBottomSheet reportsCard1, @NonNull FloatingActionButton tableScrollToTop1) {
    // Only stores its arguments; no lookup or null check happens here, so the @NonNull promises
    // hold for bindings made by bind and otherwise rest on the caller.
    this.rootView = rootView;
    this.anomalyDurationImageView = anomalyDurationImageView;
    this.anomalyDurationLayout = anomalyDurationLayout;
    this.anomalyDurationTextView = anomalyDurationTextView;
    this.chartContainerLayout = chartContainerLayout1;
    this.chartTabLayout = chartTabLayout1;
    this.container = container1;
    this.contentView = contentView1;
    this.detailedPageToolBar = detailedPageToolBar1;
    this.errorView = errorView1;
    this.errorViewContainer = errorViewContainer1;
    this.reportsCard = reportsCard1;
    this.tableScrollToTop = tableScrollToTop1;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    // Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
    // methods without a cast.
    return rootView;
  }

  @NonNull
  public static DetailedComponentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a parent until
    // the caller adds it somewhere, for example through setContentView.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.detailed_component_activity; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static DetailedComponentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true: passing true would make inflate
    // return parent instead of the new view, and bind needs the layout's own root. parent, when
    // given, still supplies layout params.
    View root = inflater.inflate(R.layout.detailed_component_activity, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    // bind runs after the add, so if a required view is missing the exception is thrown with the
    // root already placed inside parent.
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.detailed_component_activity; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static DetailedComponentActivityBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it still holds the id of the view that was
    // not found.
    int id;
    // Any break leaves this block and falls through to the throw below; only a run in which every
    // lookup succeeds reaches the return inside it.
    missingId: {
      id = R.id.anomaly_duration_image_view;
      ImageView anomalyDurationImageView = ViewBindings.findChildViewById(rootView, id);
      if (anomalyDurationImageView == null) {
        break missingId;
      }
      id = R.id.anomaly_duration_layout;
      LinearLayout anomalyDurationLayout = ViewBindings.findChildViewById(rootView, id);
      if (anomalyDurationLayout == null) {
        break missingId;
      }
      id = R.id.anomaly_duration_text_view;
      TextView anomalyDurationTextView = ViewBindings.findChildViewById(rootView, id);
      if (anomalyDurationTextView == null) {
        break missingId;
      }
      id = R.id.chart_container_layout1;
      LinearLayout chartContainerLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (chartContainerLayout1 == null) {
        break missingId;
      }
      id = R.id.chart_tab_layout1;
      ChartTypeTabLayout chartTabLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (chartTabLayout1 == null) {
        break missingId;
      }
      id = R.id.container1;
      ConstraintLayout container1 = ViewBindings.findChildViewById(rootView, id);
      if (container1 == null) {
        break missingId;
      }
      id = R.id.content_view1;
      ConstraintLayout contentView1 = ViewBindings.findChildViewById(rootView, id);
      if (contentView1 == null) {
        break missingId;
      }
      id = R.id.detail_page;
      // A missing detail_page makes bind throw just like a missing stored view.
      ConstraintLayout detailPage = ViewBindings.findChildViewById(rootView, id);
      if (detailPage == null) {
        break missingId;
      }
      id = R.id.detailed_page_tool_bar1;
      ZCRMAnalyticsToolBar detailedPageToolBar1 = ViewBindings.findChildViewById(rootView, id);
      if (detailedPageToolBar1 == null) {
        break missingId;
      }
      id = R.id.error_view1;
      ConstraintLayout errorView1 = ViewBindings.findChildViewById(rootView, id);
      if (errorView1 == null) {
        break missingId;
      }
      id = R.id.error_view_container1;
      FrameLayout errorViewContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (errorViewContainer1 == null) {
        break missingId;
      }
      id = R.id.reports_card1;
      ZCRMBottomSheet reportsCard1 = ViewBindings.findChildViewById(rootView, id);
      if (reportsCard1 == null) {
        break missingId;
      }
      id = R.id.table_scroll_to_top1;
      FloatingActionButton tableScrollToTop1 = ViewBindings.findChildViewById(rootView, id);
      if (tableScrollToTop1 == null) {
        break missingId;
      }
      // The cast comes after all thirteen lookups, so a root of another type shows up as
      // ClassCastException only when every child was found.
      return new DetailedComponentActivityBinding((ConstraintLayout) rootView, anomalyDurationImageView, anomalyDurationLayout, anomalyDurationTextView, chartContainerLayout1, chartTabLayout1, container1, contentView1, detailPage, detailedPageToolBar1, errorView1, errorViewContainer1, reportsCard1, tableScrollToTop1);
    }
    // Example: if chart_tab_layout1 is absent, the fifth lookup breaks with id set to
    // R.id.chart_tab_layout1 and the eight lookups after it never run. getResourceName then turns
    // that id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
