package com.zoho.crm.charts.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for one KPI row. cardLayout is a second ConstraintLayout besides the root, so the two
 * share a type and must not be swapped when calling the constructor.
 */
public final class ZcrmKpiRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView rateView;

  @NonNull
  public final TextView rowLabelView;

  @NonNull
  public final TextView valueView;

  public ZcrmKpiRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardLayout, @NonNull ImageView iconView, @NonNull TextView rateView,
      @NonNull TextView rowLabelView, @NonNull TextView valueView) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.iconView = iconView;
    this.rateView = rateView;
    this.rowLabelView = rowLabelView;
    this.valueView = valueView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
