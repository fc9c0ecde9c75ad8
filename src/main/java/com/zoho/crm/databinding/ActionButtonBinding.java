/*
 * Holds typed references to an action button's icon and text label, which a subclass looks up and
 * passes in. The binding component, root and observed-field count go straight to ViewDataBinding.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VTextView;

public abstract class ActionButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionButtonIcon;

  @NonNull
  public final VTextView actionButtonText;

  public ActionButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionButtonIcon, VTextView actionButtonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtonIcon = actionButtonIcon;
    this.actionButtonText = actionButtonText;
  }
}
