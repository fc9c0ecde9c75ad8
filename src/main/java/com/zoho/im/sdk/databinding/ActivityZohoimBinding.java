package com.zoho.im.sdk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of one inflated layout. Every reference is final and set once, so a new
 * inflation needs a new binding.
 */
public final class ActivityZohoimBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout homeFragment;

  @NonNull
  public final Toolbar toolBar;

  public ActivityZohoimBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout homeFragment,
      @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.homeFragment = homeFragment;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
