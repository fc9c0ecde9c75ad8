/*
 * Base binding type for a layout with two ZCanvasTextView views and a ConstraintLayout, exposing
 * the ConstraintLayout as the final field rootView for callers.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.canvas.views.ZCanvasTextView;

public abstract class CanvasPricingDetailsItemBinding extends ViewDataBinding {

  public final ConstraintLayout rootView;

  public CanvasPricingDetailsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ZCanvasTextView range, ZCanvasTextView discount,
      ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
  }
}
