/*
 * Builds the network error view from R.layout.network_error_view, attaches it to a required parent
 * in the same call, then resolves its icon, lower guideline, message and retry text. There is only
 * this one inflate method and no separate bind step, so the view is always added to a container.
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

public final class NetworkErrorViewBinding implements ViewBinding {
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
   * The constructor's parameter order differs from the field order, with the root fourth.
   * messageView and retryView are both TextView, so swapping them compiles silently.
   */
  public NetworkErrorViewBinding(@NonNull ImageView iconView, @NonNull TextView messageView,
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // attachToRoot is false so inflate returns the layout's own root, which is then added to
    // parent and searched by the lookups.
    View root = inflater.inflate(R.layout.network_error_view, parent, false);
    // The view joins parent before the checks, so if a required child is missing the exception is
    // thrown with root already attached.
    parent.addView(root);
    int id;
    missingId: {
      id = R.id.icon_view;
      ImageView iconView = ViewBindings.findChildViewById(root, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.lower_guideline;
      // Guideline is a View subclass, so the same child lookup finds it; it is required like the
      // visible children.
      Guideline lowerGuideline = ViewBindings.findChildViewById(root, id);
      if (lowerGuideline == null) {
        break missingId;
      }

      id = R.id.message_view;
      TextView messageView = ViewBindings.findChildViewById(root, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.retry_view;
      TextView retryView = ViewBindings.findChildViewById(root, id);
      if (retryView == null) {
        break missingId;
      }

      return new NetworkErrorViewBinding(iconView, messageView, retryView,
          (ConstraintLayout) root, lowerGuideline);
    }
    // id holds the first of icon_view, lower_guideline, message_view, retry_view, in that order,
    // whose lookup returned null.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
