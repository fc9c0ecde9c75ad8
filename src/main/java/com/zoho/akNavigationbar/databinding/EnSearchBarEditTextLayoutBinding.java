package com.zoho.akNavigationbar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds an editable search bar, unlike SearchBarLayoutBinding, which shows only a TextView. The
 * clear control is a CardView with a separate image field, and editTextSearchbarIcon is a further
 * image view apart from both.
 */
public final class EnSearchBarEditTextLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText editTextSearchbar;

  @NonNull
  public final CardView editTextSearchbarClearIcon;

  @NonNull
  public final AppCompatImageView editTextSearchbarClearIconImg;

  @NonNull
  public final AppCompatImageView editTextSearchbarIcon;

  public EnSearchBarEditTextLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText editTextSearchbar,
      @NonNull CardView editTextSearchbarClearIcon,
      @NonNull AppCompatImageView editTextSearchbarClearIconImg,
      @NonNull AppCompatImageView editTextSearchbarIcon) {
    this.rootView = rootView;
    this.editTextSearchbar = editTextSearchbar;
    this.editTextSearchbarClearIcon = editTextSearchbarClearIcon;
    this.editTextSearchbarClearIconImg = editTextSearchbarClearIconImg;
    this.editTextSearchbarIcon = editTextSearchbarIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
