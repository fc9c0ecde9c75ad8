/*
 * View binding for a template view whose LinearLayout root holds a dot container and a ViewPager2.
 * bind looks up each child by id in turn and either builds the binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.zoho.mobile.callerdetails.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zoho.crm.R;

public final class CallerIdTemplateViewBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout carouselDotContainer;

  public final ViewPager2 imageSlideViewPager;

  /**
   * Arguments are positional: the second is stored in carouselDotContainer and the third in
   * imageSlideViewPager, whatever the parameter names say.
   */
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

  @NonNull
  public static CallerIdTemplateViewBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the id just tried,
    // and the code after the block turns that id into its resource name for the exception message.
    missingId: {
      id = R.id.carousel_dot_container;
      LinearLayout carouselDotContainer = ViewBindings.findChildViewById(rootView, id);
      if (carouselDotContainer == null) {
        break missingId;
      }
      id = R.id.image_slide_view_pager;
      ViewPager2 imageSlideViewPager = ViewBindings.findChildViewById(rootView, id);
      if (imageSlideViewPager == null) {
        break missingId;
      }
      // The root itself is cast to LinearLayout, so a root of another type throws
      // ClassCastException.
      return new CallerIdTemplateViewBinding((LinearLayout) rootView, carouselDotContainer,
          imageSlideViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
