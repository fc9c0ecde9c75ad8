package com.zoho.crm.analyticslibrary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the no-network banner views. There is no bind or inflate here, so a caller must find the
 * root, icon and text and pass all three to the constructor.
 */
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
  public View getRoot() {
    return rootView;
  }
}
