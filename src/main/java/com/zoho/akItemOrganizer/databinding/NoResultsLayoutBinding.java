package com.zoho.akItemOrganizer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the no-results placeholder views, which FragmentSearchListBinding reaches through its
 * noResultView field. noResultsLayout is kept as its own field alongside rootView, and both are
 * ConstraintLayouts.
 */
public final class NoResultsLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView noResultsIcon;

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

}
