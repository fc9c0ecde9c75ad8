/*
 * Binds the views of R.layout.forecast_prediciton_entity_list_layout: a ConstraintLayout root with
 * a toolbar, a progress bar, a floating scroll-to-top button and a table content area that is
 * itself a ConstraintLayout. Both inflate methods end in bind, which resolves the four child IDs
 * in a fixed order and builds the binding only when all are found.
 */
package com.zoho.crm.analyticslibrary.databinding;

import com.zoho.crm.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.crm.analytics.utils.presentation.customviews.ZCRMCustomToolbar;

public final class ForecastPredicitonEntityListLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FloatingActionButton scrollToTop;

  /**
   * Both the root and this area are ConstraintLayout; bind takes the area from
   * R.id.table_content_layout and the root from its argument, and findChildViewById does not match
   * the root itself, so the two come from different views.
   */
  @NonNull
  public final ConstraintLayout tableContentLayout;

  @NonNull
  public final ZCRMCustomToolbar toolBar;

  public ForecastPredicitonEntityListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull FloatingActionButton scrollToTop,
      @NonNull ConstraintLayout tableContentLayout, @NonNull ZCRMCustomToolbar toolBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.scrollToTop = scrollToTop;
    this.tableContentLayout = tableContentLayout;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForecastPredicitonEntityListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is inflated standalone, without parent layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.forecast_prediciton_entity_list_layout; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static ForecastPredicitonEntityListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params; addView below attaches and
    // needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.forecast_prediciton_entity_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.forecast_prediciton_entity_list_layout; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static ForecastPredicitonEntityListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is progress_bar, scroll_to_top, table_content_layout, tool_bar; a missing
    // scroll_to_top, for example, breaks with id as R.id.scroll_to_top and the last two are
    // skipped.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      id = R.id.scroll_to_top;
      FloatingActionButton scrollToTop = ViewBindings.findChildViewById(rootView, id);
      if (scrollToTop == null) {
        break missingId;
      }
      id = R.id.table_content_layout;
      ConstraintLayout tableContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableContentLayout == null) {
        break missingId;
      }
      id = R.id.tool_bar;
      ZCRMCustomToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Reached only with all four views present; the root must itself be a ConstraintLayout for
      // this cast to succeed.
      return new ForecastPredicitonEntityListLayoutBinding((ConstraintLayout) rootView, progressBar, scrollToTop, tableContentLayout, toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
