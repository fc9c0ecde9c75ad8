/*
 * Holds typed references to the error layout's root, icon, icon container, message text and retry
 * text, so callers reach those views without repeated lookups. The inflate overloads build the
 * hierarchy from R.layout.layout_analytics_error and pass its root to bind. bind looks up each
 * required child by id and builds the holder, or throws a NullPointerException that names the
 * first id it could not find. All fields are final and set once in the constructor.
 */
package com.zoho.crm.analyticslibrary.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.crm.R;

public final class LayoutAnalyticsErrorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final RelativeLayout errorIconContainer;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView retryText;

  public LayoutAnalyticsErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView errorIcon, @NonNull RelativeLayout errorIconContainer,
      @NonNull TextView errorText, @NonNull TextView retryText) {
    this.rootView = rootView;
    this.errorIcon = errorIcon;
    this.errorIconContainer = errorIconContainer;
    this.errorText = errorText;
    this.retryText = retryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Casts rootView to ConstraintLayout before any lookup, so a root of another type fails with
   * ClassCastException even when every child exists. Each id is written to id before its lookup,
   * so breaking out of the labeled block leaves the failing id for the error message.
   */
  @NonNull
  public static LayoutAnalyticsErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout root = (ConstraintLayout) rootView;
      id = R.id.errorIcon;
      ImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.errorIconContainer;
      RelativeLayout errorIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorIconContainer == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.retryText;
      TextView retryText = ViewBindings.findChildViewById(rootView, id);
      if (retryText == null) {
        break missingId;
      }

      return new LayoutAnalyticsErrorBinding(root, errorIcon,
          errorIconContainer, errorText, retryText);
    }
    // getResourceName turns the numeric id into its package:type/entry name; for example, a layout
    // without the retry text reports a name ending in id/retryText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutAnalyticsErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and the caller must add
    // it to one.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.layout_analytics_error; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static LayoutAnalyticsErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than parent, which
    // bind needs; parent, if given, still supplies layout params. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_analytics_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
