package com.zoho.evvevel.relatedemails.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Footer binding. It exposes only the root and its progress bar, and it has no inflate helper, so
 * a caller must build it from existing views.
 */
public final class FooterProgressLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ProgressBar bottomProgressView;

  public FooterProgressLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar bottomProgressView) {
    this.rootView = rootView;
    this.bottomProgressView = bottomProgressView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
