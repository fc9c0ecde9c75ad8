/*
 * Binds the en_toolbar layout: an AppBarLayout root with a header text and back and save buttons,
 * each a CardView wrapping an image. bind finds the five children in order and throws a
 * NullPointerException naming the first missing id. FragmentEditNavigationBinding binds it from
 * its included app bar. Its fields and ids match TeamspaceToolbarBinding, but it inflates its own
 * layout resource.
 */
package com.zoho.akNavigationbar.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.zoho.crm.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

public final class EnToolbarBinding implements ViewBinding {
  @NonNull
  public final AppBarLayout rootView;

  @NonNull
  public final TextView toolbarHeaderText;

  /**
   * Card of the back button; the image inside it is the separate toolbarNavBackIconImg field.
   */
  @NonNull
  public final CardView toolbarNavBackIcon;

  @NonNull
  public final AppCompatImageView toolbarNavBackIconImg;

  /**
   * Card of the save button; its image is the separate toolbarNavSaveIconImg field.
   */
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

  @NonNull
  public static EnToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params. Attaching is done below so that the AppBarLayout,
    // not the parent, is passed to bind.
    View root = inflater.inflate(R.layout.en_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnToolbarBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the message can name the view that was missing.
    int id;
    missingId: {
      // The header text is checked first, so when it and later views are absent only its id is
      // reported.
      id = R.id.toolbar_header_text;
      TextView toolbarHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHeaderText == null) {
        break missingId;
      }

      id = R.id.toolbar_nav_back_icon;
      CardView toolbarNavBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNavBackIcon == null) {
        break missingId;
      }

      id = R.id.toolbar_nav_back_icon_img;
      AppCompatImageView toolbarNavBackIconImg = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNavBackIconImg == null) {
        break missingId;
      }

      id = R.id.toolbar_nav_save_icon;
      CardView toolbarNavSaveIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNavSaveIcon == null) {
        break missingId;
      }

      id = R.id.toolbar_nav_save_icon_img;
      AppCompatImageView toolbarNavSaveIconImg = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNavSaveIconImg == null) {
        break missingId;
      }

      // The cast requires an AppBarLayout root; an included toolbar bound through bind must have
      // that type too.
      return new EnToolbarBinding((AppBarLayout) rootView, toolbarHeaderText, toolbarNavBackIcon, toolbarNavBackIconImg, toolbarNavSaveIcon, toolbarNavSaveIconImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
