/*
 * Gives typed access to the dialog_analytics_no_network layout: its ConstraintLayout root plus
 * four required children. inflate loads the layout and calls bind, which checks each child in turn
 * and either builds the binding or throws at the first absent id.
 */
package com.zoho.crm.analyticslibrary.databinding;

import com.zoho.crm.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogAnalyticsNoNetworkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final TextView noNetworkDescriptionTextView;

  @NonNull
  public final TextView noNetworkTitleTextView;

  /**
   * Typed only as View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View warningCircle;

  public DialogAnalyticsNoNetworkBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView closeButton, @NonNull TextView noNetworkDescriptionTextView,
      @NonNull TextView noNetworkTitleTextView, @NonNull View warningCircle) {
    // Stores the arguments as given; any checking of them happens in bind, not here.
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.noNetworkDescriptionTextView = noNetworkDescriptionTextView;
    this.noNetworkTitleTextView = noNetworkTitleTextView;
    this.warningCircle = warningCircle;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnalyticsNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the returned root is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.dialog_analytics_no_network; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static DialogAnalyticsNoNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so inflate returns the dialog's own root; attaching, when asked, is
    // done by hand just below.
    View root = inflater.inflate(R.layout.dialog_analytics_no_network, parent, false);
    if (attachToParent) {
      // parent must not be null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.dialog_analytics_no_network; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static DialogAnalyticsNoNetworkBinding bind(@NonNull View rootView) {
    // Tracks the most recent lookup so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.close_button;
      TextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }
      id = R.id.no_network_description_text_view;
      TextView noNetworkDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkDescriptionTextView == null) {
        break missingId;
      }
      id = R.id.no_network_title_text_view;
      TextView noNetworkTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkTitleTextView == null) {
        break missingId;
      }
      id = R.id.warning_circle;
      View warningCircle = ViewBindings.findChildViewById(rootView, id);
      if (warningCircle == null) {
        break missingId;
      }
      // Reached only when all four lookups found a view; the root cast fails if the layout's top
      // view is not a ConstraintLayout.
      return new DialogAnalyticsNoNetworkBinding((ConstraintLayout) rootView, closeButton, noNetworkDescriptionTextView, noNetworkTitleTextView, warningCircle);
    }
    // Example: with close_button present but no_network_description_text_view missing, the second
    // lookup breaks and the message names no_network_description_text_view. The title and
    // warning_circle lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
