/*
 * Base binding type for a layout whose exposed view is title, a ZCanvasTextView that subclasses
 * pass to the constructor and that stays fixed as a final field.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zoho.canvas.views.ZCanvasTextView;

public abstract class CanvasBlueprintStateItemBinding extends ViewDataBinding {

  public final ZCanvasTextView title;

  public CanvasBlueprintStateItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ZCanvasTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }
}
