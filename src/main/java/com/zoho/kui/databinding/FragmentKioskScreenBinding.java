package com.zoho.kui.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the kiosk screen fragment. canvasContainer here is a CoordinatorLayout,
 * unlike the FrameLayout of the same name in the transition bottom sheet binding.
 */
public final class FragmentKioskScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout canvasContainer;

  @NonNull
  public final ProgressBar centerLoader;

  public FragmentKioskScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout canvasContainer, @NonNull ProgressBar centerLoader) {
    this.rootView = rootView;
    this.canvasContainer = canvasContainer;
    this.centerLoader = centerLoader;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
