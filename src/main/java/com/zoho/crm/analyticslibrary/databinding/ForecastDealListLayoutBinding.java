package com.zoho.crm.analyticslibrary.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.crm.analytics.utils.presentation.customviews.ZCRMCustomToolbar;
import com.zoho.crm.forecasts.presentation.customviews.CustomTextView;
import com.zoho.crm.forecasts.presentation.customviews.tablayout.DealsCategoryTabLayout;

/**
 * Holds the views of the deal list screen, one final field per view. Every field is set once in
 * the constructor and never reassigned, so the binding always points at the same views.
 */
public final class ForecastDealListLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CustomTextView description;

  @NonNull
  public final FrameLayout descriptionContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FloatingActionButton scrollToTop;

  @NonNull
  public final DealsCategoryTabLayout tabLayout;

  @NonNull
  public final LinearLayout tabLayoutContainer;

  @NonNull
  public final ZCRMCustomToolbar toolBar;

  public ForecastDealListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull CustomTextView description,
      @NonNull FrameLayout descriptionContainer, @NonNull View divider,
      @NonNull ProgressBar progressBar, @NonNull FloatingActionButton scrollToTop,
      @NonNull DealsCategoryTabLayout tabLayout, @NonNull LinearLayout tabLayoutContainer,
      @NonNull ZCRMCustomToolbar toolBar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.description = description;
    this.descriptionContainer = descriptionContainer;
    this.divider = divider;
    this.progressBar = progressBar;
    this.scrollToTop = scrollToTop;
    this.tabLayout = tabLayout;
    this.tabLayoutContainer = tabLayoutContainer;
    this.toolBar = toolBar;
  }

  /**
   * Returns the outermost view that the host attaches. All other fields are views inside it.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
