/*
 * Declares the binding type for a layout with a last-message text view and an owner image view.
 * Both are held as final fields assigned once in the constructor, so callers can reach them
 * without looking the views up.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zoho.crm.module.RoundedImageView;
import com.zoho.evvevel.views.VTextView;

public abstract class MessageDescriptionBinding extends ViewDataBinding {

  public final VTextView lastMessage;

  public final RoundedImageView ownerImage;

  public MessageDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VTextView lastMessage, RoundedImageView ownerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lastMessage = lastMessage;
    this.ownerImage = ownerImage;
  }
}
