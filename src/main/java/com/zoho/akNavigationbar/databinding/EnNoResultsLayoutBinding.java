package com.zoho.akNavigationbar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Has the same fields as NoResultsLayoutBinding in the item organizer package but is a separate
 * type. An instance of one cannot be passed where the other is expected.
 */
public final class EnNoResultsLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView noResultsIcon;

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

}
