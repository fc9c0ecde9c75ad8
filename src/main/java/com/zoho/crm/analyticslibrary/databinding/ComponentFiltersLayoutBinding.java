package com.zoho.crm.analyticslibrary.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the filter panel: apply and clear buttons, a cancel icon and a LinearLayout content area.
 */
public final class ComponentFiltersLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final LinearLayout contentView;

  /**
   * applyButton and clearButton are both Buttons, so swapping them still compiles; keep the
   * parameter order.
   */
  public ComponentFiltersLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button applyButton, @NonNull ImageView btnCancel, @NonNull Button clearButton,
      @NonNull LinearLayout contentView, @NonNull TextView constraint) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.btnCancel = btnCancel;
    this.clearButton = clearButton;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
