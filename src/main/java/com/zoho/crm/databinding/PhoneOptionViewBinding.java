/*
 * Base type for the phone option row's binding. It takes the option icon and text views but keeps
 * no fields for them.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VTextView;

public abstract class PhoneOptionViewBinding extends ViewDataBinding {
  public PhoneOptionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView optionIcon, VTextView optionText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
