package com.zoho.crm.analyticslibrary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the icon and message views shown when no dashboard is available. Both are final and set
 * once.
 */
public final class VocNoDashboardAvailableBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView messageView;

  public VocNoDashboardAvailableBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconView, @NonNull TextView messageView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.messageView = messageView;
  }

  /**
   * Returns the ConstraintLayout root.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
