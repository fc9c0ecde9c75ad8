package com.zoho.crm.analyticslibrary.databinding;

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

/**
 * Holds direct references to the views of the detailed component screen, so callers skip repeated
 * view lookups. Every field is final and set once in the constructor.
 */
public final class DetailedComponentActivityBinding implements ViewBinding {
  /**
   * This is the view getRoot hands back, so it is the one an activity or fragment attaches.
   */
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

  /**
   * reportsCard is this library's own bottom sheet type rather than a plain layout, so callers can
   * use that subclass's methods.
   */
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
    // Arguments are stored by position, and each parameter ending in 1 fills the field without
    // that suffix. Several arguments share a type, so a reordered call compiles but wires the
    // wrong views.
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

  /**
   * Always returns the root given to the constructor, never null.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
