package com.zoho.mobile.callerdetails.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * View binding whose LinearLayout root holds a dot container and a ViewPager2; getRoot returns
 * that root.
 */
public final class CallerIdTemplateViewBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout carouselDotContainer;

  public final ViewPager2 imageSlideViewPager;

  public CallerIdTemplateViewBinding(LinearLayout rootView,
      LinearLayout callerIdShimmerContainer, ViewPager2 carouselDotContainer) {
    this.rootView = rootView;
    this.carouselDotContainer = callerIdShimmerContainer;
    this.imageSlideViewPager = carouselDotContainer;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

}
