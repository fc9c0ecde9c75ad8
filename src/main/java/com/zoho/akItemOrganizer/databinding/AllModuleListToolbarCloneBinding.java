/*
 * Binds the all_module_list_toolbar_clone view tree to typed fields covering a TextIconLayout
 * header, a MaterialButton, an image, a TextView and a MaterialCardView. inflate builds the tree
 * detached, adds it to the parent only when asked, and passes it to bind, which resolves the five
 * children by id in a fixed order. The first child not found stops the lookups and raises a
 * NullPointerException carrying that id's resource name. The root is cast to ConstraintLayout once
 * every child is present.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.zoho.akItemOrganizer.utils.component.TextIconLayout;

public final class AllModuleListToolbarCloneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextIconLayout amlProfileHeaderWrapper;

  @NonNull
  public final MaterialButton amlToolbarCustomizeIcon;

  @NonNull
  public final AppCompatImageView amlToolbarProfileImg;

  @NonNull
  public final TextView amlToolbarProfileImgTextview;

  @NonNull
  public final MaterialCardView profileImgWrapper;

  public AllModuleListToolbarCloneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextIconLayout amlProfileHeaderWrapper,
      @NonNull MaterialButton amlToolbarCustomizeIcon,
      @NonNull AppCompatImageView amlToolbarProfileImg,
      @NonNull TextView amlToolbarProfileImgTextview, @NonNull MaterialCardView profileImgWrapper) {
    this.rootView = rootView;
    this.amlProfileHeaderWrapper = amlProfileHeaderWrapper;
    this.amlToolbarCustomizeIcon = amlToolbarCustomizeIcon;
    this.amlToolbarProfileImg = amlToolbarProfileImg;
    this.amlToolbarProfileImgTextview = amlToolbarProfileImgTextview;
    this.profileImgWrapper = profileImgWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllModuleListToolbarCloneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller is responsible for placing getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllModuleListToolbarCloneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which bind needs for its lookups and cast.
    View root = inflater.inflate(R.layout.all_module_list_toolbar_clone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllModuleListToolbarCloneBinding bind(@NonNull View rootView) {
    // Tracks which id is being looked up so the failure path after the block reports the right
    // one.
    int id;
    missingId: {
      id = R.id.aml_profile_header_wrapper;
      // findChildViewById searches under rootView; a null result means the layout has no view with
      // this id.
      TextIconLayout amlProfileHeaderWrapper = ViewBindings.findChildViewById(rootView, id);
      if (amlProfileHeaderWrapper == null) {
        break missingId;
      }

      id = R.id.aml_toolbar_customize_icon;
      MaterialButton amlToolbarCustomizeIcon = ViewBindings.findChildViewById(rootView, id);
      if (amlToolbarCustomizeIcon == null) {
        break missingId;
      }

      id = R.id.aml_toolbar_profile_img;
      AppCompatImageView amlToolbarProfileImg = ViewBindings.findChildViewById(rootView, id);
      if (amlToolbarProfileImg == null) {
        break missingId;
      }

      id = R.id.aml_toolbar_profile_img_textview;
      TextView amlToolbarProfileImgTextview = ViewBindings.findChildViewById(rootView, id);
      if (amlToolbarProfileImgTextview == null) {
        break missingId;
      }

      id = R.id.profile_img_wrapper;
      MaterialCardView profileImgWrapper = ViewBindings.findChildViewById(rootView, id);
      if (profileImgWrapper == null) {
        break missingId;
      }

      // Every one of the five lookups has succeeded by this point.
      return new AllModuleListToolbarCloneBinding((ConstraintLayout) rootView, amlProfileHeaderWrapper, amlToolbarCustomizeIcon, amlToolbarProfileImg, amlToolbarProfileImgTextview, profileImgWrapper);
    }
    // Runs only after a break, with id still holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
