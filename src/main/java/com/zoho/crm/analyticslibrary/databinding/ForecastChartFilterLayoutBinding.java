package com.zoho.crm.analyticslibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.zoho.crm.analytics.utils.presentation.customviews.ZCRMCustomToolbar;

/**
 * Binding for the forecast chart filter card, rooted at a CardView with apply and cancel buttons.
 */
public final class ForecastChartFilterLayoutBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialButton filterApplyBtn;

  @NonNull
  public final MaterialButton filterCancelBtn;

  @NonNull
  public final ZCRMCustomToolbar toolBar;

  public ForecastChartFilterLayoutBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout contentView, @NonNull View divider,
      @NonNull MaterialButton filterApplyBtn, @NonNull MaterialButton filterCancelBtn,
      @NonNull ZCRMCustomToolbar progressBar) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.divider = divider;
    // filterApplyBtn and filterCancelBtn share a type, so their argument order decides which
    // button does which.
    this.filterApplyBtn = filterApplyBtn;
    this.filterCancelBtn = filterCancelBtn;
    // toolBar receives the last constructor argument, whatever that parameter is named. It must be
    // a ZCRMCustomToolbar.
    this.toolBar = progressBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
