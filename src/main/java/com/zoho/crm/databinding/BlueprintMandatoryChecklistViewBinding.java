/*
 * Declares the binding for the mandatory checklist screen and exposes its CustomRecyclerView to
 * callers. The layout has no data variables, so the concrete subclass only locates views.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BlueprintMandatoryChecklistViewBinding extends ViewDataBinding {
  public final com.zoho.crm.ui.components.CustomRecyclerView recyclerView;

  public BlueprintMandatoryChecklistViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.zoho.mobile.components.aktopbar.toolbar.AKToolbar akToolbar,
      com.google.android.material.appbar.AppBarLayout appbar,
      com.zoho.crm.ui.components.CustomRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
