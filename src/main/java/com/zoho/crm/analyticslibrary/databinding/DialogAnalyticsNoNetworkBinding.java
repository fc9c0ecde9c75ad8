package com.zoho.crm.analyticslibrary.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the no-network dialog. Each field is fixed at construction and never reassigned.
 */
public final class DialogAnalyticsNoNetworkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final TextView noNetworkDescriptionTextView;

  @NonNull
  public final TextView noNetworkTitleTextView;

  /**
   * warningCircle is kept as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View warningCircle;

  public DialogAnalyticsNoNetworkBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView closeButton, @NonNull TextView noNetworkDescriptionTextView,
      @NonNull TextView noNetworkTitleTextView, @NonNull View warningCircle) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.noNetworkDescriptionTextView = noNetworkDescriptionTextView;
    this.noNetworkTitleTextView = noNetworkTitleTextView;
    this.warningCircle = warningCircle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
