package com.zoho.kui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the transition bottom sheet. Every field is non-null and set once in the
 * constructor.
 */
public final class BottomSheetKioskTransitionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout canvasContainer;

  @NonNull
  public final ProgressBar progressLoader;

  @NonNull
  public final View topView;

  public BottomSheetKioskTransitionBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout canvasContainer, @NonNull ProgressBar progressLoader,
      @NonNull View topView) {
    this.rootView = rootView;
    this.canvasContainer = canvasContainer;
    this.progressLoader = progressLoader;
    this.topView = topView;
  }

  /**
   * Returns the outermost LinearLayout of this layout.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
