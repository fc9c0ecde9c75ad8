package com.zoho.crm.analyticslibrary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the error view shown when a dashboard is empty.
 */
public final class EmptyDashboardErrorViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final Guideline lowerGuideline;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView retryView;

  /**
   * Unlike most bindings here, the root is the fourth argument, after the icon and the two text
   * views. The guideline comes last, and callers must follow this order.
   */
  public EmptyDashboardErrorViewBinding(@NonNull ImageView errorIcon,
      @NonNull TextView messageView, @NonNull TextView retryView,
      @NonNull ConstraintLayout rootView, @NonNull Guideline lowerGuideline) {
    this.rootView = rootView;
    this.errorIcon = errorIcon;
    this.lowerGuideline = lowerGuideline;
    this.messageView = messageView;
    this.retryView = retryView;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }
}
