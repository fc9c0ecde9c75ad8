/*
 * Base binding for a bottom sheet container layout with no exposed views and no bindable values;
 * it only passes its arguments to ViewDataBinding.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetContainerLayoutBinding extends ViewDataBinding {
  public BottomSheetContainerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
