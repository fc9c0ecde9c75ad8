/*
 * Binds R.layout.no_matching_result_layout, a ConstraintLayout root that exposes only its
 * no-result image. bind requires three children by id but keeps just the image. inflate creates
 * the hierarchy, optionally attaches it, and delegates to bind.
 */
package com.zoho.crm.analyticslibrary.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.crm.R;

public final class NoMatchingResultLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView noResultImage;

  /**
   * Takes the image first and the root second, the reverse of the field order.
   */
  public NoMatchingResultLayoutBinding(@NonNull ImageView noResultImage,
      @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.noResultImage = noResultImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoMatchingResultLayoutBinding bind(@NonNull View rootView) {
    // error_image_background and no_result_text_view must exist for binding to succeed, yet they
    // are only checked and not stored, so callers cannot reach them through this holder.
    int id;
    missingId: {
      id = R.id.error_image_background;
      ImageView errorImageBackground = ViewBindings.findChildViewById(rootView, id);
      if (errorImageBackground == null) {
        break missingId;
      }

      id = R.id.no_result_image;
      ImageView noResultImage = ViewBindings.findChildViewById(rootView, id);
      if (noResultImage == null) {
        break missingId;
      }

      id = R.id.no_result_text_view;
      TextView noResultTextView = ViewBindings.findChildViewById(rootView, id);
      if (noResultTextView == null) {
        break missingId;
      }

      // Built only after all three lookups pass; the root cast comes last.
      return new NoMatchingResultLayoutBinding(noResultImage, (ConstraintLayout) rootView);
    }
    // If error_image_background is absent it is reported even when the other two are missing too,
    // since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NoMatchingResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is detached and gets its layout params from whatever container it is later
    // added to.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.no_matching_result_layout; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static NoMatchingResultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.no_matching_result_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
