/*
 * Abstract binding base for a bottom sheet with two title text views, which the constructor stores
 * once in public final fields that subclasses fill from their mapped views.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VTextView;

public abstract class RlAddassignBottomsheetBinding extends ViewDataBinding {
    public final VTextView addTitle;
    public final VTextView assignTitle;

    public RlAddassignBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , VTextView addTitle, VTextView assignTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addTitle = addTitle;
        this.assignTitle = assignTitle;
    }

}
