/*
 * Base binding type exposing one LinearLayout, pagerContainer, which subclasses pass in and which
 * stays fixed for the binding's life.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class CanvasPageContainerBinding extends ViewDataBinding {

  public final LinearLayout pagerContainer;

  public CanvasPageContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout pagerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerContainer = pagerContainer;
  }
}
