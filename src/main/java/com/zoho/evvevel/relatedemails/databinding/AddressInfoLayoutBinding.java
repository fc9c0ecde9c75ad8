/*
 * Holds the views of address_info_layout: the root LinearLayout, an inner LinearLayout and a
 * TextView. Both inflate overloads inflate the layout and hand the root to bind. bind looks up
 * each child by id and fails on the first one that is missing.
 */
package com.zoho.evvevel.relatedemails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.evvevel.R;

/**
 * Binding for one recipient group of a mail header: the group's name and the container its
 * addresses are added to.
 */
public final class AddressInfoLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout emailIdInfoContainer;

  @NonNull
  public final TextView emailInfoTextView;

  public AddressInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emailIdInfoContainer, @NonNull TextView emailInfoTextView) {
    this.rootView = rootView;
    this.emailIdInfoContainer = emailIdInfoContainer;
    this.emailInfoTextView = emailInfoTextView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. Passing parent only lets the root's layout
    // parameters be built for it, and addView attaches the view when asked.
    View root = inflater.inflate(R.layout.address_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressInfoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to the throw below, with id still holding the
    // id that was not found.
    missingId: {
      id = R.id.email_id_info_container;
      LinearLayout emailIdInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailIdInfoContainer == null) {
        break missingId;
      }

      id = R.id.email_info_text_view;
      TextView emailInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailInfoTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type fails here with
      // ClassCastException.
      return new AddressInfoLayoutBinding((LinearLayout) rootView, emailIdInfoContainer, emailInfoTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
