/*
 * View binding for a screen slide page: a ConstraintLayout root holding one image view. The
 * inflate overloads build the tree and pass it to bind, which finds the image view by id and
 * returns the binding, or throws a NullPointerException naming that id when it is missing.
 */
package com.zoho.mobile.callerdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.crm.R;

public final class FragmentScreenSlidePageBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView carouselImageView;

  /**
   * The view bind finds under carousel_container is stored in carouselImageView.
   */
  public FragmentScreenSlidePageBinding(ConstraintLayout rootView,
      AppCompatImageView carouselContainer) {
    this.rootView = rootView;
    this.carouselImageView = carouselContainer;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScreenSlidePageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScreenSlidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true the root is added afterwards, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_screen_slide_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScreenSlidePageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.carousel_container;
      AppCompatImageView carouselContainer = ViewBindings.findChildViewById(rootView, id);
      if (carouselContainer == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws if the layout's root is another type.
      return new FragmentScreenSlidePageBinding((ConstraintLayout) rootView, carouselContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
