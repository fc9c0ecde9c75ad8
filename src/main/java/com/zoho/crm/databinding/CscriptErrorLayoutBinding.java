/*
 * Abstract binding for an error layout that exposes the error info frame as its only public view
 * field.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VTextView;

public abstract class CscriptErrorLayoutBinding extends ViewDataBinding {
  /**
   * Frame holding the error info, assigned once in the constructor.
   */
  public final FrameLayout errorInfoView;

  public CscriptErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout errorInfoView, VTextView errorTitle, ImageView errorImage,
      LinearLayout errorLayout, ImageView errorIcon, VTextView errorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorInfoView = errorInfoView;
  }
}
