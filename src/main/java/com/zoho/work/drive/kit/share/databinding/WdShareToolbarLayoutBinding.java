/*
 * Declares the data binding type for the share toolbar layout. It passes the binding component,
 * root view and local field count up to ViewDataBinding, and exposes the file-names and title text
 * views for callers to set.
 */
package com.zoho.work.drive.kit.share.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class WdShareToolbarLayoutBinding extends ViewDataBinding {

    public WdShareToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
                                                , MaterialTextView toolbarFileNames, LinearLayout toolbarMainTitleLayout, MaterialTextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarFileNames = toolbarFileNames;
        this.toolbarTitle = toolbarTitle;
    }

    // View
    public final MaterialTextView toolbarFileNames;
    public final MaterialTextView toolbarTitle;

}
