package com.zoho.crm.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VTextView;

/**
 * Holds the footer message view from the inflated layout. The reference is fixed after
 * construction.
 */
public abstract class LayoutTeamModuleScreenFooterBinding extends ViewDataBinding {

    public final VTextView tmFooterMsg;


    public LayoutTeamModuleScreenFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , VTextView tmFooterMsg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tmFooterMsg = tmFooterMsg;
    }
}
