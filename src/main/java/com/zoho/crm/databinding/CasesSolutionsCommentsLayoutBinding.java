package com.zoho.crm.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes only commentsListLayout. The binding declares no variables.
 */
public abstract class CasesSolutionsCommentsLayoutBinding extends ViewDataBinding {

    public final LinearLayout commentsListLayout;

    public CasesSolutionsCommentsLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount,
        LinearLayout commentsListLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentsListLayout = commentsListLayout;
    }
}
