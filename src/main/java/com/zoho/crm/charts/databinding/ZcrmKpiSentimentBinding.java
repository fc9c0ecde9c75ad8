package com.zoho.crm.charts.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding with a ConstraintLayout root and two TextViews, displayLabel and displayValue. Because
 * both are TextViews, the constructor compiles even if they are passed swapped.
 */
public final class ZcrmKpiSentimentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView displayLabel;

  @NonNull
  public final TextView displayValue;

  public ZcrmKpiSentimentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView displayLabel, @NonNull TextView displayValue) {
    this.rootView = rootView;
    this.displayLabel = displayLabel;
    this.displayValue = displayValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
