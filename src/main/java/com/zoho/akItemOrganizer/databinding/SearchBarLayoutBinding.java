/*
 * Binds the search_bar_layout views, an icon and a text view under a ConstraintLayout root. It is
 * used directly through inflate, or by calling bind on an included view, as
 * ModuleListWithSearchBarLayoutBinding does. bind checks the icon and then the text, and throws a
 * NullPointerException naming the first missing id.
 */
package com.zoho.akItemOrganizer.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.zoho.crm.R;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SearchBarLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView searchBarIcon;

  @NonNull
  public final TextView searchbarText;

  public SearchBarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView searchBarIcon, @NonNull TextView searchbarText) {
    this.rootView = rootView;
    this.searchBarIcon = searchBarIcon;
    this.searchbarText = searchbarText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching below keeps inflate's return value as this
    // layout's root for bind.
    View root = inflater.inflate(R.layout.search_bar_layout, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBarLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so the message after the block names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.search_bar_icon;
      AppCompatImageView searchBarIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchBarIcon == null) {
        break missingId;
      }

      id = R.id.searchbar_text;
      TextView searchbarText = ViewBindings.findChildViewById(rootView, id);
      if (searchbarText == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout, or this cast throws.
      return new SearchBarLayoutBinding((ConstraintLayout) rootView, searchBarIcon, searchbarText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
