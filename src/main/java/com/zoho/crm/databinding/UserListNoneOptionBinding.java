/*
 * Holds the divider, label and tick mark views of one row layout as final fields.
 * UserListNoneOptionBindingImpl.create fills them once through the constructor, and this binding
 * binds no data.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VImageView;
import com.zoho.evvevel.views.VTextView;

public abstract class UserListNoneOptionBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final VTextView noneLabel;

  @NonNull
  public final VImageView tickMark;

  public UserListNoneOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, VTextView noneLabel, VImageView tickMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.noneLabel = noneLabel;
    this.tickMark = tickMark;
  }
}
