/*
 * Binds the export contact layout, exposing its two text views for creating a new contact and
 * updating an existing one. The static inflate methods build the view tree from
 * R.layout.export_contact with the default binding component. bind attaches a binding to a view
 * already inflated from that layout.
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

  @NonNull
  public static ExportContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ExportContactBinding>inflateInternal(inflater, R.layout.export_contact,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExportContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false for attachToRoot, so the returned root is not added to any view
    // group.
    return ViewDataBinding.<ExportContactBinding>inflateInternal(inflater, R.layout.export_contact,
        null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ExportContactBinding bind(@NonNull View view) {
    return (ExportContactBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.export_contact);
  }
}
