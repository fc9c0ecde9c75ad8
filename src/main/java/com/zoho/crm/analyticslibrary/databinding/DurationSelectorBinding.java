package com.zoho.crm.analyticslibrary.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a two-option duration selector: current period and previous period, split by a
 * divider.
 */
public final class DurationSelectorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RadioButton currentPeriod;

  @NonNull
  public final View dividerView;

  @NonNull
  public final RadioButton prevPeriod;

  public DurationSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton currentPeriod, @NonNull View dividerView,
      @NonNull RadioButton prevPeriod) {
    // currentPeriod and prevPeriod share a type, so argument order decides which button is which.
    this.rootView = rootView;
    this.currentPeriod = currentPeriod;
    this.dividerView = dividerView;
    this.prevPeriod = prevPeriod;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
