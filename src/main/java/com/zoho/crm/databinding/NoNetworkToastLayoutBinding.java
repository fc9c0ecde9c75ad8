package com.zoho.crm.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the single toast TextView. It is final and assigned once here.
 */
public abstract class NoNetworkToastLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView toastTextView;

  public NoNetworkToastLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView toastTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toastTextView = toastTextView;
  }
}
