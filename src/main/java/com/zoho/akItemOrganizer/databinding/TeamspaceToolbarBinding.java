package com.zoho.akItemOrganizer.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Binds a toolbar whose root is the AppBarLayout itself, so getRoot returns that app bar. Back and
 * save each come as a pair: a CardView field and an image field with the Img suffix.
 */
public final class TeamspaceToolbarBinding implements ViewBinding {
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

  public TeamspaceToolbarBinding(@NonNull AppBarLayout rootView, @NonNull TextView toolbarHeaderText,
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
