package com.zoho.crm.analyticslibrary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

/**
 * Binds a shared error layout: a heading, a message, an icon, a refresh text view and a Guideline.
 */
public final class CommonErrorLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final Guideline lowerGuideline;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView refreshTextView;

  /**
   * Three TextViews are passed (heading first, then message and refresh after the guideline);
   * their types do not stop them being swapped, so the order must match the parameter list.
   */
  public CommonErrorLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headingText, @NonNull ImageView iconView,
      @NonNull Guideline lowerGuideline, @NonNull TextView messageView,
      @NonNull TextView refreshTextView) {
    this.rootView = rootView;
    this.headingText = headingText;
    this.iconView = iconView;
    this.lowerGuideline = lowerGuideline;
    this.messageView = messageView;
    this.refreshTextView = refreshTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
