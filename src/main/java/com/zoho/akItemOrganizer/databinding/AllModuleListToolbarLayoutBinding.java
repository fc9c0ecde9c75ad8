/*
 * Binds the all_module_list_toolbar_layout view tree to typed fields: a ConstraintLayout root and
 * nine children. The children are three MaterialButtons, a TextIconLayout header, a profile image
 * with its text and card wrapper, and two wrapper layouts. inflate builds the tree detached,
 * optionally adds it to the parent, and hands it to bind. bind resolves the nine ids in a fixed
 * order and stops at the first absent one, throwing a NullPointerException with that id's resource
 * name. AllModuleListToolbarCloneBinding uses several of the same ids, but each bind searches only
 * under the view it is given.
 */
package com.zoho.akItemOrganizer.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.zoho.crm.R;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.zoho.akItemOrganizer.utils.component.TextIconLayout;

public final class AllModuleListToolbarLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextIconLayout amlProfileHeaderWrapper;

  @NonNull
  public final MaterialButton amlToolbarCancelIcon;

  @NonNull
  public final MaterialButton amlToolbarCustomizeIcon;

  @NonNull
  public final AppCompatImageView amlToolbarProfileImg;

  @NonNull
  public final TextView amlToolbarProfileImgTextview;

  @NonNull
  public final MaterialButton amlToolbarUtilityIcon;

  @NonNull
  public final MaterialCardView profileImgWrapper;

  @NonNull
  public final ConstraintLayout toolbarAnimLayoutWrapper;

  @NonNull
  public final LinearLayout toolbarFixedMenuItemsWrapper;

  public AllModuleListToolbarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextIconLayout amlProfileHeaderWrapper,
      @NonNull MaterialButton amlToolbarCancelIcon,
      @NonNull MaterialButton amlToolbarCustomizeIcon,
      @NonNull AppCompatImageView amlToolbarProfileImg,
      @NonNull TextView amlToolbarProfileImgTextview,
      @NonNull MaterialButton amlToolbarUtilityIcon, @NonNull MaterialCardView profileImgWrapper,
      @NonNull ConstraintLayout toolbarAnimLayoutWrapper,
      @NonNull LinearLayout toolbarFixedMenuItemsWrapper) {
    this.rootView = rootView;
    this.amlProfileHeaderWrapper = amlProfileHeaderWrapper;
    this.amlToolbarCancelIcon = amlToolbarCancelIcon;
    this.amlToolbarCustomizeIcon = amlToolbarCustomizeIcon;
    this.amlToolbarProfileImg = amlToolbarProfileImg;
    this.amlToolbarProfileImgTextview = amlToolbarProfileImgTextview;
    this.amlToolbarUtilityIcon = amlToolbarUtilityIcon;
    this.profileImgWrapper = profileImgWrapper;
    this.toolbarAnimLayoutWrapper = toolbarAnimLayoutWrapper;
    this.toolbarFixedMenuItemsWrapper = toolbarFixedMenuItemsWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllModuleListToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the root are not applied against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllModuleListToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns this layout's root rather than the parent, which
    // bind relies on for its lookups and the cast.
    View root = inflater.inflate(R.layout.all_module_list_toolbar_layout, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation; a true flag with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllModuleListToolbarLayoutBinding bind(@NonNull View rootView) {
    // id always holds the most recent lookup, so the message after the block names exactly the
    // view that was missing.
    int id;
    missingId: {
      id = R.id.aml_profile_header_wrapper;
      TextIconLayout amlProfileHeaderWrapper = ViewBindings.findChildViewById(rootView, id);
      if (amlProfileHeaderWrapper == null) {
        // Exits the labelled block, skipping the rest of the lookups and the constructor.
        break missingId;
      }

      id = R.id.aml_toolbar_cancel_icon;
      MaterialButton amlToolbarCancelIcon = ViewBindings.findChildViewById(rootView, id);
      if (amlToolbarCancelIcon == null) {
        break missingId;
      }

      // Lookups run in declaration order; if several views are absent, only the first one in this
      // sequence is reported.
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

      id = R.id.aml_toolbar_utility_icon;
      MaterialButton amlToolbarUtilityIcon = ViewBindings.findChildViewById(rootView, id);
      if (amlToolbarUtilityIcon == null) {
        break missingId;
      }

      id = R.id.profile_img_wrapper;
      MaterialCardView profileImgWrapper = ViewBindings.findChildViewById(rootView, id);
      if (profileImgWrapper == null) {
        break missingId;
      }

      id = R.id.toolbar_anim_layout_wrapper;
      ConstraintLayout toolbarAnimLayoutWrapper = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAnimLayoutWrapper == null) {
        break missingId;
      }

      id = R.id.toolbar_fixed_menu_items_wrapper;
      LinearLayout toolbarFixedMenuItemsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFixedMenuItemsWrapper == null) {
        break missingId;
      }

      // All nine views exist here; a root that is not a ConstraintLayout makes this cast throw
      // ClassCastException.
      return new AllModuleListToolbarLayoutBinding((ConstraintLayout) rootView, amlProfileHeaderWrapper, amlToolbarCancelIcon, amlToolbarCustomizeIcon, amlToolbarProfileImg, amlToolbarProfileImgTextview, amlToolbarUtilityIcon, profileImgWrapper, toolbarAnimLayoutWrapper, toolbarFixedMenuItemsWrapper);
    }
    // getResourceName expands the id into its package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
