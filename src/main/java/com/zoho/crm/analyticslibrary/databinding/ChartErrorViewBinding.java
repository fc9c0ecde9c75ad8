/*
 * Binds R.layout.chart_error_view, a ConstraintLayout containing an icon ImageView, a message
 * TextView and a retry TextView. inflate produces the tree and passes its root to bind. bind
 * resolves the three children in the order icon, message, retry, and throws with the resource name
 * of the first one that is missing. The constructor takes its arguments in an order that differs
 * from the field order.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.crm.R;

public final class ChartErrorViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView retryView;

  /**
   * The argument order is messageView, rootView, retryView, iconView, which does not match the
   * fields. messageView and retryView share the TextView type, so passing them swapped compiles
   * and binds the wrong views.
   */
  public ChartErrorViewBinding(@NonNull TextView messageView, @NonNull ConstraintLayout rootView,
      @NonNull TextView retryView, @NonNull ImageView iconView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.messageView = messageView;
    this.retryView = retryView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the return value, so bind can cast it;
    // attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.chart_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartErrorViewBinding bind(@NonNull View rootView) {
    // id names the lookup in progress. If retry_view is absent, the message ends with a resource
    // name of the form package:id/retry_view.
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
      // The arguments follow the constructor's own order, not the order of the lookups; the root
      // must be a ConstraintLayout.
      return new ChartErrorViewBinding(messageView, (ConstraintLayout) rootView, retryView, iconView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
