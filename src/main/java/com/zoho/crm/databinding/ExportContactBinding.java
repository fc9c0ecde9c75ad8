package com.zoho.crm.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding with no variables. It only references the two option text views.
 */
public abstract class ExportContactBinding extends ViewDataBinding {
  @NonNull
  public final TextView createNewContact;

  @NonNull
  public final TextView updateExisting;

  public ExportContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createNewContact, TextView updateExisting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createNewContact = createNewContact;
    this.updateExisting = updateExisting;
  }
}
