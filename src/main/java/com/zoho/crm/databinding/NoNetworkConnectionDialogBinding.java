/*
 * Holds the views of the no-network dialog layout that callers use directly: closeView and
 * roundView. The two other TextView constructor arguments are not stored.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class NoNetworkConnectionDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeView;

  @NonNull
  public final View roundView;

  public NoNetworkConnectionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView closeView, TextView noNetworkConnectionTextView,
      TextView descriptionTextView, View roundView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
    this.roundView = roundView;
  }
}
