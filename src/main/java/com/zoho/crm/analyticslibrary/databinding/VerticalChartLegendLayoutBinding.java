package com.zoho.crm.analyticslibrary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a legend entry's colour view, title, value and percent text views, plus contentView and
 * detailView.
 */
public final class VerticalChartLegendLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final LinearLayout detailView;

  @NonNull
  public final ImageView legendColorView;

  @NonNull
  public final TextView percentView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView valueView;

  /**
   * rootView and contentView are both ConstraintLayouts, and percentView, titleView and valueView
   * are three TextViews in a row. A swap in either group compiles unnoticed.
   */
  public VerticalChartLegendLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentView, @NonNull LinearLayout detailView,
      @NonNull ImageView legendColorView, @NonNull TextView percentView, @NonNull TextView titleView,
      @NonNull TextView valueView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.detailView = detailView;
    this.legendColorView = legendColorView;
    this.percentView = percentView;
    this.titleView = titleView;
    this.valueView = valueView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
