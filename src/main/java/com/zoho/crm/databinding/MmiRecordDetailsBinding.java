/*
 * Holds the record details card's views as final fields: a drag handle image, a profile area, an
 * address label, and a RecyclerView of addresses inside its container. MmiRecordDetailsBindingImpl
 * maps the inflated views into the constructor. Nothing here is bound from data.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MmiRecordDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final FrameLayout addressListContainer;

  @NonNull
  public final RecyclerView addressListView;

  @NonNull
  public final ImageView handle;

  @NonNull
  public final FrameLayout profileView;

  public MmiRecordDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressLabel, FrameLayout addressListContainer, RecyclerView addressListView,
      ImageView handle, FrameLayout profileView) {
    // Base setup with the root and observed field count comes first, then the five view
    // references.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLabel = addressLabel;
    this.addressListContainer = addressListContainer;
    this.addressListView = addressListView;
    this.handle = handle;
    this.profileView = profileView;
  }
}
