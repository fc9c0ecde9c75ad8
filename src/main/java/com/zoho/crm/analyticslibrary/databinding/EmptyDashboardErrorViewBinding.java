/*
 * Wraps the empty_dashboard_error_view layout: a ConstraintLayout root with an ImageView, two
 * TextViews and a Guideline, each required. inflate loads the layout and bind finds the children
 * by id, building the binding or throwing for the first absent one.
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

public final class EmptyDashboardErrorViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final Guideline lowerGuideline;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView retryView;

  /**
   * The root comes fourth here, after the three content views; bind passes its locals to match, so
   * both must change together.
   */
  public EmptyDashboardErrorViewBinding(@NonNull ImageView errorIcon,
      @NonNull TextView messageView, @NonNull TextView retryView,
      @NonNull ConstraintLayout rootView, @NonNull Guideline lowerGuideline) {
    this.rootView = rootView;
    this.errorIcon = errorIcon;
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
  public static EmptyDashboardErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyDashboardErrorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
    // attachToRoot false returns the layout root itself for bind; parent only contributes layout
    // params.
    View root = inflater.inflate(R.layout.empty_dashboard_error_view, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.empty_dashboard_error_view; a required view that is missing throws
   * NullPointerException naming its id.
   */
  @NonNull
  public static EmptyDashboardErrorViewBinding bind(@NonNull View rootView) {
    // Set before each lookup so the exception can name the view that was missing.
    int id;
    missingId: {
      id = R.id.error_icon;
      ImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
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
      // A Guideline is looked up like any other view, so the layout must declare one with this id
      // or binding fails.
      Guideline lowerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (lowerGuideline == null) {
        break missingId;
      }

      // Arguments are in constructor order, with the root cast to ConstraintLayout fourth.
      return new EmptyDashboardErrorViewBinding(errorIcon, messageView, retryView, (ConstraintLayout) rootView, lowerGuideline);
    }
    // Example: if retry_view is missing, the third lookup breaks with id = R.id.retry_view and
    // lower_guideline is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
