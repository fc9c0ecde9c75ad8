/*
 * Abstract binding for a dialog with a title, a message and an icon frame that is itself a
 * RoundedIconBinding from an included layout. The static inflate methods inflate
 * custom_dialog_with_icon_layout with the default binding component and return its binding, while
 * bind wraps a view that is already inflated.
 */
package com.zoho.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;

public abstract class CustomDialogWithIconLayoutBinding extends ViewDataBinding {

  public final VTextView dialogMessage;

  public final VTextView dialogTitle;

  /**
   * Binding of the included rounded icon layout rather than a plain view.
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

  @NonNull
  public static CustomDialogWithIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root and attaches the result to it only when attachToRoot is true.
    return ViewDataBinding.<CustomDialogWithIconLayoutBinding>inflateInternal(inflater, R.layout.custom_dialog_with_icon_layout,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomDialogWithIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the method above but with no parent and no attaching, so no parent's layout params
    // are applied.
    return ViewDataBinding.<CustomDialogWithIconLayoutBinding>inflateInternal(inflater, R.layout.custom_dialog_with_icon_layout,
        null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CustomDialogWithIconLayoutBinding bind(@NonNull View view) {
    // Passes the layout id with the view so the binding built is the one for this layout, then
    // casts it.
    return (CustomDialogWithIconLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.custom_dialog_with_icon_layout);
  }
}
