/*
 * Holds a row made of a Material checkbox, a title text and a description text, bound from
 * R.layout.mail_select_user_row. The inflate overloads build the row and delegate to bind. bind
 * resolves the children in the order checkbox, description, title and returns a holder. The first
 * child missing stops binding with a NullPointerException naming it.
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

import com.google.android.material.checkbox.MaterialCheckBox;

public final class MailSelectUserRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView titleView;

  /**
   * descriptionView and titleView are both TextView, so passing them in swapped order compiles and
   * binds the wrong views.
   */
  public MailSelectUserRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox checkbox, @NonNull TextView descriptionView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.descriptionView = descriptionView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MailSelectUserRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate; the caller adds getRoot() to a container and its layout params are decided
    // there.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.mail_select_user_row; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static MailSelectUserRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so bind receives the row root, not parent; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.mail_select_user_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.mail_select_user_row; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static MailSelectUserRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkbox;
      // The generic lookup casts to MaterialCheckBox here, so a plain CheckBox under this id fails
      // with ClassCastException instead of the missing-id error.
      MaterialCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }
      id = R.id.description_view;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }
      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The root is cast to ConstraintLayout only after all three children are found.
      return new MailSelectUserRowBinding((ConstraintLayout) rootView, checkbox, descriptionView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
