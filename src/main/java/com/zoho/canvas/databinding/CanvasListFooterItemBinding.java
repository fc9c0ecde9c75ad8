/*
 * Declares the base binding for a list footer item, holding the loading LiveData whose Boolean
 * value drives the footer's visibility.
 */
package com.zoho.canvas.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zoho.canvas.model.livedata.ZCanvasMutableLiveData;

public abstract class CanvasListFooterItemBinding extends ViewDataBinding{
  public ZCanvasMutableLiveData<Boolean> mLoading;
  public CanvasListFooterItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
      super(_bindingComponent, _root, _localFieldCount);
  }
}
