/*
 * Declares the views of a custom signal more-actions bottom sheet: a divider, a CustomRecyclerView
 * and a signal name TextView. It has no bindable values, and nothing here fills the list or the
 * name.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.component.CustomRecyclerView;

public abstract class BottomSheetCustomSignalMoreActionsBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final CustomRecyclerView recyclerView;

  @NonNull
  public final TextView signalName;

  public BottomSheetCustomSignalMoreActionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, CustomRecyclerView recyclerView, TextView signalName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.signalName = signalName;
  }
}
