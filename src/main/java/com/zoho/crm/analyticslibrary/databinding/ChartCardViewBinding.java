/*
 * Binds R.layout.chart_card_view, whose CardView root contains another CardView, a FrameLayout
 * that holds the chart, a progress view, a show-more TextView and a title TextView. inflate always
 * hands the inflated root to bind. bind resolves the five children one at a time and either
 * returns a fully populated binding or throws, naming the first absent id. Because rootView and
 * cardView are found separately, they are two distinct references: the root itself and a
 * descendant with id card_view.
 */
package com.zoho.crm.analyticslibrary.databinding;

import com.zoho.crm.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zoho.crm.analyticslibrary.uiComponents.customviews.ProgressBarViewStub;

public final class ChartCardViewBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Found by id beneath the root, not taken from the root, so it is a separate CardView from
   * rootView.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout chartContainerLayout;

  @NonNull
  public final TextView showMoreButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ProgressBarViewStub progressBarViewStub;

  /**
   * progressBarViewStub comes before showMoreButton in the argument list, although the fields are
   * declared the other way round. showMoreButton and titleView are both TextView, so swapping them
   * still compiles; arguments must follow this order.
   */
  public ChartCardViewBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull FrameLayout chartContainerLayout, @NonNull ProgressBarViewStub progressBarViewStub,
      @NonNull TextView showMoreButton, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.chartContainerLayout = chartContainerLayout;
    this.showMoreButton = showMoreButton;
    this.titleView = titleView;
    this.progressBarViewStub = progressBarViewStub;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.chart_card_view; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static ChartCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the returned view is the CardView root; attaching, when asked for,
    // happens explicitly and needs a non-null parent.
    View root = inflater.inflate(R.layout.chart_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.chart_card_view; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static ChartCardViewBinding bind(@NonNull View rootView) {
    // The first absent child ends the search. With progress_bar_view_stub missing, the card_view
    // and chart_container_layout lookups have succeeded and the exception names
    // progress_bar_view_stub.
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }
      id = R.id.chart_container_layout;
      FrameLayout chartContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (chartContainerLayout == null) {
        break missingId;
      }
      id = R.id.progress_bar_view_stub;
      ProgressBarViewStub progressBarViewStub = ViewBindings.findChildViewById(rootView, id);
      if (progressBarViewStub == null) {
        break missingId;
      }
      id = R.id.show_more_button;
      TextView showMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (showMoreButton == null) {
        break missingId;
      }
      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // Arguments follow the constructor's order, with the progress view before the two TextViews.
      return new ChartCardViewBinding((CardView) rootView, cardView, chartContainerLayout, progressBarViewStub, showMoreButton, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
