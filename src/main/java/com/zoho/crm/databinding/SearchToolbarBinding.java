/*
 * Declares the binding type for a search toolbar. It stores four views from the constructor and
 * holds a MessageModuleViewModel whose setter is left abstract. getViewModel returns mViewModel
 * directly, so what it gives depends on the setter storing the value in that field.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SearchToolbarBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView customHomeButton;
    @NonNull
    public final android.widget.EditText searchEt;
    @NonNull
    public final android.widget.ImageView searchIcon;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    /**
     * Holds null unless it is assigned; getViewModel reads it as it stands.
     */
    public com.zoho.crm.ui.businessmessaging.MessageModuleViewModel mViewModel;
    public SearchToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView customHomeButton, android.widget.EditText searchEt, android.widget.ImageView searchIcon
        , android.widget.TextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customHomeButton = customHomeButton;
        this.searchEt = searchEt;
        this.searchIcon = searchIcon;
        this.toolbarTitle = toolbarTitle;
    }
    /**
     * Implementations decide how the model is stored and bound; null is allowed.
     */
    public abstract void setViewModel(@Nullable com.zoho.crm.ui.businessmessaging.MessageModuleViewModel viewModel);

    public com.zoho.crm.ui.businessmessaging.MessageModuleViewModel getViewModel() {
        return mViewModel;
    }
}
