/*
 * Holds the views of address_layout: the root LinearLayout, two inner LinearLayouts and two
 * TextViews. Both inflate overloads inflate the layout and pass the root to bind. bind finds the
 * four children by id in a fixed order and throws for the first one absent, naming it by its
 * resource name.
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
 * Binding for one address row of a mail header.
 */
public final class AddressLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout attachmentContainer;

  @NonNull
  public final LinearLayout attachmentListContainer;

  @NonNull
  public final TextView attachmentTitleView;

  @NonNull
  public final TextView emailIdTextView;

  public AddressLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout attachmentContainer, @NonNull LinearLayout attachmentListContainer,
      @NonNull TextView attachmentTitleView, @NonNull TextView emailIdTextView) {
    this.rootView = rootView;
    this.attachmentContainer = attachmentContainer;
    this.attachmentListContainer = attachmentListContainer;
    this.attachmentTitleView = attachmentTitleView;
    this.emailIdTextView = emailIdTextView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are not turned into layout
    // parameters, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the inflated root rather than the parent, which is
    // what bind needs. Attaching is done with addView below.
    View root = inflater.inflate(R.layout.address_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressLayoutBinding bind(@NonNull View rootView) {
    int id;
    // For example, if attachment_title_view is absent, the first two lookups pass and id becomes
    // that id. The break then skips the constructor, and the exception names that view's resource
    // name.
    missingId: {
      id = R.id.attachment_container;
      LinearLayout attachmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (attachmentContainer == null) {
        break missingId;
      }

      id = R.id.attachment_list_container;
      LinearLayout attachmentListContainer = ViewBindings.findChildViewById(rootView, id);
      if (attachmentListContainer == null) {
        break missingId;
      }

      id = R.id.attachment_title_view;
      TextView attachmentTitleView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentTitleView == null) {
        break missingId;
      }

      id = R.id.email_id_text_view;
      TextView emailIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailIdTextView == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view. The root is cast to LinearLayout, so a
      // root of another type fails with ClassCastException.
      return new AddressLayoutBinding((LinearLayout) rootView, attachmentContainer, attachmentListContainer, attachmentTitleView, emailIdTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
