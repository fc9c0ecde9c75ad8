/*
 * Binds the en_no_results_layout: an icon, a text view and an inner ConstraintLayout below a
 * ConstraintLayout root. It looks up the same three ids as NoResultsLayoutBinding but inflates its
 * own layout resource. EnListWithSearchBarLayoutBinding binds it from an included view. bind
 * throws a NullPointerException naming the first id not found.
 */
package com.zoho.akNavigationbar.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.zoho.crm.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class EnNoResultsLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView noResultsIcon;

  /**
   * A child found by id under the root, not the root itself, even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout noResultsLayout;

  @NonNull
  public final AppCompatTextView noResultsText;

  public EnNoResultsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView noResultsIcon, @NonNull ConstraintLayout noResultsLayout,
      @NonNull AppCompatTextView noResultsText) {
    this.rootView = rootView;
    this.noResultsIcon = noResultsIcon;
    this.noResultsLayout = noResultsLayout;
    this.noResultsText = noResultsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnNoResultsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnNoResultsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while the view stays detached, so the root, not the parent,
    // reaches bind.
    View root = inflater.inflate(R.layout.en_no_results_layout, parent, false);
    // With attachToParent true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnNoResultsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the throw after this block; success at all three reaches the
    // return inside.
    missingId: {
      id = R.id.no_results_icon;
      AppCompatImageView noResultsIcon = ViewBindings.findChildViewById(rootView, id);
      if (noResultsIcon == null) {
        break missingId;
      }

      id = R.id.no_results_layout;
      ConstraintLayout noResultsLayout = ViewBindings.findChildViewById(rootView, id);
      if (noResultsLayout == null) {
        break missingId;
      }

      id = R.id.no_results_text;
      AppCompatTextView noResultsText = ViewBindings.findChildViewById(rootView, id);
      if (noResultsText == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails this cast.
      return new EnNoResultsLayoutBinding((ConstraintLayout) rootView, noResultsIcon, noResultsLayout, noResultsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
