/*
 * Base binding type for a layout with an ImageView, a ZCanvasTextView and a ConstraintLayout. It
 * exposes the ConstraintLayout as listRowRoot, and the constructor takes the views in the order
 * subclasses cast them.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.canvas.views.ZCanvasTextView;

public abstract class CanvasRelatedListKioskItemBinding extends ViewDataBinding {

  public final ConstraintLayout listRowRoot;

  public CanvasRelatedListKioskItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView kioskIcon, ZCanvasTextView kioskName,
      ConstraintLayout listRowRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRowRoot = listRowRoot;
  }
}
