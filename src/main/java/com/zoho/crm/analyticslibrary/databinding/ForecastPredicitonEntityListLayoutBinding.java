package com.zoho.crm.analyticslibrary.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.crm.analytics.utils.presentation.customviews.ZCRMCustomToolbar;

/**
 * Holds the views of the entity list screen. The table content sits in its own ConstraintLayout,
 * apart from the toolbar and the progress bar.
 */
public final class ForecastPredicitonEntityListLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FloatingActionButton scrollToTop;

  @NonNull
  public final ConstraintLayout tableContentLayout;

  @NonNull
  public final ZCRMCustomToolbar toolBar;

  /**
   * Arguments are positional. Root and tableContentLayout share a type, so swapping them still
   * compiles.
   */
  public ForecastPredicitonEntityListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull FloatingActionButton scrollToTop,
      @NonNull ConstraintLayout tableContentLayout, @NonNull ZCRMCustomToolbar toolBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.scrollToTop = scrollToTop;
    this.tableContentLayout = tableContentLayout;
    this.toolBar = toolBar;
  }

  /**
   * Returns rootView, typed as View.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
