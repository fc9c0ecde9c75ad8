/*
 * Declares the typed holder for the search layout, exposing its single text view as a final field
 * set once in the constructor.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VTextView;

public abstract class ZiaSearchLayoutBinding extends ViewDataBinding {

  @NonNull
  public final VTextView ziaSearch;

  public ZiaSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VTextView ziaSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ziaSearch = ziaSearch;
  }
}
