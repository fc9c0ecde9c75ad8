/*
 * Holds a root ConstraintLayout, two conversion rate TextViews and two LinearLayout containers,
 * receiving all of them through its constructor because it has no inflate or bind of its own.
 */
package com.zoho.crm.charts.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ZcrmClassicFunnelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView conversionRateLabel;

  @NonNull
  public final TextView conversionRateValue;

  @NonNull
  public final LinearLayout legendsContainer;

  @NonNull
  public final LinearLayout stageContainer;

  /**
   * Parameters come in a different order from the fields, with rootView last, and each same-typed
   * pair can be swapped without a compile error, so callers must follow this exact order.
   */
  public ZcrmClassicFunnelBinding(@NonNull LinearLayout legendsContainer,
      @NonNull LinearLayout stageContainer, @NonNull TextView conversionRateLabel,
      @NonNull TextView conversionRateValue, @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.conversionRateLabel = conversionRateLabel;
    this.conversionRateValue = conversionRateValue;
    this.legendsContainer = legendsContainer;
    this.stageContainer = stageContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
