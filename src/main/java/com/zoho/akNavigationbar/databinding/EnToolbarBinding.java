package com.zoho.akNavigationbar.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Has the same fields as TeamspaceToolbarBinding, with the AppBarLayout as root. It is a separate
 * type in this package, so code written for one toolbar binding does not accept the other.
 */
public final class EnToolbarBinding implements ViewBinding {
  @NonNull
  public final AppBarLayout rootView;

  @NonNull
  public final TextView toolbarHeaderText;

  @NonNull
  public final CardView toolbarNavBackIcon;

  @NonNull
  public final AppCompatImageView toolbarNavBackIconImg;

  @NonNull
  public final CardView toolbarNavSaveIcon;

  @NonNull
  public final AppCompatImageView toolbarNavSaveIconImg;

  public EnToolbarBinding(@NonNull AppBarLayout rootView, @NonNull TextView toolbarHeaderText,
      @NonNull CardView toolbarNavBackIcon, @NonNull AppCompatImageView toolbarNavBackIconImg,
      @NonNull CardView toolbarNavSaveIcon, @NonNull AppCompatImageView toolbarNavSaveIconImg) {
    this.rootView = rootView;
    this.toolbarHeaderText = toolbarHeaderText;
    this.toolbarNavBackIcon = toolbarNavBackIcon;
    this.toolbarNavBackIconImg = toolbarNavBackIconImg;
    this.toolbarNavSaveIcon = toolbarNavSaveIcon;
    this.toolbarNavSaveIconImg = toolbarNavSaveIconImg;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

}
