package com.zoho.akItemOrganizer.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.zoho.akItemOrganizer.utils.component.TextIconLayout;

/**
 * Binding for the full toolbar. It adds cancel and utility buttons, an animated wrapper and a
 * fixed menu row to the fields the clone binding also has. The two bindings hold separate view
 * instances.
 */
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
}
