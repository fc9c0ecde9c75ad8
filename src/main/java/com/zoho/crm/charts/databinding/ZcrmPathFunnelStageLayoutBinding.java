package com.zoho.crm.charts.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for one path funnel stage. Four of its views are TextViews (dropRatePercent,
 * dropRateValue, stageLabel and stageValue), so a wrong constructor position compiles but binds
 * the wrong view.
 */
public final class ZcrmPathFunnelStageLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dropRatePercent;

  @NonNull
  public final TextView dropRateValue;

  @NonNull
  public final LinearLayout stageCellContainer;

  @NonNull
  public final TextView stageLabel;

  @NonNull
  public final TextView stageValue;

  public ZcrmPathFunnelStageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dropRatePercent, @NonNull TextView dropRateValue,
      @NonNull LinearLayout stageCellContainer, @NonNull TextView stageLabel,
      @NonNull TextView stageValue) {
    this.rootView = rootView;
    this.dropRatePercent = dropRatePercent;
    this.dropRateValue = dropRateValue;
    this.stageCellContainer = stageCellContainer;
    this.stageLabel = stageLabel;
    this.stageValue = stageValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
