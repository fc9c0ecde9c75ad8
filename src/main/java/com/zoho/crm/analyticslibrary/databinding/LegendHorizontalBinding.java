package com.zoho.crm.analyticslibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zoho.crm.forecasts.presentation.customviews.CustomTextView;

/**
 * Holds one horizontal legend entry, a color view and its label. It is built only through the
 * constructor, so the caller supplies both views and the root.
 */
public final class LegendHorizontalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View legendColorView;

  @NonNull
  public final CustomTextView legendLabelView;

  public LegendHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull View legendColorView, @NonNull CustomTextView legendLabelView) {
    this.rootView = rootView;
    this.legendColorView = legendColorView;
    this.legendLabelView = legendLabelView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
