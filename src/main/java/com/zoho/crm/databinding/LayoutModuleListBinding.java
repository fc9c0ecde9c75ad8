/*
 * Holds the module list layout's single RecyclerView, which the impl maps from slot 0, the
 * layout's root.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutModuleListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView modulesList;

    public LayoutModuleListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView modulesList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.modulesList = modulesList;
    }
}
