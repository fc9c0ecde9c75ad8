package com.zoho.akNavigationbar.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;

/**
 * Binds the dynamic tab card, which holds a MaterialSwitch, an info MaterialButton and a header
 * text. The root is a CardView, so getRoot returns the card itself.
 */
public final class EnDynamicTabLayoutBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final MaterialSwitch enDynamicTabEnableSwitch;

  @NonNull
  public final MaterialButton enDynamicTabInfoButton;

  @NonNull
  public final TextView enDynamicTabUpdateToolbarHeader;

  public EnDynamicTabLayoutBinding(@NonNull CardView rootView,
      @NonNull MaterialSwitch enDynamicTabEnableSwitch,
      @NonNull MaterialButton enDynamicTabInfoButton,
      @NonNull TextView enDynamicTabUpdateToolbarHeader) {
    this.rootView = rootView;
    this.enDynamicTabEnableSwitch = enDynamicTabEnableSwitch;
    this.enDynamicTabInfoButton = enDynamicTabInfoButton;
    this.enDynamicTabUpdateToolbarHeader = enDynamicTabUpdateToolbarHeader;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

}
