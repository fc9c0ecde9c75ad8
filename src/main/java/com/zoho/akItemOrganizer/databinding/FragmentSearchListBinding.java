package com.zoho.akItemOrganizer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds direct references to the views of the search list screen so callers skip repeated lookups.
 * Every field is final and set once in the constructor.
 */
public final class FragmentSearchListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is a nested binding, so the no-results icon and text are reached through its own fields,
   * e.g. noResultView.noResultsText.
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

  /**
   * Returns the ConstraintLayout root, which is the view to attach or return as this screen's
   * content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
