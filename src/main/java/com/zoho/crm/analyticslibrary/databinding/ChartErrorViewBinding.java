package com.zoho.crm.analyticslibrary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds an error view with an icon, a message and a retry text view.
 */
public final class ChartErrorViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView retryView;

  /**
   * The message view comes first, then the root, the retry view and the icon. Swapping the two
   * TextViews still compiles but binds the wrong views.
   */
  public ChartErrorViewBinding(@NonNull TextView messageView, @NonNull ConstraintLayout rootView,
      @NonNull TextView retryView, @NonNull ImageView iconView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.messageView = messageView;
    this.retryView = retryView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
