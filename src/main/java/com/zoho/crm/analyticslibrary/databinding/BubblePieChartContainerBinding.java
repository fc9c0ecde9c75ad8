package com.zoho.crm.analyticslibrary.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

/**
 * Binds a chart container: a FrameLayout for the chart and a MaterialButtonToggleGroup, with its
 * two buttons switchOptionBubblePieQuadrant and switchOptionWordQuadrantChart held as separate
 * fields.
 */
public final class BubblePieChartContainerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout chartContainerLayout;

  @NonNull
  public final MaterialButtonToggleGroup chartToggleSwitchView;

  @NonNull
  public final MaterialButton switchOptionBubblePieQuadrant;

  @NonNull
  public final MaterialButton switchOptionWordQuadrantChart;

  /**
   * All fields are final and set only here, so a binding cannot be repointed at other views; a
   * fresh set of views needs a new binding.
   */
  public BubblePieChartContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout chartContainerLayout,
      @NonNull MaterialButtonToggleGroup chartToggleSwitchView,
      @NonNull MaterialButton switchOptionBubblePieQuadrant,
      @NonNull MaterialButton switchOptionWordQuadrantChart) {
    this.rootView = rootView;
    this.chartContainerLayout = chartContainerLayout;
    this.chartToggleSwitchView = chartToggleSwitchView;
    this.switchOptionBubblePieQuadrant = switchOptionBubblePieQuadrant;
    this.switchOptionWordQuadrantChart = switchOptionWordQuadrantChart;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
