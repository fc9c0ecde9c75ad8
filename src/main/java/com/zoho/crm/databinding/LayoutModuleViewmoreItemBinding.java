/*
 * Base binding for the view-more item layout; it holds no views or variables and only passes its
 * arguments to ViewDataBinding.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutModuleViewmoreItemBinding extends ViewDataBinding {

    public LayoutModuleViewmoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
