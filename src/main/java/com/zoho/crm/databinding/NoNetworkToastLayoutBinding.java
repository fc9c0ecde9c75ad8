/*
 * Exposes the toast text view of no_network_toast_layout and offers static entry points. The two
 * inflate methods build the layout and its binding from XML with the default binding component.
 * bind attaches a binding to an already inflated view of that layout.
 */
package com.zoho.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.R;

public abstract class NoNetworkToastLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView toastTextView;

  public NoNetworkToastLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView toastTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toastTextView = toastTextView;
  }

  @NonNull
  public static NoNetworkToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<NoNetworkToastLayoutBinding>inflateInternal(inflater, R.layout.no_network_toast_layout,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoNetworkToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<NoNetworkToastLayoutBinding>inflateInternal(inflater, R.layout.no_network_toast_layout,
        null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of no_network_toast_layout.
   */
  public static NoNetworkToastLayoutBinding bind(@NonNull View view) {
    return (NoNetworkToastLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.no_network_toast_layout);
  }
}
