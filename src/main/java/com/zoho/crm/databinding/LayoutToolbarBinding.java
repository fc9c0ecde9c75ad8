/*
 * Base binding for the toolbar layout that keeps the TitleToolbar view it is given for callers to
 * use.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zoho.crm.ui.records.settings.TitleToolbar;

public abstract class LayoutToolbarBinding extends ViewDataBinding {


/**
 * The toolbar view, which is also the layout's root in the implementation's slot 0.
 */
public final TitleToolbar toolbar;


    public LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,TitleToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
}
