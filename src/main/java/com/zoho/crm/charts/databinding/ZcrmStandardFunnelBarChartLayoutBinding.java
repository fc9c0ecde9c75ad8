package com.zoho.crm.charts.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding with a LinearLayout root, a LinearLayout chartContainer and a ConstraintLayout
 * scaleContainer. The root and chartContainer share a type, so keep them in constructor order.
 */
public final class ZcrmStandardFunnelBarChartLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout chartContainer;

  @NonNull
  public final ConstraintLayout scaleContainer;

  public ZcrmStandardFunnelBarChartLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chartContainer, @NonNull ConstraintLayout scaleContainer) {
    this.rootView = rootView;
    this.chartContainer = chartContainer;
    this.scaleContainer = scaleContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
