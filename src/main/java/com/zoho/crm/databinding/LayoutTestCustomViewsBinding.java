/*
 * Base binding for the test custom views layout; it declares no view fields and passes its
 * arguments straight to ViewDataBinding.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutTestCustomViewsBinding extends ViewDataBinding {


    public LayoutTestCustomViewsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
