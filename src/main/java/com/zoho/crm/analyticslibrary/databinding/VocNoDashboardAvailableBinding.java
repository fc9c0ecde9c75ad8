/*
 * Binds the two children of the voc_no_dashboard_available layout, an ImageView and a TextView
 * under a ConstraintLayout root. Both inflate methods produce the root and hand it to bind, which
 * looks up icon_view, then message_view, and throws naming the first absent id. With both present,
 * the constructor stores them in final fields.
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
import androidx.viewbinding.ViewBinding;

public final class VocNoDashboardAvailableBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView messageView;

  /**
   * Pure assignment; bind is the usual caller and never passes null.
   */
  public VocNoDashboardAvailableBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconView, @NonNull TextView messageView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.messageView = messageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VocNoDashboardAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes wait until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.voc_no_dashboard_available; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static VocNoDashboardAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.voc_no_dashboard_available, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.voc_no_dashboard_available; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static VocNoDashboardAvailableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon_view;
      // If neither child exists only icon_view is reported, because it is checked first.
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }
      id = R.id.message_view;
      TextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }
      // The root is cast to ConstraintLayout only after both lookups succeed; a root of another
      // type throws ClassCastException here.
      return new VocNoDashboardAvailableBinding((ConstraintLayout) rootView, iconView, messageView);
    }
    // The name comes from whichever id was being looked up when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
