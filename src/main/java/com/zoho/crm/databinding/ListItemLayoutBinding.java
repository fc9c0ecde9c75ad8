package com.zoho.crm.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VImageView;
import com.zoho.evvevel.views.VTextView;

/**
 * Exposes tvLayoutName and ivSelectedIcon as final fields, assigned once in the constructor.
 */
public abstract class ListItemLayoutBinding extends ViewDataBinding {

    public final VImageView ivSelectedIcon;

    public final VTextView tvLayoutName;


    public ListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , VImageView ivSelectedIcon, VTextView tvLayoutName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelectedIcon = ivSelectedIcon;
        this.tvLayoutName = tvLayoutName;
    }
}
