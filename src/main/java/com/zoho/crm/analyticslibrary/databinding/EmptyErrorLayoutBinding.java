package com.zoho.crm.analyticslibrary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a generic empty or error state with an icon, a message and a retry label.
 */
public final class EmptyErrorLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final Guideline lowerGuideline;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView retryView;

  /**
   * Same argument order as the empty dashboard variant: the root comes fourth and the guideline
   * last.
   */
  public EmptyErrorLayoutBinding(@NonNull ImageView iconView, @NonNull TextView messageView,
      @NonNull TextView retryView, @NonNull ConstraintLayout rootView,
      @NonNull Guideline lowerGuideline) {
    this.rootView = rootView;
    this.iconView = iconView;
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
