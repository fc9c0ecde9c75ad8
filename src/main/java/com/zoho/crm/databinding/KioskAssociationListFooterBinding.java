package com.zoho.crm.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Only rootLayout is kept as a field; the viewAllText argument is passed in but not stored.
 */
public abstract class KioskAssociationListFooterBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public KioskAssociationListFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout rootLayout, TextView viewAllText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
