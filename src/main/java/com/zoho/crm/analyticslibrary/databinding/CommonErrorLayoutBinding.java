/*
 * Binds R.layout.common_error_layout: a ConstraintLayout root with a heading, an icon, a
 * guideline, a message and a refresh TextView. inflate builds the tree and delegates to bind. bind
 * resolves the five children in the order heading, icon, guideline, message, refresh, and returns
 * only when all of them exist. A missing child ends the search with a NullPointerException naming
 * its resource id.
 */
package com.zoho.crm.analyticslibrary.databinding;

import com.zoho.crm.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

public final class CommonErrorLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final ImageView iconView;

  /**
   * A Guideline is a View in the ConstraintLayout hierarchy, so it is found by id like the other
   * children and must be present for bind to succeed.
   */
  @NonNull
  public final Guideline lowerGuideline;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView refreshTextView;

  /**
   * headingText, messageView and refreshTextView are all TextView; they must be passed in this
   * order, because a mix-up compiles without error.
   */
  public CommonErrorLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headingText, @NonNull ImageView iconView,
      @NonNull Guideline lowerGuideline, @NonNull TextView messageView,
      @NonNull TextView refreshTextView) {
    this.rootView = rootView;
    this.headingText = headingText;
    this.iconView = iconView;
    this.lowerGuideline = lowerGuideline;
    this.messageView = messageView;
    this.refreshTextView = refreshTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the root's XML layout params are not resolved.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.common_error_layout; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static CommonErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false returns the layout root itself, which bind casts; attaching afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.common_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.common_error_layout; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static CommonErrorLayoutBinding bind(@NonNull View rootView) {
    // Only the first missing id is reported. With both lower_guideline and message_view absent,
    // the loop breaks at lower_guideline and the message names it.
    int id;
    missingId: {
      id = R.id.heading_text;
      TextView headingText = ViewBindings.findChildViewById(rootView, id);
      if (headingText == null) {
        break missingId;
      }
      id = R.id.icon_view;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }
      id = R.id.lower_guideline;
      Guideline lowerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (lowerGuideline == null) {
        break missingId;
      }
      id = R.id.message_view;
      TextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }
      id = R.id.refresh_text_view;
      TextView refreshTextView = ViewBindings.findChildViewById(rootView, id);
      if (refreshTextView == null) {
        break missingId;
      }
      // The root must be a ConstraintLayout, or this cast throws instead of the missing-view
      // exception.
      return new CommonErrorLayoutBinding((ConstraintLayout) rootView, headingText, iconView, lowerGuideline, messageView, refreshTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
