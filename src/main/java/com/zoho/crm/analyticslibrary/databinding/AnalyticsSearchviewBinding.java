/*
 * Binds R.layout.analytics_searchview, whose ConstraintLayout root holds a close icon, an edit
 * text, a placeholder view and a search icon. Both inflate overloads lead into bind. bind resolves
 * the four children in the order close icon, edit text, placeholder, search icon, and stops at the
 * first one that is absent. Each instance is tied to one inflated tree and keeps nothing but final
 * view references.
 */
package com.zoho.crm.analyticslibrary.databinding;

import com.zoho.crm.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class AnalyticsSearchviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final EditText editText;

  /**
   * Typed as plain View, so a widget of any class carrying place_holder satisfies the lookup and
   * no cast can fail for it.
   */
  @NonNull
  public final View placeHolder;

  @NonNull
  public final ImageView searchIcon;

  public AnalyticsSearchviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIcon, @NonNull EditText editText,
      @NonNull View placeHolder, @NonNull ImageView searchIcon) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.editText = editText;
    this.placeHolder = placeHolder;
    this.searchIcon = searchIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalyticsSearchviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching; the root gets no parent layout params at inflation
    // time.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.analytics_searchview; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static AnalyticsSearchviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here. Adding the view is done explicitly below, so
    // that bind always receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.analytics_searchview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.analytics_searchview; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static AnalyticsSearchviewBinding bind(@NonNull View rootView) {
    // Only the first missing view is reported. If both edit_text and search_icon are absent, the
    // loop breaks at edit_text and the later lookup never runs.
    int id;
    missingId: {
      id = R.id.close_icon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }
      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }
      id = R.id.place_holder;
      View placeHolder = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }
      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }
      // The ConstraintLayout cast is the one check on the root's own type; the children were
      // matched by id and by their declared types.
      return new AnalyticsSearchviewBinding((ConstraintLayout) rootView, closeIcon, editText, placeHolder, searchIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
