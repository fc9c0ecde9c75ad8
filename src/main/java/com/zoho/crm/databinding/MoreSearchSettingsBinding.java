/*
 * Abstract data binding for a search settings layout; its constructor passes only the binding
 * component, root and local field count on to ViewDataBinding.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MoreSearchSettingsBinding extends ViewDataBinding {
  public MoreSearchSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, FrameLayout titleLayout, TextView title, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
