/*
 * Binds the empty_error_layout layout, giving final fields for its ConstraintLayout root, an
 * ImageView, two TextViews and a Guideline. inflate produces the view tree. bind resolves
 * icon_view, message_view, retry_view and lower_guideline in that order, throwing at the first one
 * missing.
 */
package com.zoho.crm.analyticslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.crm.R;

public final class EmptyErrorLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final Guideline lowerGuideline;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView retryView;

  /**
   * Root is taken fourth, between retryView and lowerGuideline; the call in bind follows this
   * order.
   */
  public EmptyErrorLayoutBinding(@NonNull ImageView iconView, @NonNull TextView messageView,
      @NonNull TextView retryView, @NonNull ConstraintLayout rootView,
      @NonNull Guideline lowerGuideline) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.lowerGuideline = lowerGuideline;
    this.messageView = messageView;
    this.retryView = retryView;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
    // attachToRoot false means the returned view is the inflated root; any attach happens
    // explicitly below.
    View root = inflater.inflate(R.layout.empty_error_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.empty_error_layout; a required view that is missing throws
   * NullPointerException naming its id.
   */
  @NonNull
  public static EmptyErrorLayoutBinding bind(@NonNull View rootView) {
    // Tracks the current lookup's id for the error path after a break.
    int id;
    missingId: {
      id = R.id.icon_view;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.message_view;
      TextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.retry_view;
      TextView retryView = ViewBindings.findChildViewById(rootView, id);
      if (retryView == null) {
        break missingId;
      }

      id = R.id.lower_guideline;
      // The Guideline is required: bind fails if lower_guideline is not present.
      Guideline lowerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (lowerGuideline == null) {
        break missingId;
      }

      // Only reached with all four children found; the root must be a ConstraintLayout for the
      // cast.
      return new EmptyErrorLayoutBinding(iconView, messageView, retryView, (ConstraintLayout) rootView, lowerGuideline);
    }
    // Example: if icon_view is missing, the very first lookup breaks and none of the other three
    // are attempted; the message names icon_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
