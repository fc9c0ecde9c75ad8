/*
 * Abstract binding base for a list item with a text view and a divider view, both held in public
 * final fields set once by the constructor.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RvTextViewItemBinding extends ViewDataBinding {
    public final View divider;
    public final TextView tv;

    public RvTextViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider, TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.tv = tv;
    }

}
