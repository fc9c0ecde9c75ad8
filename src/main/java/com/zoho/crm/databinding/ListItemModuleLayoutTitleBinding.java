package com.zoho.crm.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VTextView;

/**
 * Exposes the title text view as a final field, set once in the constructor.
 */
public abstract class ListItemModuleLayoutTitleBinding extends ViewDataBinding {

    public final VTextView tvTitle;


    public ListItemModuleLayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , VTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }
}
