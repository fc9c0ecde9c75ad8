/*
 * Base binding type exposing one FrameLayout as root; subclasses pass it through the constructor
 * and it stays fixed for the binding's life.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class CanvasRelatedListFragmentBinding extends ViewDataBinding {

  public final FrameLayout root;

  public CanvasRelatedListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }
}
