/*
 * Base binding type for a layout with an option button and two text views; the constructor hands
 * only the binding component, root and local field count to ViewDataBinding.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import com.zoho.canvas.views.ZCanvasTextView;

public abstract class CanvasChecklistItemBinding extends ViewDataBinding {

  public CanvasChecklistItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton optionButton, ZCanvasTextView title, ZCanvasTextView value) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
