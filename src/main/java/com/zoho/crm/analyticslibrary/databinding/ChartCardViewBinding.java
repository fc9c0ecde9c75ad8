package com.zoho.crm.analyticslibrary.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zoho.crm.analyticslibrary.uiComponents.customviews.ProgressBarViewStub;

/**
 * Binds a card with a title, a chart container and a show-more text view. rootView and cardView
 * are separate fields of the same type, and the caller decides which views they are.
 */
public final class ChartCardViewBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout chartContainerLayout;

  @NonNull
  public final TextView showMoreButton;

  @NonNull
  public final TextView titleView;

  /**
   * The parameter order is not the field order, so views must be passed by position exactly as
   * listed.
   */
  public ChartCardViewBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull FrameLayout chartContainerLayout, @NonNull ProgressBarViewStub progressBarViewStub,
      @NonNull TextView showMoreButton, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.chartContainerLayout = chartContainerLayout;
    this.showMoreButton = showMoreButton;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
