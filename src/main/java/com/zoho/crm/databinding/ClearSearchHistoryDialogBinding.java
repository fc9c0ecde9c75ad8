/*
 * Declares the binding type for the clear search history dialog and exposes its cancel and
 * clear-all text views; the title and description views passed to the constructor are not kept as
 * fields.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ClearSearchHistoryDialogBinding extends ViewDataBinding {

  public final TextView cancelView;

  public final TextView clearAllView;

  public ClearSearchHistoryDialogBinding(final Object _bindingComponent,
      final View root, final int localFieldCount, final TextView cancelView,
      final TextView clearAllView,
      final TextView clearRecentSearchHistoryTextView,
      final TextView descriptionTextView) {
    // localFieldCount sizes the base class's table of observed fields;
    // ClearSearchHistoryDialogBindingImpl passes 0.
    super(_bindingComponent, root, localFieldCount);
    this.cancelView = cancelView;
    this.clearAllView = clearAllView;
  }
}
