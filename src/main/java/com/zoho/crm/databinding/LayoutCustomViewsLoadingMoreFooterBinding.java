/*
 * Binding for the loading-more footer, which holds no views or values beyond its root.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutCustomViewsLoadingMoreFooterBinding extends ViewDataBinding {

    public LayoutCustomViewsLoadingMoreFooterBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
