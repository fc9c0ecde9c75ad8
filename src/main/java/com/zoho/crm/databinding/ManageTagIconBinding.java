package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes the icon and its container. The class declares no variables.
 */
public abstract class ManageTagIconBinding extends ViewDataBinding {
  public final ImageView manageTagIcon;

  public final LinearLayout manageTagIconContainer;

  public ManageTagIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView manageTagIcon, LinearLayout manageTagIconContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.manageTagIcon = manageTagIcon;
    this.manageTagIconContainer = manageTagIconContainer;
  }
}
