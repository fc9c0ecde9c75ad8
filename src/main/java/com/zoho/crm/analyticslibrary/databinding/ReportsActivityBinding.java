package com.zoho.crm.analyticslibrary.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.crm.analyticslibrary.uiComponents.customviews.ZCRMAnalyticsToolBar;

/**
 * Holds the reports screen's content area, record count text, scroll-to-top button and toolbar
 * under one root.
 */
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

  /**
   * rootView and contentView are both ConstraintLayouts passed side by side. Swapping them
   * compiles, and getRoot would then return the content area.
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
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
