/*
 * Declares the layout list item's two public views, the layout name text and the selected icon,
 * with static ways to obtain the binding. The inflate overloads create list_item_layout through
 * ViewDataBinding.inflateInternal, and bind gets the binding for an already inflated view. Each
 * uses the default binding component.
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
import com.zoho.evvevel.views.VImageView;
import com.zoho.evvevel.views.VTextView;

public abstract class ListItemLayoutBinding extends ViewDataBinding {

    /**
     * Icon view of the selected state.
     */
    public final VImageView ivSelectedIcon;

    /**
     * Text view showing the layout name.
     */
    public final VTextView tvLayoutName;


    public ListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , VImageView ivSelectedIcon, VTextView tvLayoutName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelectedIcon = ivSelectedIcon;
        this.tvLayoutName = tvLayoutName;
    }

    /**
     * root supplies layout params; with attachToRoot true, the inflated tree is also added to
     * root.
     */
    @NonNull
    public static ListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ListItemLayoutBinding>inflateInternal(inflater, R.layout.list_item_layout,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Without a parent, the layout params on the item's root tag are not applied.
     */
    @NonNull
    public static ListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ListItemLayoutBinding>inflateInternal(inflater, R.layout.list_item_layout,
                null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for a view inflated from list_item_layout.
     */
    public static ListItemLayoutBinding bind(@NonNull View view) {
        return (ListItemLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.list_item_layout);
    }
}
