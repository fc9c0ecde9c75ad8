package com.zoho.crm.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VTextView;

/**
 * Base binding for a dialog with a title, a message and an included rounded icon.
 */
public abstract class CustomDialogWithIconLayoutBinding extends ViewDataBinding {

  public final VTextView dialogMessage;

  public final VTextView dialogTitle;

  /**
   * Binding of the included rounded_icon layout.
   */
  public final RoundedIconBinding iconFrame;

  public CustomDialogWithIconLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , VTextView dialogMessage
        , VTextView dialogTitle
        , RoundedIconBinding iconFrame
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
    this.iconFrame = iconFrame;
  }
}
