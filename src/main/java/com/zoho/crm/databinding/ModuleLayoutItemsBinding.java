/*
 * Base for a list item that shows a layout name. mLayoutName holds the value last passed through
 * setVariable, which the subclass writes into a TextView.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ModuleLayoutItemsBinding extends ViewDataBinding {
  public String mLayoutName;

  public ModuleLayoutItemsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
