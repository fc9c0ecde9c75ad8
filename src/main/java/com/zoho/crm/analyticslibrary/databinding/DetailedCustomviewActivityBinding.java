package com.zoho.crm.analyticslibrary.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.crm.analyticslibrary.uiComponents.customviews.ZCRMAnalyticsToolBar;
import com.zoho.crm.analyticslibrary.uiComponents.customviews.ZCRMDashboardToolBar;

/**
 * Binding for the detailed custom view screen. It holds the views callers need without repeated
 * lookups.
 */
public final class DetailedCustomviewActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout chartContainerLayout;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final FloatingActionButton dataScrollToTop;

  @NonNull
  public final ZCRMAnalyticsToolBar detailedPageToolBar;

  @NonNull
  public final FrameLayout errorLayoutFrame;

  /**
   * headerView is a dashboard toolbar, while detailedPageToolBar is the analytics one. The two
   * types are not interchangeable here.
   */
  @NonNull
  public final ZCRMDashboardToolBar headerView;

  @NonNull
  public final TextView recordsCountTextView;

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
    // detailedPageToolBar takes the ZCRMAnalyticsToolBar argument, which is the sixth one, so
    // callers must keep that position.
    this.detailedPageToolBar = detailedPageToolBar2;
    this.errorLayoutFrame = errorLayoutFrame1;
    this.headerView = headerView;
    this.recordsCountTextView = recordsCountTextView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
