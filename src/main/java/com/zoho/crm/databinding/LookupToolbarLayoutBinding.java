/*
 * Exposes a lookup toolbar layout's views to callers as fields; LookupToolbarLayoutBindingImpl
 * does the actual binding.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VTextView;

public abstract class LookupToolbarLayoutBinding extends ViewDataBinding {
  public final Toolbar toolbar;

  public final FrameLayout toolbarLayout;

  public LookupToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VTextView moduleTitle, Toolbar toolbar, RelativeLayout toolbarChild,
      ImageButton toolbarDropDownIcon, FrameLayout toolbarLayout) {
    // Of the five views passed in, only toolbar and toolbarLayout are kept as fields; moduleTitle,
    // toolbarChild and toolbarDropDownIcon reach no field here.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

}
