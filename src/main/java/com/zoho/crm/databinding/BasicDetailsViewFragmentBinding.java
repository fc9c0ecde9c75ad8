/*
 * Binding base for the details fragment layout; it declares no fields or variables and only hands
 * the component, the root and the field count to ViewDataBinding.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BasicDetailsViewFragmentBinding extends ViewDataBinding {
  public BasicDetailsViewFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout detailViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
