/*
 * Inflates R.layout.no_permission_view, attaches it at once to a required parent, and then
 * resolves the icon, logout text, lower guideline and message by id. The single inflate method
 * both builds and binds, with no separate bind, so the view always lands in a container.
 */
package com.zoho.crm.analyticslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.crm.R;

public final class NoPermissionViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView logoutView;

  @NonNull
  public final Guideline lowerGuideline;

  @NonNull
  public final TextView messageView;

  /**
   * Parameters run icon, logout, message, root, guideline, not the field order; logoutView and
   * messageView are both TextView, so swapping them compiles.
   */
  public NoPermissionViewBinding(@NonNull ImageView iconView, @NonNull TextView logoutView,
      @NonNull TextView messageView, @NonNull ConstraintLayout rootView,
      @NonNull Guideline lowerGuideline) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.logoutView = logoutView;
    this.lowerGuideline = lowerGuideline;
    this.messageView = messageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoPermissionViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    View root = inflater.inflate(R.layout.no_permission_view, parent, false);
    // Added before any lookup, so a missing child throws while root is already inside parent.
    parent.addView(root);
    int id;
    missingId: {
      id = R.id.icon_view;
      ImageView iconView = ViewBindings.findChildViewById(root, id);
      if (iconView == null) {
        break missingId;
      }

      // Checked second; if both logout_view and lower_guideline are missing, the exception names
      // logout_view.
      id = R.id.logout_view;
      TextView logoutView = ViewBindings.findChildViewById(root, id);
      if (logoutView == null) {
        break missingId;
      }

      id = R.id.lower_guideline;
      Guideline lowerGuideline = ViewBindings.findChildViewById(root, id);
      if (lowerGuideline == null) {
        break missingId;
      }

      id = R.id.message_view;
      TextView messageView = ViewBindings.findChildViewById(root, id);
      if (messageView == null) {
        break missingId;
      }

      return new NoPermissionViewBinding(iconView, logoutView, messageView,
          (ConstraintLayout) root, lowerGuideline);
    }
    // Names the first missing id among icon_view, logout_view, lower_guideline and message_view,
    // in that order.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
