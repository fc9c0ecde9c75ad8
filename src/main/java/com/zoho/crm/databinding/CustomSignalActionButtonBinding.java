/*
 * Abstract binding for a custom signal action button that keeps the text view for the button's
 * name and the LinearLayout holding further actions.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CustomSignalActionButtonBinding extends ViewDataBinding {

  public final TextView buttonName;

  public final LinearLayout moreActionContainer;

  public CustomSignalActionButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView buttonName
        , LinearLayout moreActionContainer
        ) {
        // The two views are stored after the base state is set up.
        super(_bindingComponent, _root, _localFieldCount);
    this.buttonName = buttonName;
    this.moreActionContainer = moreActionContainer;
  }
}
