package com.zoho.akItemOrganizer.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.zoho.akItemOrganizer.utils.component.TextIconLayout;

/**
 * Binding for the toolbar copy: profile header, customize button, and the profile image with its
 * text view inside a card. All fields are non-null and are assigned as given, without checks.
 */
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
}
