/*
 * Base type for the user details header binding. It exposes the divider and header title views and
 * holds the header name variable, which starts as null and is set through setVariable in the
 * implementation.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VTextView;

public abstract class UserDetailsHeaderBinding extends ViewDataBinding {
    public final View divider;
    public final VTextView headerTitle;
    public String mUserHeaderName;
    public UserDetailsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider, VTextView headerTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.headerTitle = headerTitle;
    }
}
