/*
 * Binds the teamspace_toolbar layout: an AppBarLayout root holding a header text and back and save
 * buttons, each a CardView with an image inside. bind finds the five children by id in order and
 * throws a NullPointerException naming the first absent one; both inflate overloads route through
 * it. The class has the same fields and id lookups as EnToolbarBinding but inflates a different
 * layout resource.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

public final class TeamspaceToolbarBinding implements ViewBinding {
  @NonNull
  public final AppBarLayout rootView;

  @NonNull
  public final TextView toolbarHeaderText;

  /**
   * The card and its image are separate fields, so a caller can set a listener on one and change
   * the drawable on the other.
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

  @NonNull
  public static TeamspaceToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamspaceToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root gets fitting layout params. It is attached separately so that
    // bind gets the AppBarLayout rather than the parent.
    View root = inflater.inflate(R.layout.teamspace_toolbar, parent, false);
    // A null parent here with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamspaceToolbarBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup for the error message after the block.
    int id;
    missingId: {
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

      // Checked last, so a layout missing only this image still fails, after the four earlier
      // lookups have succeeded.
      id = R.id.toolbar_nav_save_icon_img;
      AppCompatImageView toolbarNavSaveIconImg = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNavSaveIconImg == null) {
        break missingId;
      }

      // The root must be an AppBarLayout, not a ConstraintLayout as in most bindings here.
      return new TeamspaceToolbarBinding((AppBarLayout) rootView, toolbarHeaderText, toolbarNavBackIcon, toolbarNavBackIconImg, toolbarNavSaveIcon, toolbarNavSaveIconImg);
    }
    // The message gives the resource name of the id left in id, in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
