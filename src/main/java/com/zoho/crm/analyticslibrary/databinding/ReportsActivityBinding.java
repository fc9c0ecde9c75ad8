/*
 * Gives typed access to the reports screen: a ConstraintLayout root with a toolbar, a content
 * view, a page container, a record count text and a floating scroll-to-top button. inflate creates
 * the tree from R.layout.reports_activity and passes the root to bind. bind finds five children by
 * id and returns the binding, or throws NullPointerException for the first id not found.
 */
package com.zoho.crm.analyticslibrary.databinding;

import com.zoho.crm.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.crm.analyticslibrary.uiComponents.customviews.ZCRMAnalyticsToolBar;

public final class ReportsActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final TextView recordCountTextView;

  @NonNull
  public final FloatingActionButton reportsScrollToTop;

  @NonNull
  public final ZCRMAnalyticsToolBar reportsToolBar;

  @NonNull
  public final ConstraintLayout reportsPage;

  /**
   * Parameter order differs from field order: reportsPage comes before reportsScrollToTop and
   * reportsToolBar. Three arguments are ConstraintLayouts, so mixing them up compiles unnoticed.
   */
  public ReportsActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentView, @NonNull TextView recordCountTextView,
      @NonNull ConstraintLayout reportsPage,
      @NonNull FloatingActionButton reportsScrollToTop,
      @NonNull ZCRMAnalyticsToolBar reportsToolBar) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.recordCountTextView = recordCountTextView;
    this.reportsScrollToTop = reportsScrollToTop;
    this.reportsToolBar = reportsToolBar;
    this.reportsPage = reportsPage;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.reports_activity; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static ReportsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false makes inflate return the inflated root, not the parent; the parent only shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.reports_activity, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.reports_activity; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static ReportsActivityBinding bind(@NonNull View rootView) {
    int id;
    // Checks follow the alphabetical order of the ids and end at the first null; if reports_page
    // and reports_tool_bar are both absent, reports_page is the one reported.
    missingId: {
      id = R.id.content_view;
      ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }
      id = R.id.record_count_text_view;
      TextView recordCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (recordCountTextView == null) {
        break missingId;
      }
      id = R.id.reports_page;
      ConstraintLayout reportsPage = ViewBindings.findChildViewById(rootView, id);
      if (reportsPage == null) {
        break missingId;
      }
      id = R.id.reports_scroll_to_top;
      FloatingActionButton reportsScrollToTop = ViewBindings.findChildViewById(rootView, id);
      if (reportsScrollToTop == null) {
        break missingId;
      }
      id = R.id.reports_tool_bar;
      ZCRMAnalyticsToolBar reportsToolBar = ViewBindings.findChildViewById(rootView, id);
      if (reportsToolBar == null) {
        break missingId;
      }
      // The cast assumes a ConstraintLayout root and throws ClassCastException for any other root
      // type.
      return new ReportsActivityBinding((ConstraintLayout) rootView, contentView, recordCountTextView, reportsPage, reportsScrollToTop, reportsToolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
