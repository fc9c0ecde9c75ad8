/*
 * Base type for the toolbar layout binding, which the telephony preference screen binding uses as
 * an included layout. It exposes the title text, the toolbar and the FrameLayout root as public
 * final fields.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VTextView;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {
    public final VTextView moduleTitle;
    public final Toolbar toolbar;
    public final FrameLayout toolbarLayout;
    public ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , VTextView moduleTitle, Toolbar toolbar,
        LinearLayout toolbarChild, FrameLayout toolbarLayout,
        Spinner toolbarSpinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moduleTitle = moduleTitle;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
    }
}
