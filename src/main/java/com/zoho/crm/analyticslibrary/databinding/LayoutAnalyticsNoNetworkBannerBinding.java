/*
 * Binds the no-network banner layout, a ConstraintLayout root holding an info icon and a text
 * view. inflate builds the hierarchy from R.layout.layout_analytics_no_network_banner, optionally
 * adds it to a parent, and hands it to bind. bind resolves both children by id in a fixed order
 * and returns a holder whose final fields expose them.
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

public final class LayoutAnalyticsNoNetworkBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView noNetworkBannerInfoIcon;

  @NonNull
  public final TextView noNetworkBannerText;

  public LayoutAnalyticsNoNetworkBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView noNetworkBannerInfoIcon, @NonNull TextView noNetworkBannerText) {
    this.rootView = rootView;
    this.noNetworkBannerInfoIcon = noNetworkBannerInfoIcon;
    this.noNetworkBannerText = noNetworkBannerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnalyticsNoNetworkBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and takes its layout params from
    // whichever container it is later added to.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.layout_analytics_no_network_banner; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static LayoutAnalyticsNoNetworkBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the returned view instead of parent, which
    // bind relies on. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_analytics_no_network_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.layout_analytics_no_network_banner; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static LayoutAnalyticsNoNetworkBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon is checked before the text, so when both are missing the exception names
      // noNetworkBannerInfoIcon. findChildViewById searches only below rootView and returns null
      // when rootView is not a ViewGroup, so such a root is also reported as this id.
      id = R.id.noNetworkBannerInfoIcon;
      ImageView noNetworkBannerInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkBannerInfoIcon == null) {
        break missingId;
      }
      id = R.id.noNetworkBannerText;
      TextView noNetworkBannerText = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkBannerText == null) {
        break missingId;
      }
      // The root is cast only after both lookups succeed, so a missing child is reported before a
      // root of the wrong type could raise ClassCastException.
      return new LayoutAnalyticsNoNetworkBannerBinding((ConstraintLayout) rootView, noNetworkBannerInfoIcon, noNetworkBannerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
