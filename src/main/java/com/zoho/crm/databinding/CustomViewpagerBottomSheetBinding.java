/*
 * Abstract binding for a bottom sheet that keeps one view, the FrameLayout fragmentContainer, and
 * passes the component, root and field count to ViewDataBinding.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class CustomViewpagerBottomSheetBinding extends ViewDataBinding {

  public final FrameLayout fragmentContainer;

  public CustomViewpagerBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout fragmentContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }
}
