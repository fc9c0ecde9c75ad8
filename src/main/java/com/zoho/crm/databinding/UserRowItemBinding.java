/*
 * Base binding for a user row layout. Its constructor receives seven views from
 * UserRowItemBindingImpl.create and exposes the divider as a final field. It binds no data itself.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.changeowner.UsersImageView;
import com.zoho.evvevel.views.VTextView;

public abstract class UserRowItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  public UserRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, FrameLayout layoutGreyOut, ImageView tickMark,
      VTextView userEmail, UsersImageView userImage, VTextView userName,
      ImageView userSelectionHighlightImageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
  }
}
