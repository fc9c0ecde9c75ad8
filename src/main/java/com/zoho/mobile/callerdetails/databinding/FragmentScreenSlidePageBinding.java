package com.zoho.mobile.callerdetails.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for one carousel page: a ConstraintLayout root holding the image view.
 */
public final class FragmentScreenSlidePageBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView carouselImageView;

  public FragmentScreenSlidePageBinding(ConstraintLayout rootView,
      AppCompatImageView carouselContainer) {
    this.rootView = rootView;
    this.carouselImageView = carouselContainer;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

}
