/*
 * Declares the module title list item's single text view and the static inflate and bind entry
 * points. The inflate overloads create list_item_module_layout_title through
 * ViewDataBinding.inflateInternal, and bind returns the binding of an already inflated view, all
 * using the default binding component.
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

public abstract class ListItemModuleLayoutTitleBinding extends ViewDataBinding {

    /**
     * Title text view, which the implementation takes from the layout's root slot.
     */
    public final VTextView tvTitle;


    public ListItemModuleLayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , VTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    /**
     * root supplies layout params; with attachToRoot true, the inflated tree is also added to
     * root.
     */
    @NonNull
    public static ListItemModuleLayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ListItemModuleLayoutTitleBinding>inflateInternal(inflater, R.layout.list_item_module_layout_title,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the layout params on the title's root element are not applied.
     */
    @NonNull
    public static ListItemModuleLayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ListItemModuleLayoutTitleBinding>inflateInternal(inflater, R.layout.list_item_module_layout_title,
                null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for a view inflated from list_item_module_layout_title.
     */
    public static ListItemModuleLayoutTitleBinding bind(@NonNull View view) {
        return (ListItemModuleLayoutTitleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.list_item_module_layout_title);
    }
}
