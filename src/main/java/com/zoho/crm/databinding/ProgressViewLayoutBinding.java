/*
 * Declares a holder whose only view is a non-null RelativeLayout progress container. In the Impl
 * this container is slot 0 of mapBindings, the layout's root.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressViewLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout listProgressBar;
    public ProgressViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout listProgressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listProgressBar = listProgressBar;
    }

}
