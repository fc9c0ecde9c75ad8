/*
 * Holds typed references to the views of the fragment_search_list layout: an app bar, a search
 * text field with back and clear icon cards, a RecyclerView, and an included no-results layout
 * wrapped in its own NoResultsLayoutBinding, all under a ConstraintLayout root. Both inflate
 * overloads end in bind, and callers can also pass an already inflated root to bind directly. bind
 * looks up each child by id in a fixed order, stops at the first one that is absent and throws a
 * NullPointerException naming that id. As a result, an instance exists only when every field was
 * found.
 */
package com.zoho.akItemOrganizer.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.zoho.crm.R;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

public final class FragmentSearchListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Not a plain view: the included no-results layout is exposed through its own binding, so its
   * children are reached as noResultView.noResultsText and its sibling fields.
   */
  @NonNull
  public final NoResultsLayoutBinding noResultView;

  @NonNull
  public final AppBarLayout searchListAppbar;

  @NonNull
  public final RecyclerView searchListModuleListRecyclerView;

  @NonNull
  public final CardView searchListNavBackIcon;

  @NonNull
  public final AppCompatImageView searchListNavBackIconImg;

  @NonNull
  public final AppCompatEditText searchListSearchText;

  @NonNull
  public final CardView searchListTextClearIcon;

  @NonNull
  public final AppCompatImageView searchListTextClearIconImg;

  public FragmentSearchListBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoResultsLayoutBinding noResultView, @NonNull AppBarLayout searchListAppbar,
      @NonNull RecyclerView searchListModuleListRecyclerView,
      @NonNull CardView searchListNavBackIcon, @NonNull AppCompatImageView searchListNavBackIconImg,
      @NonNull AppCompatEditText searchListSearchText,
      @NonNull CardView searchListTextClearIcon,
      @NonNull AppCompatImageView searchListTextClearIconImg) {
    this.rootView = rootView;
    this.noResultView = noResultView;
    this.searchListAppbar = searchListAppbar;
    this.searchListModuleListRecyclerView = searchListModuleListRecyclerView;
    this.searchListNavBackIcon = searchListNavBackIcon;
    this.searchListNavBackIconImg = searchListNavBackIconImg;
    this.searchListSearchText = searchListSearchText;
    this.searchListTextClearIcon = searchListTextClearIcon;
    this.searchListTextClearIconImg = searchListTextClearIconImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // without adding the view. If the view were attached here, inflate would return the parent,
    // and bind would then search the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.fragment_search_list, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchListBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so that after a break the error message names
    // exactly the view that was missing.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below, while passing every check
    // reaches the return inside. The code after the block therefore runs only on failure.
    missingId: {
      id = R.id.no_result_view;
      // findChildViewById searches the views beneath rootView; a null result means the layout has
      // no view with this id.
      View noResultView = ViewBindings.findChildViewById(rootView, id);
      if (noResultView == null) {
        break missingId;
      }
      // Binding the nested layout here can itself throw, naming a missing child of the no-results
      // layout, before the remaining outer views are checked.
      NoResultsLayoutBinding binding_noResultView = NoResultsLayoutBinding.bind(noResultView);

      id = R.id.search_list_appbar;
      AppBarLayout searchListAppbar = ViewBindings.findChildViewById(rootView, id);
      if (searchListAppbar == null) {
        break missingId;
      }

      id = R.id.search_list_module_list_recycler_view;
      RecyclerView searchListModuleListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchListModuleListRecyclerView == null) {
        break missingId;
      }

      id = R.id.search_list_nav_back_icon;
      CardView searchListNavBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchListNavBackIcon == null) {
        break missingId;
      }

      id = R.id.search_list_nav_back_icon_img;
      AppCompatImageView searchListNavBackIconImg = ViewBindings.findChildViewById(rootView, id);
      if (searchListNavBackIconImg == null) {
        break missingId;
      }

      id = R.id.search_list_search_text;
      AppCompatEditText searchListSearchText = ViewBindings.findChildViewById(rootView, id);
      if (searchListSearchText == null) {
        break missingId;
      }

      id = R.id.search_list_text_clear_icon;
      CardView searchListTextClearIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchListTextClearIcon == null) {
        break missingId;
      }

      id = R.id.search_list_text_clear_icon_img;
      AppCompatImageView searchListTextClearIconImg = ViewBindings.findChildViewById(rootView, id);
      if (searchListTextClearIconImg == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root is a ConstraintLayout; a root of another type
      // throws ClassCastException here.
      return new FragmentSearchListBinding((ConstraintLayout) rootView, binding_noResultView, searchListAppbar, searchListModuleListRecyclerView, searchListNavBackIcon, searchListNavBackIconImg, searchListSearchText, searchListTextClearIcon, searchListTextClearIconImg);
    }
    // Example: if only the clear icon card is absent, id still holds
    // R.id.search_list_text_clear_icon, and getResourceName turns it into its package:id/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
