/*
 * Wraps the detailed_customview_activity layout: inflate loads it, and bind looks up eight
 * required children in a fixed order, then hands them with the ConstraintLayout root to the
 * constructor. The first lookup that returns null stops binding and raises an exception naming
 * that view's id, so a binding returned by bind holds no null view. The layout's top view must be
 * a ConstraintLayout, since bind casts it.
 */
package com.zoho.crm.analyticslibrary.databinding;

import com.zoho.crm.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.crm.analyticslibrary.uiComponents.customviews.ZCRMAnalyticsToolBar;
import com.zoho.crm.analyticslibrary.uiComponents.customviews.ZCRMDashboardToolBar;

public final class DetailedCustomviewActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout chartContainerLayout;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final FloatingActionButton dataScrollToTop;

  /**
   * Holds the view found under detailed_page_tool_bar2, typed as ZCRMAnalyticsToolBar.
   */
  @NonNull
  public final ZCRMAnalyticsToolBar detailedPageToolBar;

  @NonNull
  public final FrameLayout errorLayoutFrame;

  @NonNull
  public final ZCRMDashboardToolBar headerView;

  @NonNull
  public final TextView recordsCountTextView;

  /**
   * Parameters follow the lookup order in bind, which passes its locals positionally, so
   * reordering one side alone could send views into the wrong fields.
   */
  public DetailedCustomviewActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout chartContainerLayout1, @NonNull ConstraintLayout contentView1,
      @NonNull FloatingActionButton dataScrollToTop1,
      @NonNull ConstraintLayout detailedPageToolBar1,
      @NonNull ZCRMAnalyticsToolBar detailedPageToolBar2, @NonNull FrameLayout errorLayoutFrame1,
      @NonNull ZCRMDashboardToolBar headerView, @NonNull TextView recordsCountTextView) {
    this.rootView = rootView;
    this.chartContainerLayout = chartContainerLayout1;
    this.contentView = contentView1;
    this.dataScrollToTop = dataScrollToTop1;
    this.detailedPageToolBar = detailedPageToolBar2;
    this.errorLayoutFrame = errorLayoutFrame1;
    this.headerView = headerView;
    this.recordsCountTextView = recordsCountTextView;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    // Returns the root stored at construction with its ConstraintLayout type.
    return rootView;
  }

  @NonNull
  public static DetailedCustomviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller is responsible for placing the returned root in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.detailed_customview_activity; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static DetailedCustomviewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root, not parent;
    // parent, if given, only provides layout params.
    View root = inflater.inflate(R.layout.detailed_customview_activity, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.detailed_customview_activity; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static DetailedCustomviewActivityBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the throw below can report which id was missing.
    int id;
    missingId: {
      id = R.id.chart_container_layout1;
      FrameLayout chartContainerLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (chartContainerLayout1 == null) {
        break missingId;
      }
      id = R.id.content_view1;
      ConstraintLayout contentView1 = ViewBindings.findChildViewById(rootView, id);
      if (contentView1 == null) {
        break missingId;
      }
      id = R.id.data_scroll_to_top1;
      FloatingActionButton dataScrollToTop1 = ViewBindings.findChildViewById(rootView, id);
      if (dataScrollToTop1 == null) {
        break missingId;
      }
      id = R.id.detailed_page_tool_bar1;
      // This lookup expects a ConstraintLayout; findChildViewById returns a generic type, so a
      // view of another class fails here with ClassCastException rather than with the missing-id
      // message.
      ConstraintLayout detailedPageToolBar1 = ViewBindings.findChildViewById(rootView, id);
      if (detailedPageToolBar1 == null) {
        break missingId;
      }
      id = R.id.detailed_page_tool_bar2;
      ZCRMAnalyticsToolBar detailedPageToolBar2 = ViewBindings.findChildViewById(rootView, id);
      if (detailedPageToolBar2 == null) {
        break missingId;
      }
      id = R.id.error_layout_frame1;
      FrameLayout errorLayoutFrame1 = ViewBindings.findChildViewById(rootView, id);
      if (errorLayoutFrame1 == null) {
        break missingId;
      }
      id = R.id.header_view;
      ZCRMDashboardToolBar headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      id = R.id.records_count_text_view;
      TextView recordsCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (recordsCountTextView == null) {
        break missingId;
      }
      return new DetailedCustomviewActivityBinding((ConstraintLayout) rootView, chartContainerLayout1, contentView1, dataScrollToTop1, detailedPageToolBar1, detailedPageToolBar2, errorLayoutFrame1, headerView, recordsCountTextView);
    }
    // Example: if header_view is absent, the seventh lookup breaks with id = R.id.header_view and
    // records_count_text_view is never checked. The message carries the full resource name of
    // header_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
