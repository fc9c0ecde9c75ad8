/*
 * Binds R.layout.component_card_layout, whose CardView root holds a relative-layout container, a
 * FrameLayout for the chart, a mask toggle icon, a progress view and a title TextView. The single
 * inflate method both attaches the card to the given parent and resolves the children. The lookup
 * stops at the first missing child and throws with its resource name. Two fields end up referring
 * to the root CardView.
 */
package com.zoho.crm.analyticslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.crm.R;
import com.zoho.crm.analyticslibrary.uiComponents.customviews.ProgressBarViewStub;
import com.zoho.crm.analyticslibrary.uiComponents.recyclerView.ZCRMARelativeLayout;

public final class ComponentCardLayoutBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ZCRMARelativeLayout cardLayout;

  /**
   * Holds the layout root itself, the same object as rootView.
   */
  @NonNull
  public final CardView cardLayoutRoot;

  @NonNull
  public final FrameLayout chartContainerLayout;

  @NonNull
  public final ImageView maskToggleIcon;

  @NonNull
  public final ProgressBarViewStub progressBarViewStub;

  @NonNull
  public final TextView titleView;

  public ComponentCardLayoutBinding(@NonNull CardView rootView,
      @NonNull ZCRMARelativeLayout cardLayout, @NonNull CardView cardLayoutRoot,
      @NonNull FrameLayout chartContainerLayout, @NonNull ImageView maskToggleIcon,
      @NonNull ProgressBarViewStub progressBarViewStub, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.cardLayoutRoot = cardLayoutRoot;
    this.chartContainerLayout = chartContainerLayout;
    this.maskToggleIcon = maskToggleIcon;
    this.progressBarViewStub = progressBarViewStub;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Needs a non-null parent and always adds the new card to it; no overload inflates without
   * attaching, and there is no separate bind.
   */
  @NonNull
  public static ComponentCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    View root = inflater.inflate(R.layout.component_card_layout, parent, false);
    // addView runs before any lookup, so if a child is missing the exception is thrown after the
    // card has already been added to parent.
    parent.addView(root);
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.card_layout;
      ZCRMARelativeLayout cardLayout = ViewBindings.findChildViewById(root, id);
      if (cardLayout == null) {
        break missingId;
      }

      // The root is taken directly rather than looked up, so this is the same object later passed
      // as rootView; a non-CardView root throws ClassCastException here, before the remaining
      // lookups.
      CardView cardLayoutRoot = (CardView) root;

      id = R.id.chart_container_layout;
      FrameLayout chartContainerLayout = ViewBindings.findChildViewById(root, id);
      if (chartContainerLayout == null) {
        break missingId;
      }

      // Reached only after card_layout and chart_container_layout are found. If mask_toggle_icon
      // is absent, the message names it, and progress_bar_view_stub and title_view are never
      // checked.
      id = R.id.mask_toggle_icon;
      ImageView maskToggleIcon = ViewBindings.findChildViewById(root, id);
      if (maskToggleIcon == null) {
        break missingId;
      }

      id = R.id.progress_bar_view_stub;
      ProgressBarViewStub progressBarViewStub = ViewBindings.findChildViewById(root, id);
      if (progressBarViewStub == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(root, id);
      if (titleView == null) {
        break missingId;
      }

      return new ComponentCardLayoutBinding((CardView) root, cardLayout, cardLayoutRoot,
          chartContainerLayout, maskToggleIcon, progressBarViewStub, titleView);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
