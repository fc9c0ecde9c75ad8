/*
 * Holds the divider view of a menu list-item layout; DetailsviewMenuListItemBindingImpl passes it
 * in first, ahead of an icon view and a title view.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DetailsviewMenuListItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  public DetailsviewMenuListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ImageView iconImageView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
  }
}
