/*
 * Binds a footer layout whose root is a LinearLayout. inflate creates the root, adds it to the
 * parent only when asked, and passes it to bind, which finds the progress bar or throws.
 */
package com.zoho.evvevel.relatedemails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.crm.R;

/**
 * Footer binding of R.layout.footer_progress_layout. It exposes only the root and its progress
 * bar.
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

  @NonNull
  public static FooterProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply layout params; the view is added by hand
    // below, so attachToParent true needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.footer_progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterProgressLayoutBinding bind(@NonNull View rootView) {
    int id = R.id.bottom_progress_view;
    ProgressBar bottomProgressView = ViewBindings.findChildViewById(rootView, id);
    if (bottomProgressView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // A root that is not a LinearLayout throws ClassCastException here.
    return new FooterProgressLayoutBinding((LinearLayout) rootView, bottomProgressView);
  }

}
