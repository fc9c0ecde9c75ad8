/*
 * Binds the no_results_layout views: an icon, a text view and an inner ConstraintLayout under a
 * ConstraintLayout root. It is used standalone through inflate, or through bind on an included
 * view, as FragmentSearchListBinding does. Either way, bind needs a root whose subtree carries
 * these three ids.
 */
package com.zoho.akItemOrganizer.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.zoho.crm.R;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class NoResultsLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView noResultsIcon;

  /**
   * Distinct from rootView: this is a child ConstraintLayout found by id beneath the root, not the
   * root itself.
   */
  @NonNull
  public final ConstraintLayout noResultsLayout;

  @NonNull
  public final AppCompatTextView noResultsText;

  public NoResultsLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView noResultsIcon,
      @NonNull ConstraintLayout noResultsLayout, @NonNull AppCompatTextView noResultsText) {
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
  public static NoResultsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoResultsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only. The root is attached below when asked, so
    // bind sees this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.no_results_layout, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoResultsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run icon, then layout, then text. The first miss leaves its id in id and jumps to
    // the throw after the block.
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

      // The cast means the root of the bound view must be a ConstraintLayout.
      return new NoResultsLayoutBinding((ConstraintLayout) rootView, noResultsIcon, noResultsLayout, noResultsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a missing text view yields a message ending in the package:id/name form of
    // R.id.no_results_text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
